/*
 * Gives typed access to view_home_search, whose only referenced view is the NfFlutterLayout at its
 * root; it declares no bindable variables. Static factories inflate or bind the layout, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one, which delegate to ViewDataBinding.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;
import com.jaldadex.common.flutter.NfFlutterLayout;

public abstract class ViewHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final NfFlutterLayout homeSearch;

  /**
   * homeSearch comes from the subclass and is final, so it always points to the same layout
   * instance.
   */
  protected ViewHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NfFlutterLayout homeSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSearch = homeSearch;
  }

  @NonNull
  public static ViewHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the parent; with false the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeSearchBinding>inflateInternal(inflater, R.layout.view_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return ViewDataBinding.<ViewHomeSearchBinding>inflateInternal(inflater, R.layout.view_home_search, null, false, component);
  }

  public static ViewHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the lookup for this layout id yields a different
    // binding type.
    return (ViewHomeSearchBinding)bind(component, view, R.layout.view_home_search);
  }
}
