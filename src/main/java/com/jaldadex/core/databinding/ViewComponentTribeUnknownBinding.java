/*
 * Binding for view_component_tribe_unknown. It exposes unknownText and builds instances by
 * inflating that layout or by binding a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component, and all of them end in ViewDataBinding with
 * the same layout id.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;

/**
 * Component row for a type this version cannot show; its text is fixed and it takes no data.
 */
public abstract class ViewComponentTribeUnknownBinding extends ViewDataBinding {
  @NonNull
  public final TextView unknownText;

  /**
   * unknownText is final and set only here, from the view the subclass located.
   */
  protected ViewComponentTribeUnknownBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView unknownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unknownText = unknownText;
  }

  @NonNull
  public static ViewComponentTribeUnknownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewComponentTribeUnknownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root and this binding is still
    // returned; with false, root only supplies layout params.
    return ViewDataBinding.<ViewComponentTribeUnknownBinding>inflateInternal(inflater, R.layout.view_component_tribe_unknown, root, attachToRoot, component);
  }

  @NonNull
  public static ViewComponentTribeUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewComponentTribeUnknownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewComponentTribeUnknownBinding>inflateInternal(inflater, R.layout.view_component_tribe_unknown, null, false, component);
  }

  /**
   * Binds a view already inflated from view_component_tribe_unknown; the cast in the overload
   * below is valid only for that layout.
   */
  public static ViewComponentTribeUnknownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewComponentTribeUnknownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewComponentTribeUnknownBinding)bind(component, view, R.layout.view_component_tribe_unknown);
  }
}
