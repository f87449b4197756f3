/*
 * Declares the binding for the material text item layout, holding one bindable item plus static
 * factories that inflate the layout or bind an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call inflateInternal
 * or bind with the text item layout id. Subclasses supply setItem.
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
import com.jaldadex.tribe.adapter.MaterialMulti;

public abstract class ViewTribeMaterialTextItemBinding extends ViewDataBinding {
  @Bindable
  protected MaterialMulti mItem;

  @NonNull
  public static ViewTribeMaterialTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMaterialTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the text item layout and returns the binding made for it;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ViewTribeMaterialTextItemBinding>inflateInternal(inflater, R.layout.view_tribe_material_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeMaterialTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMaterialTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTribeMaterialTextItemBinding>inflateInternal(inflater, R.layout.view_tribe_material_text_item, null, false, component);
  }

  public static ViewTribeMaterialTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeMaterialTextItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the text item layout.
    return (ViewTribeMaterialTextItemBinding)bind(component, view, R.layout.view_tribe_material_text_item);
  }

  @Nullable
  public MaterialMulti getItem() {
    return mItem;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable MaterialMulti item);

  protected ViewTribeMaterialTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
