/*
 * Typed handle for one wait-orders list row. It holds a bindable TotalWaitOrdersQuery.Item and
 * exposes no views. The concrete subclass implements setDataItem and fills the row from the item.
 * The static inflate and bind overloads open R.layout.view_order_wait_orders_item through
 * inflateInternal or bind and supply the default component. The short forms also pass no parent
 * and attachToRoot false.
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

import com.jaldadex.api.order.TotalWaitOrdersQuery;
import com.jaldadex.orders.R;

public abstract class ViewOrderWaitOrdersItemBinding extends ViewDataBinding {
  @Bindable
  protected TotalWaitOrdersQuery.Item mDataItem;

  /**
   * No view arguments besides the root, because the row's views stay private to the subclass.
   */
  protected ViewOrderWaitOrdersItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataItem(@Nullable TotalWaitOrdersQuery.Item dataItem);

  @Nullable
  public TotalWaitOrdersQuery.Item getDataItem() {
    return mDataItem;
  }

  @NonNull
  public static ViewOrderWaitOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Parent may be null. With attachToRoot true, the row root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderWaitOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderWaitOrdersItemBinding>inflateInternal(inflater, R.layout.view_order_wait_orders_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderWaitOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderWaitOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderWaitOrdersItemBinding>inflateInternal(inflater, R.layout.view_order_wait_orders_item, null, false, component);
  }

  public static ViewOrderWaitOrdersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderWaitOrdersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind keyed by this layout id and narrows the result to this
    // type.
    return (ViewOrderWaitOrdersItemBinding)bind(component, view, R.layout.view_order_wait_orders_item);
  }
}
