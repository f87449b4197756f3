/*
 * Abstract data-binding holder for the view_goods_common_item layout that exposes one view, the
 * HomeGoodsItem in goodsItem. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those call
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads follow the same pattern
 * for a view that is already inflated. The class is abstract, so the runtime always returns a
 * concrete subclass instance.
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

public abstract class ViewGoodsCommonItemBinding extends ViewDataBinding {
  /**
   * The only bound view; it is final, so it stays the same object for the life of the binding.
   */
  @NonNull
  public final HomeGoodsItem goodsItem;

  protected ViewGoodsCommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeGoodsItem goodsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsItem = goodsItem;
  }

  @NonNull
  public static ViewGoodsCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one. attachToRoot follows
    // LayoutInflater rules: when it is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsCommonItemBinding>inflateInternal(inflater, R.layout.view_goods_common_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root gets no layout params from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<ViewGoodsCommonItemBinding>inflateInternal(inflater, R.layout.view_goods_common_item, null, false, component);
  }

  public static ViewGoodsCommonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsCommonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_goods_common_item, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ViewGoodsCommonItemBinding)bind(component, view, R.layout.view_goods_common_item);
  }
}
