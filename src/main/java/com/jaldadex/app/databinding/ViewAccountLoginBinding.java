/*
 * Base type for the account login view. It exposes the back text, the register button, the account
 * and password fields, and two bindable click listeners. The setters are abstract, so the concrete
 * binding decides how changes are tracked, while the getters return the last stored listener. The
 * inflate and bind overloads resolve R.layout.view_account_login through ViewDataBinding, using
 * the default component unless one is given.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;
import com.jaldadex.core.button.NfButton;

public abstract class ViewAccountLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView backButton;
    @NonNull
    public final NfButton registerButton;
    /**
     * The two edit texts carry no expressions; code reads their input through these fields.
     */
    @NonNull
    public final EditText userAccountText;
    @NonNull
    public final EditText userPassText;
    /**
     * Written by the subclass setters and read by the getters; each is null until set.
     */
    @Bindable
    protected View.OnClickListener mOnAccountClick;
    @Bindable
    protected View.OnClickListener mOnBackWxLogin;

    /**
     * The views are stored as final, so each field refers to the same view for the binding's
     * lifetime.
     */
    protected ViewAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backButton
        , NfButton registerButton
        , EditText userAccountText
        , EditText userPassText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.registerButton = registerButton;
        this.userAccountText = userAccountText;
        this.userPassText = userPassText;
    }
    /**
     * Implemented by the subclass, which also schedules the view update.
     */
    public abstract void setOnAccountClick(@Nullable View.OnClickListener onAccountClick);
    @Nullable
    public View.OnClickListener getOnAccountClick() {
        return mOnAccountClick;
    }
    public abstract void setOnBackWxLogin(@Nullable View.OnClickListener onBackWxLogin);
    @Nullable
    public View.OnClickListener getOnBackWxLogin() {
        return mOnBackWxLogin;
    }

    @NonNull
    public static ViewAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAccountLoginBinding>inflateInternal(inflater, R.layout.view_account_login, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAccountLoginBinding>inflateInternal(inflater, R.layout.view_account_login, null, false, component);
    }

    @NonNull
    public static ViewAccountLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ViewAccountLoginBinding>bind(component, view, R.layout.view_account_login);
    }
}
