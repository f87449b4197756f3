/*
 * Declares the binding type for the view_tribe_material_image_item layout, whose root view is a
 * TribeMessageImageView exposed as tribeImags. It carries one bindable MaterialMulti, item, which
 * is set through the abstract setItem and read through getItem. The static inflate overloads and
 * bind obtain instances through the ViewDataBinding helpers for this layout id.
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

import com.jaldadex.core.component.widget.TribeMessageImageView;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.adapter.MaterialMulti;

public abstract class ViewTribeMaterialImageItemBinding extends ViewDataBinding {
  @NonNull
  public final TribeMessageImageView tribeImags;

  @Bindable
  protected MaterialMulti mItem;

  protected ViewTribeMaterialImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TribeMessageImageView tribeImags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tribeImags = tribeImags;
  }

  /**
   * The implementation also schedules a rebind that copies the item's URL list into tribeImags.
   */
  public abstract void setItem(@Nullable MaterialMulti item);

  @Nullable
  public MaterialMulti getItem() {
    return mItem;
  }

  @NonNull
  public static ViewTribeMaterialImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMaterialImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ViewTribeMaterialImageItemBinding>inflateInternal(inflater, R.layout.view_tribe_material_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeMaterialImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMaterialImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent, so the caller must attach it, for example as a list item
    // view.
    return ViewDataBinding.<ViewTribeMaterialImageItemBinding>inflateInternal(inflater, R.layout.view_tribe_material_image_item, null, false, component);
  }

  public static ViewTribeMaterialImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeMaterialImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of an inflated view_tribe_material_image_item layout.
    return (ViewTribeMaterialImageItemBinding)bind(component, view, R.layout.view_tribe_material_image_item);
  }
}
