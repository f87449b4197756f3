/*
 * Declares the binding contract for the order-help layout, which exposes no public views. It holds
 * two bindable strings, logo and name, whose abstract setters a subclass implements and which the
 * matching getters read back. The static inflate overloads inflate R.layout.view_tribe_order_help,
 * and the bind overloads wrap an existing root view. Overloads without a component use
 * DataBindingUtil's default component.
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

import com.jaldadex.tribe.R;

public abstract class ViewTribeOrderHelpBinding extends ViewDataBinding {
  /**
   * Read by getLogo; the subclass decides how the value is shown.
   */
  @Bindable
  protected String mLogo;

  @Bindable
  protected String mName;

  /**
   * No views are passed because the layout exposes none as fields.
   */
  protected ViewTribeOrderHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLogo(@Nullable String logo);

  @Nullable
  public String getLogo() {
    return mLogo;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ViewTribeOrderHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeOrderHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ViewTribeOrderHelpBinding>inflateInternal(inflater, R.layout.view_tribe_order_help, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeOrderHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeOrderHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a detached view.
    return ViewDataBinding.<ViewTribeOrderHelpBinding>inflateInternal(inflater, R.layout.view_tribe_order_help, null, false, component);
  }

  public static ViewTribeOrderHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeOrderHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be this layout's root.
    return (ViewTribeOrderHelpBinding)bind(component, view, R.layout.view_tribe_order_help);
  }
}
