/*
 * Declares the binding for the view_tribe_follow layout. It has two @Bindable variables, a
 * nullable Boolean isFollow and a click listener followClick, plus the public NfButton gzButton.
 * The getters return the stored fields, while the setters are abstract and implemented by the
 * concrete binding. The static inflate overloads supply the default component when none is given
 * and inflate that one layout id; bind casts the binding of an existing view.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTribeFollowBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mIsFollow;
    @Bindable
    protected View.OnClickListener mFollowClick;
    @NonNull
    public final com.jaldadex.core.button.NfButton gzButton;

    protected ViewTribeFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaldadex.core.button.NfButton gzButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gzButton = gzButton;
    }

    public abstract void setIsFollow(@Nullable Boolean IsFollow);

    @Nullable
    public Boolean getIsFollow() {
        return mIsFollow;
    }

    public abstract void setFollowClick(@Nullable android.view.View.OnClickListener FollowClick);

    @Nullable
    public android.view.View.OnClickListener getFollowClick() {
        return mFollowClick;
    }

    @NonNull
    public static ViewTribeFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return ViewDataBinding.<ViewTribeFollowBinding>inflateInternal(inflater, com.jaldadex.tribe.R.layout.view_tribe_follow, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ViewTribeFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the returned view is detached.
        return ViewDataBinding.<ViewTribeFollowBinding>inflateInternal(inflater, com.jaldadex.tribe.R.layout.view_tribe_follow, null, false, _bindingComponent);
    }
    @NonNull
    public static ViewTribeFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeFollowBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only for views inflated from view_tribe_follow.
        return (ViewTribeFollowBinding)bind(_bindingComponent, view, com.jaldadex.tribe.R.layout.view_tribe_follow);
    }
}
