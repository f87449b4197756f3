/*
 * Declares the binding type for a login-option row with one IconButton, acountLoginButton, and a
 * bindable click listener, mOnOtherLoginClick. A subclass supplies the button through the
 * constructor and implements the listener setter. The static inflate and bind factories all use
 * R.layout.view_user_other_login; the short overloads pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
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
import com.jaldadex.core.button.IconButton;

public abstract class ViewUserOtherLoginBinding extends ViewDataBinding {

    /**
     * Public so callers can reach the button directly; the binding pass replaces its click
     * listener whenever the listener or the whole layout is marked dirty.
     */
    @NonNull
    public final IconButton acountLoginButton;
    @Bindable
    protected View.OnClickListener mOnOtherLoginClick;

    protected ViewUserOtherLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , IconButton acountLoginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acountLoginButton = acountLoginButton;
    }

    /**
     * The getter returns whatever value was last stored, including null.
     */
    public abstract void setOnOtherLoginClick(@Nullable View.OnClickListener OnOtherLoginClick);

    @Nullable
    public View.OnClickListener getOnOtherLoginClick() {
        return mOnOtherLoginClick;
    }

    @NonNull
    public static ViewUserOtherLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserOtherLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_user_other_login and returns the binding object created for that
        // layout.
        return ViewDataBinding.<ViewUserOtherLoginBinding>inflateInternal(inflater, R.layout.view_user_other_login, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUserOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserOtherLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller receives a detached root.
        return ViewDataBinding.<ViewUserOtherLoginBinding>inflateInternal(inflater, R.layout.view_user_other_login, null, false, component);
    }

    @NonNull
    public static ViewUserOtherLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserOtherLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating a new one.
        return (ViewUserOtherLoginBinding) ViewDataBinding.bind(component, view, R.layout.view_user_other_login);
    }
}
