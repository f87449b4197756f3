/*
 * Declares the binding type for the logistics-detail layout. It holds public final references to
 * fourteen views and four bindable variables in protected fields, with abstract setters for a
 * layout-specific subclass to implement. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to overloads that inflate
 * R.layout.activity_order_logistics_info; bind does the same for a view already inflated. Set
 * variables through the setters, since in the shown implementation only they mark dirty bits and
 * schedule a rebind, while the getters simply return the stored fields.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.api.order.OrderLogisticsInfoQuery;
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.core.view.ArrowIconView;
import com.jaldadex.core.view.CopyIconView;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.orders.R;

public abstract class ActivityOrderLogisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LogoImageView companyLogo;

  @NonNull
  public final TextView companyOrderNum;

  @NonNull
  public final ConstraintLayout logisticsCompany;

  @NonNull
  public final ConstraintLayout logisticsHead;

  @NonNull
  public final RecyclerView mLogisticsRecycler;

  @NonNull
  public final CopyIconView orderCopyView;

  @NonNull
  public final ArrowIconView orderGoodArrow;

  @NonNull
  public final TextView orderGoodDesc;

  @NonNull
  public final LogoImageView orderGoodImg;

  @NonNull
  public final TextView orderGoodNum;

  @NonNull
  public final TextView orderGoodTitle;

  @NonNull
  public final TextView orderGoodType;

  @NonNull
  public final MainToolbar toolbar;

  @Bindable
  protected OrderLogisticsInfoQuery.OrderInfo mOrderInfo;

  @Bindable
  protected OrderLogisticsInfoQuery.ListRouteInfo mListRouteInfo;

  @Bindable
  protected String mLogisticsCode;

  @Bindable
  protected Boolean mListIsLoading;

  /**
   * The views must already be resolved from the inflated tree and passed in exactly this parameter
   * order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityOrderLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LogoImageView companyLogo, TextView companyOrderNum,
      ConstraintLayout logisticsCompany, ConstraintLayout logisticsHead,
      RecyclerView mLogisticsRecycler, CopyIconView orderCopyView, ArrowIconView orderGoodArrow,
      TextView orderGoodDesc, LogoImageView orderGoodImg, TextView orderGoodNum,
      TextView orderGoodTitle, TextView orderGoodType, MainToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.companyLogo = companyLogo;
    this.companyOrderNum = companyOrderNum;
    this.logisticsCompany = logisticsCompany;
    this.logisticsHead = logisticsHead;
    this.mLogisticsRecycler = mLogisticsRecycler;
    this.orderCopyView = orderCopyView;
    this.orderGoodArrow = orderGoodArrow;
    this.orderGoodDesc = orderGoodDesc;
    this.orderGoodImg = orderGoodImg;
    this.orderGoodNum = orderGoodNum;
    this.orderGoodTitle = orderGoodTitle;
    this.orderGoodType = orderGoodType;
    this.toolbar = toolbar;
  }

  /**
   * The setters are abstract so the subclass can mark its own dirty bits and rebind the views.
   */
  public abstract void setOrderInfo(@Nullable OrderLogisticsInfoQuery.OrderInfo orderInfo);

  public abstract void setListRouteInfo(@Nullable OrderLogisticsInfoQuery.ListRouteInfo listRouteInfo);

  public abstract void setLogisticsCode(@Nullable String logisticsCode);

  public abstract void setListIsLoading(@Nullable Boolean listIsLoading);

  /**
   * The getters return the last stored value without triggering a rebind, and they return null
   * until a setter stores a value.
   */
  @Nullable
  public OrderLogisticsInfoQuery.OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @Nullable
  public OrderLogisticsInfoQuery.ListRouteInfo getListRouteInfo() {
    return mListRouteInfo;
  }

  @Nullable
  public String getLogisticsCode() {
    return mLogisticsCode;
  }

  @Nullable
  public Boolean getListIsLoading() {
    return mListIsLoading;
  }

  @NonNull
  public static ActivityOrderLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderLogisticsInfoBinding>inflateInternal(inflater, R.layout.activity_order_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderLogisticsInfoBinding>inflateInternal(inflater, R.layout.activity_order_logistics_info, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the result is cast to
   * this type.
   */
  public static ActivityOrderLogisticsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderLogisticsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderLogisticsInfoBinding)bind(component, view, R.layout.activity_order_logistics_info);
  }
}
