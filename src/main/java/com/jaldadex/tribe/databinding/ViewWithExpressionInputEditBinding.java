/*
 * Declares the binding for the edit row, exposing its face button and text view as final fields.
 * Every inflate and bind overload ends in the data binding library with the
 * view_with_expression_input_edit layout. Overloads without a component pass DataBindingUtil's
 * default component. The subclass used at runtime is chosen by that library from the layout.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.R;

public abstract class ViewWithExpressionInputEditBinding extends ViewDataBinding {

  @NonNull
  public final ImageView faceBtn;

  @NonNull
  public final TextView mEdit;

  protected ViewWithExpressionInputEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView faceBtn, TextView mEdit) {
    // The local field count is passed through so the base class can size its observed-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.faceBtn = faceBtn;
    this.mEdit = mEdit;
  }

  @NonNull
  public static ViewWithExpressionInputEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when none is given; the three-argument form forwards to the
    // deprecated overload that takes an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewWithExpressionInputEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ViewWithExpressionInputEditBinding>inflateInternal(inflater, R.layout.view_with_expression_input_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWithExpressionInputEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewWithExpressionInputEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewWithExpressionInputEditBinding>inflateInternal(inflater, R.layout.view_with_expression_input_edit, null, false, component);
  }

  public static ViewWithExpressionInputEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewWithExpressionInputEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already-inflated view; the cast assumes the view came from this
    // layout.
    return (ViewWithExpressionInputEditBinding)bind(component, view, R.layout.view_with_expression_input_edit);
  }
}
