/*
 * Abstract binding for the view_float_action_button layout that exposes the TextView holding the
 * button's word. The inflate and bind overloads all pass this layout id to the library, using the
 * default component when none is given. The subclass does the view lookup.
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
 * The word inside FloatActionButton.
 */
public abstract class ViewFloatActionButtonBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped views and kept for the binding's life.
   */
  @NonNull
  public final TextView fabText;

  protected ViewFloatActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabText = fabText;
  }

  @NonNull
  public static ViewFloatActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFloatActionButtonBinding>inflateInternal(inflater, R.layout.view_float_action_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFloatActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view and supplies its layout
    // params.
    return ViewDataBinding.<ViewFloatActionButtonBinding>inflateInternal(inflater, R.layout.view_float_action_button, null, false, component);
  }

  public static ViewFloatActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFloatActionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view by this layout id instead of inflating a new one.
    return (ViewFloatActionButtonBinding)bind(component, view, R.layout.view_float_action_button);
  }
}
