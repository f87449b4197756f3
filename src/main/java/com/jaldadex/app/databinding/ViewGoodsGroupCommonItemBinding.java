/*
 * Abstract data-binding holder for view_goods_group_common_item, with one public final
 * HomeGoodsItem named goodsItem. Every inflate path ends in ViewDataBinding.inflateInternal with
 * this layout id. Every bind path ends in ViewDataBinding.bind, which attaches to a view inflated
 * earlier. The overloads without a component supply DataBindingUtil.getDefaultComponent() and call
 * the deprecated overloads that take it. Callers receive a runtime subclass, since this type
 * cannot be instantiated.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;
import com.jaldadex.app.main.ui.widget.HomeGoodsItem;

public abstract class ViewGoodsGroupCommonItemBinding extends ViewDataBinding {
  /**
   * The single bound view, set once in the constructor and never reassigned.
   */
  @NonNull
  public final HomeGoodsItem goodsItem;

  protected ViewGoodsGroupCommonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HomeGoodsItem goodsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsItem = goodsItem;
  }

  @NonNull
  public static ViewGoodsGroupCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, root receives the inflated
    // view, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsGroupCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsGroupCommonItemBinding>inflateInternal(inflater, R.layout.view_goods_group_common_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsGroupCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsGroupCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment give a standalone view with no layout params from a
    // container.
    return ViewDataBinding.<ViewGoodsGroupCommonItemBinding>inflateInternal(inflater, R.layout.view_goods_group_common_item, null, false, component);
  }

  public static ViewGoodsGroupCommonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsGroupCommonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from view_goods_group_common_item; ViewDataBinding.bind
    // chooses the binding type by that layout id.
    return (ViewGoodsGroupCommonItemBinding)bind(component, view, R.layout.view_goods_group_common_item);
  }
}
