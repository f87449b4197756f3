/*
 * Declares the typed handle for the activity_web_show layout. It exposes the app bar, the IWebView
 * and the MainToolbar as final fields and declares no bindable variables. Its inflate and bind
 * overloads all resolve to the ViewDataBinding helpers with R.layout.activity_web_show, so each
 * returns a binding over that layout's tree.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.R;
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.core.view.IWebView;

public abstract class ActivityWebShowBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final IWebView myWebView;

  @NonNull
  public final MainToolbar toolbar;

  /**
   * Receives views the subclass has already located. The fields are final, so they keep the same
   * view objects for the binding's lifetime.
   */
  protected ActivityWebShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, IWebView myWebView, MainToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.myWebView = myWebView;
    this.toolbar = toolbar;
  }

  /**
   * Inflates under an optional parent. With attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ActivityWebShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebShowBinding>inflateInternal(inflater, R.layout.activity_web_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityWebShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebShowBinding>inflateInternal(inflater, R.layout.activity_web_show, null, false, component);
  }

  /**
   * Expects a view inflated from activity_web_show, because the result is cast to this type.
   */
  public static ActivityWebShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebShowBinding)bind(component, view, R.layout.activity_web_show);
  }
}
