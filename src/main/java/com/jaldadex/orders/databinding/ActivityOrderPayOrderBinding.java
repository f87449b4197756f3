/*
 * Declares typed handles to the views of the pay-order layout and nine bindable variables: five
 * click listeners, one text, and three Boolean flags. It also provides the static entry points
 * that inflate or attach that layout. Each public final view reference is set once in the
 * constructor. The protected m-prefixed variables are written by a subclass through the abstract
 * setters, so that the subclass can also record what needs rebinding. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking twins, and all of those resolve to R.layout.activity_order_pay_order.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.core.view.LineView;
import com.jaldadex.core.view.PayModeView;
import com.jaldadex.core.view.RoundBackTextView;
import com.jaldadex.core.view.WeightTextView;
import com.jaldadex.orders.R;

/**
 * Abstract base that callers hold and pass around. It cannot be built directly, because it is
 * abstract and its constructor is protected; instances come from inflate or bind.
 */
public abstract class ActivityOrderPayOrderBinding extends ViewDataBinding {
  /**
   * Non-null view references, each assigned exactly once in the constructor. The subclass attaches
   * clicks and visibility to the three pay-mode rows aliPayPayMode, nzPayMode and wxPayMode.
   */
  @NonNull
  public final PayModeView aliPayPayMode;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView czText;

  @NonNull
  public final Guideline endLine;

  @NonNull
  public final LineView lineView;

  @NonNull
  public final SVGImageView nzIcon;

  @NonNull
  public final FrameLayout nzLayout;

  @NonNull
  public final ConstraintLayout nzMoneyLayout;

  @NonNull
  public final TextView nzPayMessage;

  @NonNull
  public final PayModeView nzPayMode;

  @NonNull
  public final TextView nzValueTip;

  @NonNull
  public final WeightTextView nzYueMoney;

  @NonNull
  public final LinearLayout otherPay;

  @NonNull
  public final TextView otherPayText;

  @NonNull
  public final NfButton payButton;

  @NonNull
  public final WeightTextView priceText;

  @NonNull
  public final RoundBackTextView quickButton;

  @NonNull
  public final RoundBackTextView randomButton;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final PayModeView wxPayMode;

  /**
   * Click listeners start as null and stay null until their setter runs; the getters return null
   * in that case.
   */
  @Bindable
  protected View.OnClickListener mNzPayClick;

  @Bindable
  protected View.OnClickListener mNzPayRechargeClick;

  @Bindable
  protected View.OnClickListener mWxPayClick;

  @Bindable
  protected View.OnClickListener mAliPayClick;

  @Bindable
  protected View.OnClickListener mConfirmClick;

  @Bindable
  protected String mNzfText;

  /**
   * These are nullable Booleans. The shown subclass unboxes showWxPay and showAliPay with null
   * read as false, but passes payLoading on still boxed.
   */
  @Bindable
  protected Boolean mPayLoading;

  @Bindable
  protected Boolean mShowWxPay;

  @Bindable
  protected Boolean mShowAliPay;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The view arguments arrive already found in
   * the inflated hierarchy, so this only stores them.
   */
  protected ActivityOrderPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PayModeView aliPayPayMode, AppBarLayout appBar, TextView czText, Guideline endLine,
      LineView lineView, SVGImageView nzIcon, FrameLayout nzLayout, ConstraintLayout nzMoneyLayout,
      TextView nzPayMessage, PayModeView nzPayMode, TextView nzValueTip, WeightTextView nzYueMoney,
      LinearLayout otherPay, TextView otherPayText, NfButton payButton, WeightTextView priceText,
      RoundBackTextView quickButton, RoundBackTextView randomButton, MainToolbar toolbar,
      Guideline topLine, PayModeView wxPayMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayPayMode = aliPayPayMode;
    this.appBar = appBar;
    this.czText = czText;
    this.endLine = endLine;
    this.lineView = lineView;
    this.nzIcon = nzIcon;
    this.nzLayout = nzLayout;
    this.nzMoneyLayout = nzMoneyLayout;
    this.nzPayMessage = nzPayMessage;
    this.nzPayMode = nzPayMode;
    this.nzValueTip = nzValueTip;
    this.nzYueMoney = nzYueMoney;
    this.otherPay = otherPay;
    this.otherPayText = otherPayText;
    this.payButton = payButton;
    this.priceText = priceText;
    this.quickButton = quickButton;
    this.randomButton = randomButton;
    this.toolbar = toolbar;
    this.topLine = topLine;
    this.wxPayMode = wxPayMode;
  }

  /**
   * Getters return the last value stored, which can be ahead of what the views show until the
   * scheduled rebind runs.
   */
  public View.OnClickListener getNzPayClick() {
    return mNzPayClick;
  }

  /**
   * In the shown subclass, every setter stores the value, marks its dirty bit and requests a
   * rebind. Writing the protected variable directly would skip that, so the views would not
   * update.
   */
  public abstract void setNzPayClick(View.OnClickListener nzPayClick);

  public View.OnClickListener getNzPayRechargeClick() {
    return mNzPayRechargeClick;
  }

  public abstract void setNzPayRechargeClick(View.OnClickListener nzPayRechargeClick);

  public View.OnClickListener getWxPayClick() {
    return mWxPayClick;
  }

  public abstract void setWxPayClick(View.OnClickListener wxPayClick);

  public View.OnClickListener getAliPayClick() {
    return mAliPayClick;
  }

  public abstract void setAliPayClick(View.OnClickListener aliPayClick);

  public View.OnClickListener getConfirmClick() {
    return mConfirmClick;
  }

  public abstract void setConfirmClick(View.OnClickListener confirmClick);

  public String getNzfText() {
    return mNzfText;
  }

  public abstract void setNzfText(String nzfText);

  public Boolean getPayLoading() {
    return mPayLoading;
  }

  public abstract void setPayLoading(Boolean payLoading);

  public Boolean getShowWxPay() {
    return mShowWxPay;
  }

  public abstract void setShowWxPay(Boolean showWxPay);

  public Boolean getShowAliPay() {
    return mShowAliPay;
  }

  public abstract void setShowAliPay(Boolean showAliPay);

  /**
   * Inflates the layout with the default component. root supplies layout parameters, and when
   * attachToRoot is true it also becomes the parent of the new hierarchy.
   */
  @NonNull
  public static ActivityOrderPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null. Every inflate overload ends in inflateInternal
   * with the same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayOrderBinding>inflateInternal(inflater, R.layout.activity_order_pay_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityOrderPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayOrderBinding>inflateInternal(inflater, R.layout.activity_order_pay_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityOrderPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_order_pay_order.
    return (ActivityOrderPayOrderBinding)bind(component, view, R.layout.activity_order_pay_order);
  }
}
