/*
 * Base binding for the login fragment layout, which holds a ViewFlipper and two nested bindings:
 * the account login page and the one stored as loginByWx. Callers get typed access to both nested
 * bindings and the flipper through these final fields. The static inflate and bind methods resolve
 * to the fragment_login layout and pass DataBindingUtil's default component when none is given.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final FragmentLoginAccountBinding loginAccount;

  @NonNull
  public final FragmentLoginDefaultBinding loginByWx;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * All three fields are final and are set only here, from the values the implementation passes
   * in.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentLoginAccountBinding loginAccount, FragmentLoginDefaultBinding loginByWx,
      ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAccount = loginAccount;
    this.loginByWx = loginByWx;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must have been inflated from the fragment_login layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
