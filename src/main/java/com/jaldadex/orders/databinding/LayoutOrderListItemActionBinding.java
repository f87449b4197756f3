/*
 * Declares the binding for layout_order_list_item_action, a layout that exposes no view as a
 * field. It carries two bindable variables: footer data of type OrderListItemFooterData and a
 * click listener for the route action. A subclass implements both setters, and the getters return
 * what was last stored. The static inflate overloads inflate
 * R.layout.layout_order_list_item_action with or without a parent, and bind wraps an existing view
 * from that layout. The default-component variants delegate to the component-taking ones.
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

import com.jaldadex.orders.R;
import com.jaldadex.orders.base.OrderListItemFooterData;

public abstract class LayoutOrderListItemActionBinding extends ViewDataBinding {
  /**
   * The concrete binding reads routeVisible from this value to set the route button's visibility.
   */
  @Bindable
  protected OrderListItemFooterData mData;

  /**
   * Becomes the route button's click listener on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnRouteClick;

  /**
   * No view fields are captured; only the base binding state is set up.
   */
  protected LayoutOrderListItemActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable OrderListItemFooterData data);

  @Nullable
  public OrderListItemFooterData getData() {
    return mData;
  }

  public abstract void setOnRouteClick(@Nullable View.OnClickListener onRouteClick);

  @Nullable
  public View.OnClickListener getOnRouteClick() {
    return mOnRouteClick;
  }

  @NonNull
  public static LayoutOrderListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderListItemActionBinding>inflateInternal(inflater, R.layout.layout_order_list_item_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderListItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderListItemActionBinding>inflateInternal(inflater, R.layout.layout_order_list_item_action, null, false, component);
  }

  public static LayoutOrderListItemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding found for layout_order_list_item_action being of this type.
   */
  @Deprecated
  public static LayoutOrderListItemActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOrderListItemActionBinding)bind(component, view, R.layout.layout_order_list_item_action);
  }
}
