/*
 * Declares typed handles to the order-creation screen's views, two nested bindings for included
 * layouts, and nine bindable values. The values cover page and pay loading, the pay total text, a
 * name-hiding flag, permission to add an address and four click listeners. Creation goes through
 * inflate or bind: overloads without a component fetch DataBindingUtil's default one, and each
 * passes the activity_order_create layout id to ViewDataBinding. View fields are final and
 * assigned once in the constructor. Each bindable value has a plain getter and an abstract setter,
 * leaving the store-and-rebind step to a concrete subclass.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.input.NfCheckbox;
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.core.view.LeftOrRightRadio;
import com.jaldadex.core.view.LoadingNestedScrollView;
import com.jaldadex.orders.R;
import com.jaldadex.orders.widget.OrderCouponView;

public abstract class ActivityOrderCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NfCheckbox nfCheckBox;

  @NonNull
  public final OrderCouponView orderCoupon;

  @NonNull
  public final FrameLayout orderLayout;

  @NonNull
  public final TextView orderMessageExp;

  @NonNull
  public final LoadingNestedScrollView pageContent;

  @NonNull
  public final LinearLayout panelAddress;

  @NonNull
  public final LinearLayout panelGoods;

  @NonNull
  public final NfButton payButton;

  /**
   * A nested binding rather than a view, so the included layout's own views and values are reached
   * through its fields; selfMapLayout below works the same way.
   */
  @NonNull
  public final ViewGoodsPayModeForOrderBinding payModeSetting;

  @NonNull
  public final LinearLayout posterLayout1;

  @NonNull
  public final LinearLayout posterLayout2;

  @NonNull
  public final RadioGroup posterMethod;

  @NonNull
  public final LeftOrRightRadio posterMethod1;

  @NonNull
  public final LeftOrRightRadio posterMethod2;

  @NonNull
  public final ViewOrderSelfExtractionLayoutBinding selfMapLayout;

  @NonNull
  public final MainToolbar toolbar;

  /**
   * Like the other four Boolean values, this is boxed, so it can be null as well as true or false,
   * and the getter returns a stored null unchanged.
   */
  @Bindable
  protected Boolean mIsHideName;

  @Bindable
  protected String mPayTotalText;

  @Bindable
  protected Boolean mPageLoading;

  @Bindable
  protected Boolean mPayLoading;

  @Bindable
  protected Boolean mCanAddressAdd;

  /**
   * One of four click listeners kept here; each starts as null by the field default, and its
   * getter returns whatever reference was last stored.
   */
  @Bindable
  protected View.OnClickListener mOnAddAddressClick;

  @Bindable
  protected View.OnClickListener mOnPayClick;

  @Bindable
  protected View.OnClickListener mOnAnyExpClick;

  @Bindable
  protected View.OnClickListener mCouponClick;

  /**
   * Stores the views resolved by the subclass, including the two nested bindings; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityOrderCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, NfCheckbox nfCheckBox, OrderCouponView orderCoupon,
      FrameLayout orderLayout, TextView orderMessageExp, LoadingNestedScrollView pageContent,
      LinearLayout panelAddress, LinearLayout panelGoods, NfButton payButton,
      ViewGoodsPayModeForOrderBinding payModeSetting, LinearLayout posterLayout1,
      LinearLayout posterLayout2, RadioGroup posterMethod, LeftOrRightRadio posterMethod1,
      LeftOrRightRadio posterMethod2, ViewOrderSelfExtractionLayoutBinding selfMapLayout,
      MainToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.nfCheckBox = nfCheckBox;
    this.orderCoupon = orderCoupon;
    this.orderLayout = orderLayout;
    this.orderMessageExp = orderMessageExp;
    this.pageContent = pageContent;
    this.panelAddress = panelAddress;
    this.panelGoods = panelGoods;
    this.payButton = payButton;
    this.payModeSetting = payModeSetting;
    this.posterLayout1 = posterLayout1;
    this.posterLayout2 = posterLayout2;
    this.posterMethod = posterMethod;
    this.posterMethod1 = posterMethod1;
    this.posterMethod2 = posterMethod2;
    this.selfMapLayout = selfMapLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, like every setter here, so the concrete subclass can store the value and request a
   * rebind in one call.
   */
  public abstract void setIsHideName(@Nullable Boolean isHideName);

  @Nullable
  public Boolean getIsHideName() {
    return mIsHideName;
  }

  public abstract void setPayTotalText(@Nullable String payTotalText);

  @Nullable
  public String getPayTotalText() {
    return mPayTotalText;
  }

  public abstract void setPageLoading(@Nullable Boolean pageLoading);

  @Nullable
  public Boolean getPageLoading() {
    return mPageLoading;
  }

  public abstract void setPayLoading(@Nullable Boolean payLoading);

  @Nullable
  public Boolean getPayLoading() {
    return mPayLoading;
  }

  public abstract void setCanAddressAdd(@Nullable Boolean canAddressAdd);

  @Nullable
  public Boolean getCanAddressAdd() {
    return mCanAddressAdd;
  }

  public abstract void setOnAddAddressClick(@Nullable View.OnClickListener onAddAddressClick);

  @Nullable
  public View.OnClickListener getOnAddAddressClick() {
    return mOnAddAddressClick;
  }

  public abstract void setOnPayClick(@Nullable View.OnClickListener onPayClick);

  @Nullable
  public View.OnClickListener getOnPayClick() {
    return mOnPayClick;
  }

  public abstract void setOnAnyExpClick(@Nullable View.OnClickListener onAnyExpClick);

  @Nullable
  public View.OnClickListener getOnAnyExpClick() {
    return mOnAnyExpClick;
  }

  public abstract void setCouponClick(@Nullable View.OnClickListener couponClick);

  @Nullable
  public View.OnClickListener getCouponClick() {
    return mCouponClick;
  }

  @NonNull
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot go on to inflateInternal
    // together with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCreateBinding>inflateInternal(inflater, R.layout.activity_order_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view is left unattached for
    // the caller to add.
    return ViewDataBinding.<ActivityOrderCreateBinding>inflateInternal(inflater, R.layout.activity_order_create, null, false, component);
  }

  public static ActivityOrderCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is then
    // cast to this type.
    return (ActivityOrderCreateBinding)bind(component, view, R.layout.activity_order_create);
  }
}
