/*
 * Declares the views and bindable values of the view_tribe_text_item layout, plus static helpers
 * that inflate it or attach to an existing view. Each helper passes R.layout.view_tribe_text_item
 * to the data binding library and casts the binding it returns to this type. The six protected
 * m-fields hold the bound values, and each getter returns its field unchanged. Each setter is
 * abstract, so a subclass decides how a change reaches the views.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

/**
 * The public view fields are final and are assigned once, in the order the constructor receives
 * them.
 */
public abstract class ViewTribeTextItemBinding extends ViewDataBinding {
    @NonNull
    public final com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton btnAction;
    @NonNull
    public final android.view.View headerSpan;
    @NonNull
    public final android.widget.TextView textContent;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textTime;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar tribeSendProgress;
    /**
     * All bindable fields start null. Boolean and String stay nullable, so null can stand for a
     * value not yet given.
     */
    @Bindable
    protected fragment.ItemTribeMessageType.FromInfo mFromInfo;
    @Bindable
    protected String mTimeStr;
    @Bindable
    protected String mContent;
    @Bindable
    protected Boolean mIsMine;
    @Bindable
    protected com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton.ActionData mActionData;
    @Bindable
    protected Boolean mIsShowProgress;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields it may track. The views
     * are stored as given, without null checks.
     */
    protected ViewTribeTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton btnAction
        , android.view.View headerSpan
        , android.widget.TextView textContent
        , android.widget.TextView textName
        , android.widget.TextView textTime
        , androidx.core.widget.ContentLoadingProgressBar tribeSendProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.headerSpan = headerSpan;
        this.textContent = textContent;
        this.textName = textName;
        this.textTime = textTime;
        this.tribeSendProgress = tribeSendProgress;
    }
    /**
     * Each setter is abstract and each getter only reads the protected field, so what a getter
     * returns depends on the subclass's setter.
     */
    public abstract void setFromInfo(@Nullable fragment.ItemTribeMessageType.FromInfo FromInfo);
    @Nullable
    public fragment.ItemTribeMessageType.FromInfo getFromInfo() {
        return mFromInfo;
    }
    public abstract void setTimeStr(@Nullable String TimeStr);
    @Nullable
    public String getTimeStr() {
        return mTimeStr;
    }
    public abstract void setContent(@Nullable String Content);
    @Nullable
    public String getContent() {
        return mContent;
    }
    public abstract void setIsMine(@Nullable Boolean IsMine);
    @Nullable
    public Boolean getIsMine() {
        return mIsMine;
    }
    public abstract void setActionData(@Nullable com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton.ActionData ActionData);
    @Nullable
    public com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton.ActionData getActionData() {
        return mActionData;
    }
    public abstract void setIsShowProgress(@Nullable Boolean IsShowProgress);
    @Nullable
    public Boolean getIsShowProgress() {
        return mIsShowProgress;
    }
    @NonNull
    public static ViewTribeTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds as long as the binding the library creates for view_tribe_text_item is
        // this type.
        return ((ViewTribeTextItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_tribe_text_item, root, attachToRoot, component));
    }
    @NonNull
    public static ViewTribeTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root comes back detached from any view
        // group.
        return ((ViewTribeTextItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_tribe_text_item, null, false, component));
    }
    /**
     * Attaches to a view already inflated from view_tribe_text_item, using the default component.
     */
    public static ViewTribeTextItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTribeTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTribeTextItemBinding)bind(component, view, R.layout.view_tribe_text_item);
    }
}
