/*
 * Declares the binding for the view_new_tribe_header layout. It has eleven view fields and two
 * bindable variables. The views include three guidelines, two TribeTopListViews, a menu, a tips
 * view, a user info view and a MotionLayout. The variables are a message click listener and a
 * UserInfoModel. Subclasses implement the setters, and the getters here return whatever was last
 * stored. The static factories inflate or bind the layout, and overloads without a component use
 * DataBindingUtil's default component.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;
import com.jaldadex.core.view.TipsView;
import com.jaldadex.core.view.TribeTopListView;
import com.jaldadex.core.view.UserInfoView;
import com.jaldadex.service.api.UserInfoModel;
import com.jaldadex.tribe.widget.TribeMenuView;

public abstract class ViewNewTribeHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Guideline bottomLine;

    @NonNull
    public final TribeTopListView firstSellOut;

    @NonNull
    public final TribeMenuView menuView;

    @NonNull
    public final Guideline messageLine;

    @NonNull
    public final TipsView messageTips;

    @NonNull
    public final LinearLayout msgLayout;

    @NonNull
    public final ImageView stateView;

    @NonNull
    public final MotionLayout stickMotion;

    @NonNull
    public final TribeTopListView strongestView;

    @NonNull
    public final Guideline topLine;

    @NonNull
    public final UserInfoView userHeadView;

    @Bindable
    protected View.OnClickListener mMessageClick;

    @Bindable
    protected UserInfoModel mUserInfo;

    /**
     * The views arrive in alphabetical parameter order, not layout order, so the subclass must
     * cast each mapped slot to match this list.
     */
    protected ViewNewTribeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline bottomLine, TribeTopListView firstSellOut, TribeMenuView menuView,
            Guideline messageLine, TipsView messageTips, LinearLayout msgLayout,
            ImageView stateView, MotionLayout stickMotion, TribeTopListView strongestView,
            Guideline topLine, UserInfoView userHeadView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.firstSellOut = firstSellOut;
        this.menuView = menuView;
        this.messageLine = messageLine;
        this.messageTips = messageTips;
        this.msgLayout = msgLayout;
        this.stateView = stateView;
        this.stickMotion = stickMotion;
        this.strongestView = strongestView;
        this.topLine = topLine;
        this.userHeadView = userHeadView;
    }

    /**
     * Implementations store the listener, set its dirty bit and schedule a rebind. The tips view
     * only gets the listener when executeBindings runs.
     */
    public abstract void setMessageClick(@Nullable View.OnClickListener messageClick);

    public abstract void setUserInfo(@Nullable UserInfoModel userInfo);

    /**
     * Returns the stored model, which is null until setUserInfo is called with a value.
     */
    @Nullable
    public UserInfoModel getUserInfo() {
        return mUserInfo;
    }

    @Nullable
    public View.OnClickListener getMessageClick() {
        return mMessageClick;
    }

    @NonNull
    public static ViewNewTribeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated header is added to root. The returned binding is the
     * same either way.
     */
    @NonNull
    @Deprecated
    public static ViewNewTribeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewNewTribeHeaderBinding>inflateInternal(inflater, R.layout.view_new_tribe_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNewTribeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNewTribeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view.
        return ViewDataBinding.<ViewNewTribeHeaderBinding>inflateInternal(inflater, R.layout.view_new_tribe_header, null, false, component);
    }

    /**
     * Wraps a view already inflated from view_new_tribe_header so that its view fields and
     * variables can be used.
     */
    public static ViewNewTribeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNewTribeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewNewTribeHeaderBinding)bind(component, view, R.layout.view_new_tribe_header);
    }
}
