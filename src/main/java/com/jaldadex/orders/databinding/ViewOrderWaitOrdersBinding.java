/*
 * Typed handle for the wait-orders layout. It exposes the close ImageView, the title and
 * description TextViews and the mWaitOrdersList RecyclerView as final fields, set once by the
 * constructor. It declares no bindable variables, so callers fill these views in code. The inflate
 * overloads route to inflateInternal with R.layout.view_order_wait_orders and supply the default
 * component. The short forms also pass no parent and attachToRoot false.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.orders.R;

public abstract class ViewOrderWaitOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView mTitleDesc;

  @NonNull
  public final TextView mTitleText;

  @NonNull
  public final RecyclerView mWaitOrdersList;

  /**
   * The concrete subclass passes the views by position, so the close button, description, title
   * and list must stay in this parameter order.
   */
  protected ViewOrderWaitOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      TextView mTitleDesc,
      TextView mTitleText,
      RecyclerView mWaitOrdersList) {
    // _localFieldCount is the number of observed fields. The subclass passes 0, since nothing here
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.mTitleDesc = mTitleDesc;
    this.mTitleText = mTitleText;
    this.mWaitOrdersList = mWaitOrdersList;
  }

  @NonNull
  public static ViewOrderWaitOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Parent may be null. With attachToRoot true, the inflated root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderWaitOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderWaitOrdersBinding>inflateInternal(inflater, R.layout.view_order_wait_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderWaitOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderWaitOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root that the caller places into a hierarchy.
    return ViewDataBinding.<ViewOrderWaitOrdersBinding>inflateInternal(inflater, R.layout.view_order_wait_orders, null, false, component);
  }

  public static ViewOrderWaitOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderWaitOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind keyed by this layout id and narrows the result to this
    // type.
    return (ViewOrderWaitOrdersBinding)bind(component, view, R.layout.view_order_wait_orders);
  }
}
