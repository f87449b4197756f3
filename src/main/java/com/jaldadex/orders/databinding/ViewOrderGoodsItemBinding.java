/*
 * Abstract binding type for the view_order_goods_item layout. It holds three bindable values: a
 * goods item, a count and a mark string. A subclass implements the setters and refreshes the views
 * from them. The static inflate and bind methods are the entry points. The variants without a
 * component pass DataBindingUtil's default component, and every inflate call ends in
 * inflateInternal with this layout id. The getters return the last stored values, which may be
 * null.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.order.ShowOrderMutation;
import com.jaldadex.orders.R;

public abstract class ViewOrderGoodsItemBinding extends ViewDataBinding {
  @Bindable
  protected ShowOrderMutation.Good mItem;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected String mMark;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields it
   * tracks.
   */
  protected ViewOrderGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ShowOrderMutation.Good item);

  @Nullable
  public ShowOrderMutation.Good getItem() {
    return mItem;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setMark(@Nullable String mark);

  @Nullable
  public String getMark() {
    return mMark;
  }

  @NonNull
  public static ViewOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing null for root with attachToRoot false gives a detached view tree, which is what the
    // two-argument variant below does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderGoodsItemBinding>inflateInternal(inflater, R.layout.view_order_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // new root.
    return ViewDataBinding.<ViewOrderGoodsItemBinding>inflateInternal(inflater, R.layout.view_order_goods_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new tree, using the default
   * component.
   */
  public static ViewOrderGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.view_order_goods_item; the result is cast to this type.
    return (ViewOrderGoodsItemBinding)bind(component, view, R.layout.view_order_goods_item);
  }
}
