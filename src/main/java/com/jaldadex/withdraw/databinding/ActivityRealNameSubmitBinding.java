/*
 * Abstract binding for the real-name submit layout. It exposes no view fields and has one bindable
 * click listener, backClick. Static inflate and bind factories tie it to
 * activity_real_name_submit, and a subclass implements the setter that applies the listener.
 */
package com.jaldadex.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRealNameSubmitBinding extends ViewDataBinding {
    /**
     * Protected so the implementation can store it. It is null until setBackClick is called.
     */
    @Bindable
    protected View.OnClickListener mBackClick;

    /**
     * No view fields are passed, since none of this layout's views are public.
     */
    protected ActivityRealNameSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the listener, mark it dirty and schedule a rebind, so the view sees it
     * on the next binding pass.
     */
    public abstract void setBackClick(@Nullable View.OnClickListener backClick);
    @Nullable
    public View.OnClickListener getBackClick() {
        return mBackClick;
    }
    @NonNull
    public static ActivityRealNameSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRealNameSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_real_name_submit by resource id and returns its binding, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<ActivityRealNameSubmitBinding>inflateInternal(inflater, com.jaldadex.withdraw.R.layout.activity_real_name_submit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRealNameSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRealNameSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching. The caller adds the root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityRealNameSubmitBinding>inflateInternal(inflater, com.jaldadex.withdraw.R.layout.activity_real_name_submit, null, false, component);
    }
    @NonNull
    public static ActivityRealNameSubmitBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRealNameSubmitBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_real_name_submit layout for the cast
        // to hold.
        return (ActivityRealNameSubmitBinding)bind(component, view, com.jaldadex.withdraw.R.layout.activity_real_name_submit);
    }
}
