/*
 * Declares the binding contract for the spec attribute item layout: two view references, deleView
 * and specImage, and one bindable variable, the GoodsSpecsInfoQueryProp.Item kept in mItem. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.view_goods_spec_attribute_item, so the concrete object returned is chosen by the
 * library's layout-to-binding mapping. setItem is abstract; ViewGoodsSpecAttributeItemBindingImpl
 * implements it, and getItem just returns the stored field.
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

import com.jaldadex.core.view.CrossIconView;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.goods.R;
import com.jaldadex.goods.edit.GoodsSpecsInfoQueryProp;

public abstract class ViewGoodsSpecAttributeItemBinding extends ViewDataBinding {
  @NonNull
  public final CrossIconView deleView;

  @NonNull
  public final LogoImageView specImage;

  /**
   * Written only by setItem and read when bindings execute; null is allowed and binds both the
   * name text and the logo URL to null.
   */
  @Bindable
  protected GoodsSpecsInfoQueryProp.Item mItem;

  protected ViewGoodsSpecAttributeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CrossIconView deleView, LogoImageView specImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleView = deleView;
    this.specImage = specImage;
  }

  /**
   * Implementations store the item and request a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable GoodsSpecsInfoQueryProp.Item item);

  @Nullable
  public GoodsSpecsInfoQueryProp.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ViewGoodsSpecAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_spec_attribute_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsSpecAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<ViewGoodsSpecAttributeItemBinding>inflateInternal(inflater, R.layout.view_goods_spec_attribute_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsSpecAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_spec_attribute_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsSpecAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ViewGoodsSpecAttributeItemBinding>inflateInternal(inflater, R.layout.view_goods_spec_attribute_item, null, false, component);
  }

  public static ViewGoodsSpecAttributeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewGoodsSpecAttributeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of R.layout.view_goods_spec_attribute_item; a view from
    // any other layout yields a different binding class.
    return (ViewGoodsSpecAttributeItemBinding)bind(component, view, R.layout.view_goods_spec_attribute_item);
  }
}
