/*
 * Declares the binding type for one logistics-tracking row. It holds five views as final fields
 * and two bindable variables, the data item and a first-item flag, whose setters are left to the
 * implementing subclass. Every static inflate and bind overload ends up passing
 * R.layout.view_order_logistics_info_item to ViewDataBinding; the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.order.OrderLogisticsInfoQuery;
import com.jaldadex.orders.R;

public abstract class ViewOrderLogisticsInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView logisticTime;

  @NonNull
  public final TextView logisticsCircle;

  @NonNull
  public final View logisticsLine;

  @NonNull
  public final TextView logisticsMessage;

  @NonNull
  public final TextView logisticsState;

  /**
   * Written only by the subclass setter. The getters return the last value set, or null if nothing
   * has been set yet.
   */
  @Bindable
  protected OrderLogisticsInfoQuery.Item mDataItem;

  @Bindable
  protected Boolean mFirstItem;

  protected ViewOrderLogisticsInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView logisticTime, TextView logisticsCircle, View logisticsLine,
      TextView logisticsMessage, TextView logisticsState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticTime = logisticTime;
    this.logisticsCircle = logisticsCircle;
    this.logisticsLine = logisticsLine;
    this.logisticsMessage = logisticsMessage;
    this.logisticsState = logisticsState;
  }

  public abstract void setDataItem(@Nullable OrderLogisticsInfoQuery.Item dataItem);

  @Nullable
  public OrderLogisticsInfoQuery.Item getDataItem() {
    return mDataItem;
  }

  public abstract void setFirstItem(@Nullable Boolean firstItem);

  @Nullable
  public Boolean getFirstItem() {
    return mFirstItem;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; root also supplies the layout
   * parameters used when inflating.
   */
  @NonNull
  public static ViewOrderLogisticsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderLogisticsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderLogisticsInfoItemBinding>inflateInternal(inflater, R.layout.view_order_logistics_info_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached anywhere and no parent layout parameters
   * are applied.
   */
  @NonNull
  public static ViewOrderLogisticsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderLogisticsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderLogisticsInfoItemBinding>inflateInternal(inflater, R.layout.view_order_logistics_info_item, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view must come from this
   * layout, because the binding is resolved by the layout id.
   */
  public static ViewOrderLogisticsInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderLogisticsInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewOrderLogisticsInfoItemBinding)bind(component, view, R.layout.view_order_logistics_info_item);
  }
}
