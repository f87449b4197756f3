/*
 * Declares the binding for the view_goods_spec_attribute_add layout, which exposes no views as
 * fields and has a single bindable variable, a click listener. The abstract setter is implemented
 * by the subclass, which stores the listener and schedules a rebind, and getSpecAddClick returns
 * the stored field. Instances come from the inflate overloads or from bind on an already inflated
 * view of this layout, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.R;

public abstract class ViewGoodsSpecAttributeAddBinding extends ViewDataBinding {
  /**
   * Null until setSpecAddClick runs, and the getter returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mSpecAddClick;

  /**
   * No views are passed because the only bound view is the root, which the subclass keeps
   * privately.
   */
  protected ViewGoodsSpecAttributeAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSpecAddClick(@Nullable View.OnClickListener specAddClick);

  @Nullable
  public View.OnClickListener getSpecAddClick() {
    return mSpecAddClick;
  }

  @NonNull
  public static ViewGoodsSpecAttributeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsSpecAttributeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component is forwarded to inflateInternal with this layout's resource id.
    return ViewDataBinding.<ViewGoodsSpecAttributeAddBinding>inflateInternal(inflater, R.layout.view_goods_spec_attribute_add, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsSpecAttributeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsSpecAttributeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view.
    return ViewDataBinding.<ViewGoodsSpecAttributeAddBinding>inflateInternal(inflater, R.layout.view_goods_spec_attribute_add, null, false, component);
  }

  public static ViewGoodsSpecAttributeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsSpecAttributeAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from view_goods_spec_attribute_add.
    return (ViewGoodsSpecAttributeAddBinding)bind(component, view, R.layout.view_goods_spec_attribute_add);
  }
}
