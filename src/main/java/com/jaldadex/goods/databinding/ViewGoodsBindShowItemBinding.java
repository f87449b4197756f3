/*
 * Holds the views of one supply goods row and the ListSupplyGood shown in it, plus static helpers
 * to inflate view_goods_bind_show_item or attach to an inflated view. The row's data enters only
 * through setGoodInfo, which the concrete subclass implements by recording the value and
 * scheduling a rebind. getGoodInfo returns whatever was last set, or null. Overloads without a
 * component pass the default component on.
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
 * One goods row of a supplier list (view_goods_bind_show_item): logo, name and bind state.
 */
public abstract class ViewGoodsBindShowItemBinding extends ViewDataBinding {
  /**
   * goodsLogo and goodsName are written by the binding pass; itemState is only looked up by id,
   * and the bindings never write it.
   */
  @NonNull
  public final com.jaldadex.core.view.LogoImageView goodsLogo;

  @NonNull
  public final android.widget.TextView goodsName;

  @NonNull
  public final com.jaldadex.core.view.RoundBackTextView itemState;

  @Bindable
  protected com.jaldadex.api.goods.ListSupplyGoodsQuery.ListSupplyGood mGoodInfo;

  /**
   * The views arrive already cast by the subclass: goodsLogo from slot 1, goodsName from slot 2
   * and itemState from slot 3.
   */
  protected ViewGoodsBindShowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jaldadex.core.view.LogoImageView goodsLogo, android.widget.TextView goodsName, com.jaldadex.core.view.RoundBackTextView itemState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsLogo = goodsLogo;
    this.goodsName = goodsName;
    this.itemState = itemState;
  }

  /**
   * In the shown implementation, the views change on the next binding pass and not during this
   * call.
   */
  public abstract void setGoodInfo(@Nullable com.jaldadex.api.goods.ListSupplyGoodsQuery.ListSupplyGood goodInfo);

  @Nullable
  public com.jaldadex.api.goods.ListSupplyGoodsQuery.ListSupplyGood getGoodInfo() {
    return mGoodInfo;
  }

  /**
   * The returned binding has not run its first pass yet, so the views show the layout defaults
   * until that pass or executePendingBindings.
   */
  @NonNull
  public static ViewGoodsBindShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_bind_show_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsBindShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsBindShowItemBinding>inflateInternal(inflater, R.layout.view_goods_bind_show_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsBindShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_bind_show_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsBindShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsBindShowItemBinding>inflateInternal(inflater, R.layout.view_goods_bind_show_item, null, false, component);
  }

  /**
   * Reuses a row view already inflated from this layout, with the default component; the view must
   * be that layout's root.
   */
  public static ViewGoodsBindShowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewGoodsBindShowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGoodsBindShowItemBinding)bind(component, view, R.layout.view_goods_bind_show_item);
  }
}
