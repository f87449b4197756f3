/*
 * Declares the view references and bindable variables for the order pay-result screen's layout, as
 * an abstract data-binding class. Each view reference is final and set once in the constructor.
 * Each bindable variable has an abstract setter that a concrete subclass implements, plus a getter
 * that only reads the stored field. The static inflate methods create a binding from the layout
 * resource, and the bind methods attach one to a view already inflated from that same layout.
 * Callers set variables through the setters and read them back through the getters.
 */
package com.jaldadex.orders.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.api.order.ResultOrderMutation;
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.core.view.LoadingNestedScrollView;
import com.jaldadex.orders.R;
import com.jaldadex.orders.result.OrderLogosView;
import com.jaldadex.orders.widget.OrderHeadsShow;
import com.jaldadex.orders.widget.OrderShareStyleView;
import com.jaldadex.orders.widget.ViewSelfExtractionMap;

import java.util.List;

/**
 * Abstract because every variable setter lacks a body, so an instance always comes from a subclass
 * that the inflate and bind methods obtain through ViewDataBinding.
 */
public abstract class ActivityOrderPayResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView colouredView;

  @NonNull
  public final OrderShareStyleView common;

  @NonNull
  public final OrderShareStyleView complex;

  @NonNull
  public final OrderLogosView logosView;

  @NonNull
  public final OrderHeadsShow orderHeadShow;

  @NonNull
  public final FrameLayout orderLogosView;

  @NonNull
  public final TextView orderTitles;

  @NonNull
  public final LoadingNestedScrollView pageContent;

  @NonNull
  public final FrameLayout panelShare;

  @NonNull
  public final ViewSelfExtractionMap selfMapView;

  @NonNull
  public final MainToolbar toolbar;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a View, so its own
   * views and variables are reached through it.
   */
  @NonNull
  public final ViewPayResultBackVirtualMoneyBinding virtualMoney;

  /**
   * The bindable fields are protected so subclass setters can store into them. Boxed types such as
   * this Integer stay null until their setter is called, and the getters return that null
   * unchanged.
   */
  @Bindable
  protected Integer mCommonIcon;

  @Bindable
  protected String mCommonTipText;

  @Bindable
  protected String mCommonTitle;

  @Bindable
  protected Integer mComplexIcon;

  @Bindable
  protected String mComplexTipText;

  @Bindable
  protected String mComplexTitle;

  @Bindable
  protected ResultOrderMutation.Result mItem;

  /**
   * Boxed Boolean, so a loading flag that has never been set reads as null rather than false.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Raw List with no element type, so nothing here checks what the logo entries are.
   */
  @Bindable
  protected List mLogoList;

  @Bindable
  protected View.OnClickListener mOnHeadClick;

  @Bindable
  protected View.OnClickListener mOnLogosClick;

  @Bindable
  protected View.OnClickListener mOnShareClick;

  /**
   * Primitive boolean despite the listener-style name, so it defaults to false and cannot be null.
   */
  @Bindable
  protected boolean mOnShowMap;

  @Bindable
  protected View.OnClickListener mOnToMainClick;

  @Bindable
  protected View.OnClickListener mOnToPosterClick;

  @Bindable
  protected String mPosterTitle;

  @Bindable
  protected boolean mShowColoured;

  @Bindable
  protected Boolean mShowExc;

  @Bindable
  protected boolean mShowLogos;

  @Bindable
  protected View.OnClickListener mStyleClick;

  @Bindable
  protected Integer mStyleNum;

  @Bindable
  protected SpannableStringBuilder mTitleText;

  /**
   * The caller passes in every view already resolved, and _localFieldCount goes straight to the
   * ViewDataBinding superclass with no check here.
   */
  protected ActivityOrderPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView colouredView, OrderShareStyleView common,
      OrderShareStyleView complex, OrderLogosView logosView, OrderHeadsShow orderHeadShow,
      FrameLayout orderLogosView, TextView orderTitles, LoadingNestedScrollView pageContent,
      FrameLayout panelShare, ViewSelfExtractionMap selfMapView, MainToolbar toolbar,
      ViewPayResultBackVirtualMoneyBinding virtualMoney) {
    // Java requires the superclass constructor to run first, so the base binding state exists
    // before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.colouredView = colouredView;
    this.common = common;
    this.complex = complex;
    this.logosView = logosView;
    this.orderHeadShow = orderHeadShow;
    this.orderLogosView = orderLogosView;
    this.orderTitles = orderTitles;
    this.pageContent = pageContent;
    this.panelShare = panelShare;
    this.selfMapView = selfMapView;
    this.toolbar = toolbar;
    this.virtualMoney = virtualMoney;
  }

  /**
   * Each setter is abstract, so what a set does beyond storing the value is up to the subclass.
   * Each getter only returns the field, so it reflects whatever the subclass stored, or null if
   * nothing has been set.
   */
  public abstract void setCommonIcon(@Nullable Integer commonIcon);

  @Nullable
  public Integer getCommonIcon() {
    return mCommonIcon;
  }

  public abstract void setCommonTipText(@Nullable String commonTipText);

  @Nullable
  public String getCommonTipText() {
    return mCommonTipText;
  }

  public abstract void setCommonTitle(@Nullable String commonTitle);

  @Nullable
  public String getCommonTitle() {
    return mCommonTitle;
  }

  public abstract void setComplexIcon(@Nullable Integer complexIcon);

  @Nullable
  public Integer getComplexIcon() {
    return mComplexIcon;
  }

  public abstract void setComplexTipText(@Nullable String complexTipText);

  @Nullable
  public String getComplexTipText() {
    return mComplexTipText;
  }

  public abstract void setComplexTitle(@Nullable String complexTitle);

  @Nullable
  public String getComplexTitle() {
    return mComplexTitle;
  }

  public abstract void setItem(@Nullable ResultOrderMutation.Result item);

  @Nullable
  public ResultOrderMutation.Result getItem() {
    return mItem;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setLogoList(@Nullable List logoList);

  @Nullable
  public List getLogoList() {
    return mLogoList;
  }

  public abstract void setOnHeadClick(@Nullable View.OnClickListener onHeadClick);

  @Nullable
  public View.OnClickListener getOnHeadClick() {
    return mOnHeadClick;
  }

  public abstract void setOnLogosClick(@Nullable View.OnClickListener onLogosClick);

  @Nullable
  public View.OnClickListener getOnLogosClick() {
    return mOnLogosClick;
  }

  public abstract void setOnShareClick(@Nullable View.OnClickListener onShareClick);

  @Nullable
  public View.OnClickListener getOnShareClick() {
    return mOnShareClick;
  }

  /**
   * Unlike the boxed setters, this one and the other boolean setters take a primitive, so callers
   * cannot clear them to null.
   */
  public abstract void setOnShowMap(boolean onShowMap);

  public boolean getOnShowMap() {
    return mOnShowMap;
  }

  public abstract void setOnToMainClick(@Nullable View.OnClickListener onToMainClick);

  @Nullable
  public View.OnClickListener getOnToMainClick() {
    return mOnToMainClick;
  }

  public abstract void setOnToPosterClick(@Nullable View.OnClickListener onToPosterClick);

  @Nullable
  public View.OnClickListener getOnToPosterClick() {
    return mOnToPosterClick;
  }

  public abstract void setPosterTitle(@Nullable String posterTitle);

  @Nullable
  public String getPosterTitle() {
    return mPosterTitle;
  }

  /**
   * Primitive flag, so reading it before any set gives false.
   */
  public abstract void setShowColoured(boolean showColoured);

  public boolean getShowColoured() {
    return mShowColoured;
  }

  public abstract void setShowExc(@Nullable Boolean showExc);

  @Nullable
  public Boolean getShowExc() {
    return mShowExc;
  }

  public abstract void setShowLogos(boolean showLogos);

  public boolean getShowLogos() {
    return mShowLogos;
  }

  public abstract void setStyleClick(@Nullable View.OnClickListener styleClick);

  @Nullable
  public View.OnClickListener getStyleClick() {
    return mStyleClick;
  }

  public abstract void setStyleNum(@Nullable Integer styleNum);

  @Nullable
  public Integer getStyleNum() {
    return mStyleNum;
  }

  public abstract void setTitleText(@Nullable SpannableStringBuilder titleText);

  @Nullable
  public SpannableStringBuilder getTitleText() {
    return mTitleText;
  }

  /**
   * Uses DataBindingUtil's default component and forwards root and attachToRoot unchanged to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_pay_result under the given root. When
    // attachToRoot is true, the inflated views are also added to that root.
    return ViewDataBinding.<ActivityOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, root, attachToRoot, component);
  }

  /**
   * For callers with no parent ViewGroup: it supplies the default component and takes the overload
   * below, which passes a null root and false for attaching.
   */
  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the root is null, the result is not attached anywhere and the caller must add
    // pageContent's tree to a parent or set it as content.
    return ViewDataBinding.<ActivityOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout. The default component is used here, as
   * in the inflate overloads.
   */
  public static ActivityOrderPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding looked up for this layout id, and the
    // cast narrows it to this type.
    return (ActivityOrderPayResultBinding)bind(component, view, R.layout.activity_order_pay_result);
  }
}
