/*
 * Declares the view handles and one bindable OrderInfo for a refund block that shows the receiving
 * address, goods, spec, quantity, fees and a remark. The concrete subclass implements setOrderInfo
 * and writes the order into these views. The static factories either inflate the
 * view_refund_addr_goods_base layout or attach to an existing root of it through ViewDataBinding,
 * taking the component from DataBindingUtil when none is given.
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

import com.jaldadex.api.order.RefundInfoQuery;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.PriceTextView;
import com.jaldadex.orders.R;

public abstract class ViewRefundAddrGoodsBaseBinding extends ViewDataBinding {
  @NonNull
  public final LogoImageView imageGoods;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final PriceTextView textFreightFee;

  @NonNull
  public final PriceTextView textGoodsFee;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textMark;

  @NonNull
  public final TextView textMarkTitle;

  @NonNull
  public final TextView textName;

  @NonNull
  public final PriceTextView textNum;

  @NonNull
  public final PriceTextView textPayFee;

  @NonNull
  public final TextView textPayFeeTitle;

  @NonNull
  public final TextView textSpeceName;

  @NonNull
  public final TextView textTele;

  /**
   * Last order passed to setOrderInfo, returned by getOrderInfo; null until set.
   */
  @Bindable
  protected RefundInfoQuery.OrderInfo mOrderInfo;

  /**
   * Takes the thirteen view handles in a fixed order; the subclass must pass views in exactly this
   * order, since several share a type and a swap would compile but show data in the wrong place.
   */
  protected ViewRefundAddrGoodsBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LogoImageView imageGoods, TextView textAddress,
      PriceTextView textFreightFee, PriceTextView textGoodsFee, TextView textGoodsName,
      TextView textMark, TextView textMarkTitle, TextView textName, PriceTextView textNum,
      PriceTextView textPayFee, TextView textPayFeeTitle, TextView textSpeceName,
      TextView textTele) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGoods = imageGoods;
    this.textAddress = textAddress;
    this.textFreightFee = textFreightFee;
    this.textGoodsFee = textGoodsFee;
    this.textGoodsName = textGoodsName;
    this.textMark = textMark;
    this.textMarkTitle = textMarkTitle;
    this.textName = textName;
    this.textNum = textNum;
    this.textPayFee = textPayFee;
    this.textPayFeeTitle = textPayFeeTitle;
    this.textSpeceName = textSpeceName;
    this.textTele = textTele;
  }

  public abstract void setOrderInfo(@Nullable RefundInfoQuery.OrderInfo orderInfo);

  @Nullable
  public RefundInfoQuery.OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static ViewRefundAddrGoodsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRefundAddrGoodsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewRefundAddrGoodsBaseBinding>inflateInternal(inflater, R.layout.view_refund_addr_goods_base, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRefundAddrGoodsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRefundAddrGoodsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other factories, so every inflate path yields this binding type for
    // this layout.
    return ViewDataBinding.<ViewRefundAddrGoodsBaseBinding>inflateInternal(inflater, R.layout.view_refund_addr_goods_base, null, false, component);
  }

  public static ViewRefundAddrGoodsBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRefundAddrGoodsBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout; the cast narrows the general binding that the base
    // bind returns.
    return (ViewRefundAddrGoodsBaseBinding)bind(component, view, R.layout.view_refund_addr_goods_base);
  }
}
