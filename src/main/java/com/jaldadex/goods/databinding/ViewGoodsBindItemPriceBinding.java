package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.PriceTextView;
import com.jaldadex.goods.R;

/**
 * Base type for view_goods_bind_item_price: a title and a PriceTextView. It has no binding
 * variables, so callers fill the views directly.
 */
public abstract class ViewGoodsBindItemPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTitle;

  @NonNull
  public final PriceTextView priceView;

  /**
   * The views arrive already found; this constructor only stores them.
   */
  protected ViewGoodsBindItemPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mTitle, PriceTextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitle = mTitle;
    this.priceView = priceView;
  }

  @NonNull
  public static ViewGoodsBindItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid any compilation errors for projects that
   * don't use Data Binding Library. If you are using Data Binding in your project
   * make sure to pass in a valid DataBindingComponent implementation to avoid
   * incorrect Data Binding Behavior.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewGoodsBindItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.view_goods_bind_item_price selects the layout to inflate; root and attachToRoot
    // behave as in LayoutInflater.
    return ViewDataBinding.<ViewGoodsBindItemPriceBinding>inflateInternal(inflater, R.layout.view_goods_bind_item_price, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsBindItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid any compilation errors for projects that
   * don't use Data Binding Library. If you are using Data Binding in your project
   * make sure to pass in a valid DataBindingComponent implementation to avoid
   * incorrect Data Binding Behavior.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewGoodsBindItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and its root layout_ attributes are dropped.
    return ViewDataBinding.<ViewGoodsBindItemPriceBinding>inflateInternal(inflater, R.layout.view_goods_bind_item_price, null, false, component);
  }

  /**
   * The view must be the root of a view_goods_bind_item_price layout.
   */
  public static ViewGoodsBindItemPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid any compilation errors for projects that
   * don't use Data Binding Library. If you are using Data Binding in your project
   * make sure to pass in a valid DataBindingComponent implementation to avoid
   * incorrect Data Binding Behavior.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewGoodsBindItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGoodsBindItemPriceBinding)bind(component, view, R.layout.view_goods_bind_item_price);
  }
}
