/*
 * Declares the binding type for one stock row: the editable stock field and the bound item, with
 * static factories that inflate or bind the view_goods_limit_item layout. Every factory without a
 * component passes DataBindingUtil's default component to the deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with this layout id. setItem is abstract, so the object
 * returned is always a concrete subclass that stores the item and schedules a rebind.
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

/**
 * One stock row (view_goods_limit_item): the prop combination and its editable stock.
 */
public abstract class ViewGoodsLimitItemBinding extends ViewDataBinding {
  /**
   * The stock input; its text is shown from, and written back to, the item's price.
   */
  @NonNull
  public final android.widget.EditText priceValue;

  /**
   * The row's data. It is null until setItem runs, and getItem returns it as it stands.
   */
  @Bindable
  protected com.jaldadex.goods.widget.GoodsStoreLimit mItem;

  protected ViewGoodsLimitItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText priceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceValue = priceValue;
  }

  public abstract void setItem(@Nullable com.jaldadex.goods.widget.GoodsStoreLimit item);

  @Nullable
  public com.jaldadex.goods.widget.GoodsStoreLimit getItem() {
    return mItem;
  }

  @NonNull
  public static ViewGoodsLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so custom binding adapters come from DataBindingUtil's global
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_limit_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is always inflated from view_goods_limit_item.
    return ViewDataBinding.<ViewGoodsLimitItemBinding>inflateInternal(inflater, R.layout.view_goods_limit_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_limit_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ViewGoodsLimitItemBinding>inflateInternal(inflater, R.layout.view_goods_limit_item, null, false, component);
  }

  public static ViewGoodsLimitItemBinding bind(@NonNull View view) {
    // view should be the root of an inflated view_goods_limit_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewGoodsLimitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind produced this layout's binding type.
    return (ViewGoodsLimitItemBinding)bind(component, view, R.layout.view_goods_limit_item);
  }
}
