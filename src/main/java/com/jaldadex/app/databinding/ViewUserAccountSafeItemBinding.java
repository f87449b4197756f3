/*
 * Declares the binding type for a user account row, whose only named view is the TextView mTitle,
 * exposed as a public final field. A subclass supplies mTitle through the constructor and
 * implements the setter for the bindable mUserItem. The static factories all target
 * R.layout.view_user_account_safe_item, and the short overloads supply the default component.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;
import com.jaldadex.app.user.UserSafeItem;

public abstract class ViewUserAccountSafeItemBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass passes in.
     */
    @NonNull
    public final TextView mTitle;
    @Bindable
    protected UserSafeItem mUserItem;

    protected ViewUserAccountSafeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView mTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitle = mTitle;
    }

    /**
     * The getter only returns the stored field; refreshing mTitle is left to the subclass setter.
     */
    public abstract void setUserItem(@Nullable UserSafeItem UserItem);

    @Nullable
    public UserSafeItem getUserItem() {
        return mUserItem;
    }

    @NonNull
    public static ViewUserAccountSafeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserAccountSafeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: with a non-null root and true, the inflated
        // view is attached to that parent.
        return ViewDataBinding.<ViewUserAccountSafeItemBinding>inflateInternal(inflater, R.layout.view_user_account_safe_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUserAccountSafeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserAccountSafeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the caller receives a detached root view.
        return ViewDataBinding.<ViewUserAccountSafeItemBinding>inflateInternal(inflater, R.layout.view_user_account_safe_item, null, false, component);
    }

    @NonNull
    public static ViewUserAccountSafeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserAccountSafeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view; the default-component overload above delegates here.
        return (ViewUserAccountSafeItemBinding) ViewDataBinding.bind(component, view, R.layout.view_user_account_safe_item);
    }
}
