/*
 * Base type for the tribe screen layout, exposing four views and three bindable variables: a click
 * listener, a Boolean flag and a user info model. The setters are abstract, so the concrete
 * binding decides how each change is tracked. The getters only return the last stored value. The
 * static inflate and bind overloads resolve R.layout.fragment_tribe through ViewDataBinding, using
 * the default component unless one is given.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;
import com.jaldadex.service.api.UserInfoModel;

public abstract class FragmentTribeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pageHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tribeRecycler;
    @NonNull
    public final com.jaldadex.core.view.CircleBackImageView tribeSetting;
    @NonNull
    public final com.jaldadex.core.view.UserInfoView userInfoView;
    @Bindable
    protected View.OnClickListener mAddTribeClick;
    @Bindable
    protected Boolean mIsCanCreate;
    @Bindable
    protected UserInfoModel mUserInfo;

    /**
     * The view arguments arrive in the order the subclass passes them and are stored as final, so
     * each field keeps the same view for the binding's lifetime.
     */
    protected FragmentTribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout pageHeader
        , androidx.recyclerview.widget.RecyclerView tribeRecycler
        , com.jaldadex.core.view.CircleBackImageView tribeSetting
        , com.jaldadex.core.view.UserInfoView userInfoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageHeader = pageHeader;
        this.tribeRecycler = tribeRecycler;
        this.tribeSetting = tribeSetting;
        this.userInfoView = userInfoView;
    }
    /**
     * Implemented by the subclass; the matching getter returns null until a value is set.
     */
    public abstract void setAddTribeClick(@Nullable View.OnClickListener addTribeClick);
    @Nullable
    public View.OnClickListener getAddTribeClick() {
        return mAddTribeClick;
    }
    /**
     * The boxed Boolean lets the value be null, which the getter returns until a value is set.
     */
    public abstract void setIsCanCreate(@Nullable Boolean isCanCreate);
    @Nullable
    public Boolean getIsCanCreate() {
        return mIsCanCreate;
    }
    public abstract void setUserInfo(@Nullable UserInfoModel userInfo);
    @Nullable
    public UserInfoModel getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static FragmentTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTribeBinding>inflateInternal(inflater, R.layout.fragment_tribe, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTribeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTribeBinding>inflateInternal(inflater, R.layout.fragment_tribe, null, false, component);
    }

    @NonNull
    public static FragmentTribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTribeBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<FragmentTribeBinding>bind(component, view, R.layout.fragment_tribe);
    }
}
