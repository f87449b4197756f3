/*
 * Declares the typed handle for the order-detail layout: nine views as final fields and four
 * bindable variables (a loading flag, an order id, the order info from OrderInfoQuery and a list
 * of footer button items). A subclass implements the setters; each getter returns the stored
 * field, which may be null. All inflate and bind factories resolve to
 * R.layout.activity_order_info, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldadex.api.OrderInfoQuery;
import com.jaldadex.core.button.BottomButtonItem;
import com.jaldadex.core.view.LoadingNestedScrollView;
import com.jaldadex.orders.R;
import com.jaldadex.orders.fragment.OrderAddrGoodsBase;
import com.jaldadex.orders.fragment.OrderInfoBaseFeeLogs;
import com.jaldadex.orders.fragment.OrderInfoBaseFundItems;

import java.util.List;

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final OrderAddrGoodsBase addrGoodsBase;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View customBack;

  @NonNull
  public final OrderInfoBaseFundItems fundItems;

  @NonNull
  public final OrderInfoBaseFeeLogs orderInfoFeeLogs;

  @NonNull
  public final LoadingNestedScrollView pageContent;

  @NonNull
  public final TextView textOrderTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected String mOrderId;

  @Bindable
  protected OrderInfoQuery.OrderInfo mOrderInfo;

  /**
   * Nullable like the other variables; getFooterItems returns the reference last stored here.
   */
  @Bindable
  protected List<BottomButtonItem> mFooterItems;

  /**
   * The subclass passes views it has already located, so every field is set before the first
   * binding pass. _localFieldCount is how many observed fields the base class tracks.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderAddrGoodsBase addrGoodsBase, AppBarLayout appBar, View customBack,
      OrderInfoBaseFundItems fundItems, OrderInfoBaseFeeLogs orderInfoFeeLogs,
      LoadingNestedScrollView pageContent, TextView textOrderTitle, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrGoodsBase = addrGoodsBase;
    this.appBar = appBar;
    this.customBack = customBack;
    this.fundItems = fundItems;
    this.orderInfoFeeLogs = orderInfoFeeLogs;
    this.pageContent = pageContent;
    this.textOrderTitle = textOrderTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setOrderId(@Nullable String orderId);

  @Nullable
  public String getOrderId() {
    return mOrderId;
  }

  public abstract void setOrderInfo(@Nullable OrderInfoQuery.OrderInfo orderInfo);

  @Nullable
  public OrderInfoQuery.OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setFooterItems(@Nullable List<BottomButtonItem> footerItems);

  @Nullable
  public List<BottomButtonItem> getFooterItems() {
    return mFooterItems;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_info and returns its binding; attachToRoot
    // decides whether the tree joins root.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_order_info layout.
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
