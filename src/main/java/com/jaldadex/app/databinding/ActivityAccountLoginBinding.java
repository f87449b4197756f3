/*
 * Gives the account login screen typed access to its views: the app bar, the toolbar and the
 * binding of the included account view, all set by a subclass constructor. The static inflate and
 * bind methods go through ViewDataBinding with R.layout.activity_account_login. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.app.R;

/**
 * Base for the stand-alone account login layout binding: the toolbar and the included account view.
 */
public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewAccountLoginBinding userLoginLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view references are
   * final and are set only here.
   */
  protected ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Toolbar toolbar, ViewAccountLoginBinding userLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.userLoginLayout = userLoginLayout;
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so one set through DataBindingUtil.setDefaultComponent applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root view is inflated detached, and its layout_
    // attributes are not resolved against a container.
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
  }

  public static ActivityAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the mapper returns for this layout id, so the view must be the root
    // of activity_account_login.
    return (ActivityAccountLoginBinding)bind(component, view, R.layout.activity_account_login);
  }
}
