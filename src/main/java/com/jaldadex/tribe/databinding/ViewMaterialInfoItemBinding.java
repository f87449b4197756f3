/*
 * Type and factories for view_material_info_item, a layout bound with no views exposed and no
 * variables. The inflate overloads create a new view tree, bind attaches to an existing one, and
 * the overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaldadex.tribe.R;

public abstract class ViewMaterialInfoItemBinding extends ViewDataBinding {
  /**
   * Passes only the component, the root and the observed-field count to ViewDataBinding; there are
   * no view fields to fill.
   */
  protected ViewMaterialInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewMaterialInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the result matches the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMaterialInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot false root supplies only
    // layout params.
    return ViewDataBinding.<ViewMaterialInfoItemBinding>inflateInternal(inflater, R.layout.view_material_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMaterialInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMaterialInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a view with no parent and no container layout params.
    return ViewDataBinding.<ViewMaterialInfoItemBinding>inflateInternal(inflater, R.layout.view_material_info_item, null, false, component);
  }

  public static ViewMaterialInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMaterialInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_material_info_item.
    return (ViewMaterialInfoItemBinding)bind(component, view, R.layout.view_material_info_item);
  }
}
