/*
 * Abstract binding type for the view_order_info_base layout. It carries an order info object, a
 * click listener for copying the order and an order id string. A subclass implements the setters
 * and pushes the values into views. The static inflate methods build the layout and return this
 * type. The bind methods wrap a view already inflated from the same layout. Methods without a
 * component argument forward to their deprecated overloads with DataBindingUtil's default
 * component.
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

import com.jaldadex.api.OrderInfoQuery;
import com.jaldadex.orders.R;

public abstract class ViewOrderInfoBaseBinding extends ViewDataBinding {
  /**
   * Holds the whole query result for the order. The subclass reads its payFee and mark from it.
   */
  @Bindable
  protected OrderInfoQuery.OrderInfo mOrderInfo;

  /**
   * Listener given to the copy control. A null value leaves the control with no click listener.
   */
  @Bindable
  protected View.OnClickListener mOnCopyOrderClick;

  /**
   * Held separately from mOrderInfo, so the id can be shown before or without the full order info.
   */
  @Bindable
  protected String mOrderId;

  protected ViewOrderInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderInfo(@Nullable OrderInfoQuery.OrderInfo orderInfo);

  @Nullable
  public OrderInfoQuery.OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setOnCopyOrderClick(@Nullable View.OnClickListener onCopyOrderClick);

  @Nullable
  public View.OnClickListener getOnCopyOrderClick() {
    return mOnCopyOrderClick;
  }

  public abstract void setOrderId(@Nullable String orderId);

  @Nullable
  public String getOrderId() {
    return mOrderId;
  }

  @NonNull
  public static ViewOrderInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The boolean controls whether the inflated root is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderInfoBaseBinding>inflateInternal(inflater, R.layout.view_order_info_base, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderInfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout params.
    return ViewDataBinding.<ViewOrderInfoBaseBinding>inflateInternal(inflater, R.layout.view_order_info_base, null, false, component);
  }

  public static ViewOrderInfoBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderInfoBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.view_order_info_base; the result is cast to this type.
    return (ViewOrderInfoBaseBinding)bind(component, view, R.layout.view_order_info_base);
  }
}
