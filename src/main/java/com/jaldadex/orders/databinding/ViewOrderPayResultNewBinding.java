/*
 * Holds typed references to the four views of the view_order_pay_result_new layout plus one
 * bindable variable, an OrderShareInfo, whose button text the subclass writes into backTextView.
 * The static factories mirror the other bindings in this package: overloads without a component
 * use DataBindingUtil's default one. All paths end in inflateInternal or bind with the
 * view_order_pay_result_new layout id. Callers set the variable through setItemInfo or
 * setVariable, and the view updates on the next binding pass.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.order.OrderShareInfoQuery;
import com.jaldadex.core.component.widget.TribeImageView;
import com.jaldadex.core.view.RoundBackTextView;
import com.jaldadex.orders.R;

public abstract class ViewOrderPayResultNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundBackTextView backTextView;

  @NonNull
  public final TribeImageView logoView;

  @NonNull
  public final LinearLayout orderList;

  @NonNull
  public final TextView title;

  /**
   * Read by the subclass on each binding pass; null is allowed and results in empty button text.
   */
  @Bindable
  protected OrderShareInfoQuery.OrderShareInfo mItemInfo;

  /**
   * Only the four views with fields are passed in; the root FrameLayout stays in the subclass.
   */
  protected ViewOrderPayResultNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundBackTextView backTextView, TribeImageView logoView, LinearLayout orderList,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.logoView = logoView;
    this.orderList = orderList;
    this.title = title;
  }

  /**
   * Implemented by the subclass so that storing the value also marks it dirty and schedules a
   * rebind; assigning mItemInfo directly would not refresh the view.
   */
  public abstract void setItemInfo(@Nullable OrderShareInfoQuery.OrderShareInfo itemInfo);

  @Nullable
  public OrderShareInfoQuery.OrderShareInfo getItemInfo() {
    return mItemInfo;
  }

  @NonNull
  public static ViewOrderPayResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same parent and attach rules as LayoutInflater: with attachToRoot false the caller adds the
    // view to root later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderPayResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderPayResultNewBinding>inflateInternal(inflater, R.layout.view_order_pay_result_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderPayResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderPayResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout parameters on the layout's root element take effect only once the
    // view is added somewhere.
    return ViewDataBinding.<ViewOrderPayResultNewBinding>inflateInternal(inflater, R.layout.view_order_pay_result_new, null, false, component);
  }

  public static ViewOrderPayResultNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderPayResultNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must be the one the view was inflated from, or the result is not this binding
    // type.
    return (ViewOrderPayResultNewBinding)bind(component, view, R.layout.view_order_pay_result_new);
  }
}
