/*
 * Abstract binding type for one row of the view_order_info_fee_log layout, bound to a single fee
 * log entry. The subclass implements setItem and writes the entry's fields into the row. The
 * static inflate and bind methods create or wrap the view, using DataBindingUtil's default
 * component when none is given. getItem returns the last entry set, or null before any call.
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

public abstract class ViewOrderInfoFeeLogBinding extends ViewDataBinding {
  /**
   * The single bindable value for a fee row. It is null until setItem runs.
   */
  @Bindable
  protected OrderInfoQuery.FeeLog mItem;

  /**
   * _localFieldCount is forwarded unchanged; it tells ViewDataBinding how many observable fields
   * to track.
   */
  protected ViewOrderInfoFeeLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OrderInfoQuery.FeeLog item);

  @Nullable
  public OrderInfoQuery.FeeLog getItem() {
    return mItem;
  }

  @NonNull
  public static ViewOrderInfoFeeLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderInfoFeeLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderInfoFeeLogBinding>inflateInternal(inflater, R.layout.view_order_info_fee_log, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderInfoFeeLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderInfoFeeLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, for example so a list adapter can attach the row
    // later.
    return ViewDataBinding.<ViewOrderInfoFeeLogBinding>inflateInternal(inflater, R.layout.view_order_info_fee_log, null, false, component);
  }

  public static ViewOrderInfoFeeLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderInfoFeeLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.view_order_info_fee_log; the result is cast to this type.
    return (ViewOrderInfoFeeLogBinding)bind(component, view, R.layout.view_order_info_fee_log);
  }
}
