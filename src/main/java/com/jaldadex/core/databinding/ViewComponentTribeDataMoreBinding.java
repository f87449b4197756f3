/*
 * Binding for the view_component_tribe_data_more layout. It exposes moreText and creates instances
 * either by inflating that layout or by binding a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding with the same layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
 * Component row that points to more data; its text is fixed.
 */
public abstract class ViewComponentTribeDataMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreText;

  /**
   * Protected, so only the implementing subclass builds it. That subclass has already located the
   * TextView, and moreText keeps it for the binding's whole life.
   */
  protected ViewComponentTribeDataMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreText = moreText;
  }

  @NonNull
  public static ViewComponentTribeDataMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewComponentTribeDataMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewComponentTribeDataMoreBinding>inflateInternal(inflater, R.layout.view_component_tribe_data_more, root, attachToRoot, component);
  }

  @NonNull
  public static ViewComponentTribeDataMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewComponentTribeDataMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_width and layout_height
    // are not turned into layout params until a caller adds it to a parent.
    return ViewDataBinding.<ViewComponentTribeDataMoreBinding>inflateInternal(inflater, R.layout.view_component_tribe_data_more, null, false, component);
  }

  public static ViewComponentTribeDataMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewComponentTribeDataMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_component_tribe_data_more.
    return (ViewComponentTribeDataMoreBinding)bind(component, view, R.layout.view_component_tribe_data_more);
  }
}
