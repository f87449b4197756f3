package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.ListGoodsSpecQuery;
import com.jaldadex.core.view.ArrowIconView;
import com.jaldadex.goods.R;
import com.jaldadex.goods.bind.DataLimits;
import com.jaldadex.goods.widget.GoodsPriceShow;

import type.GoodsSourceType;

public abstract class ViewGoodsBindItemBinding extends ViewDataBinding {
  @NonNull
  public final ArrowIconView arrowView;

  @NonNull
  public final View coverSwitch;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final Switch iSwitch;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final GoodsPriceShow proxyPrice;

  @NonNull
  public final GoodsPriceShow retailPrice;

  @NonNull
  public final TextView specName;

  @NonNull
  public final GoodsPriceShow supplyPrice;

  /**
   * The Boolean fields are boxed and stay null until set, so readers must check for null before
   * unboxing.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected Boolean mIsShowDetail;

  @Bindable
  protected ListGoodsSpecQuery.Spec mSpecItem;

  @Bindable
  protected GoodsSourceType mSourceType;

  @Bindable
  protected Boolean mShowState;

  @Bindable
  protected String mSelTip;

  @Bindable
  protected String mUnSelTip;

  @Bindable
  protected DataLimits mDataLimits;

  /**
   * _localFieldCount is the number of observable objects the binding watches; it is passed
   * straight to ViewDataBinding.
   */
  protected ViewGoodsBindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowIconView arrowView, View coverSwitch, ConstraintLayout detailLayout, Switch iSwitch,
      View lineView, LinearLayout priceLayout, GoodsPriceShow proxyPrice,
      GoodsPriceShow retailPrice, TextView specName, GoodsPriceShow supplyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.coverSwitch = coverSwitch;
    this.detailLayout = detailLayout;
    this.iSwitch = iSwitch;
    this.lineView = lineView;
    this.priceLayout = priceLayout;
    this.proxyPrice = proxyPrice;
    this.retailPrice = retailPrice;
    this.specName = specName;
    this.supplyPrice = supplyPrice;
  }

  /**
   * Each getter returns the last value stored by the matching setter, or null before any call.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setIsShowDetail(@Nullable Boolean isShowDetail);

  @Nullable
  public Boolean getIsShowDetail() {
    return mIsShowDetail;
  }

  public abstract void setSpecItem(@Nullable ListGoodsSpecQuery.Spec specItem);

  @Nullable
  public ListGoodsSpecQuery.Spec getSpecItem() {
    return mSpecItem;
  }

  public abstract void setSourceType(@Nullable GoodsSourceType sourceType);

  @Nullable
  public GoodsSourceType getSourceType() {
    return mSourceType;
  }

  public abstract void setShowState(@Nullable Boolean showState);

  @Nullable
  public Boolean getShowState() {
    return mShowState;
  }

  public abstract void setSelTip(@Nullable String selTip);

  @Nullable
  public String getSelTip() {
    return mSelTip;
  }

  public abstract void setUnSelTip(@Nullable String unSelTip);

  @Nullable
  public String getUnSelTip() {
    return mUnSelTip;
  }

  public abstract void setDataLimits(@Nullable DataLimits dataLimits);

  @Nullable
  public DataLimits getDataLimits() {
    return mDataLimits;
  }

  /**
   * Inflates with the app-wide default DataBindingComponent. attachToRoot works as in
   * LayoutInflater: when true, the view is added to root.
   */
  @NonNull
  public static ViewGoodsBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid any compilation errors for projects that
   * don't use Data Binding Library. If you are using Data Binding in your project
   * make sure to pass in a valid DataBindingComponent implementation to avoid
   * incorrect Data Binding Behavior.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewGoodsBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.view_goods_bind_item selects the layout to inflate, and it must be a data binding
    // layout.
    return ViewDataBinding.<ViewGoodsBindItemBinding>inflateInternal(inflater, R.layout.view_goods_bind_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsBindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid any compilation errors for projects that
   * don't use Data Binding Library. If you are using Data Binding in your project
   * make sure to pass in a valid DataBindingComponent implementation to avoid
   * incorrect Data Binding Behavior.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewGoodsBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is not attached and the root's own layout_
    // attributes are not applied.
    return ViewDataBinding.<ViewGoodsBindItemBinding>inflateInternal(inflater, R.layout.view_goods_bind_item, null, false, component);
  }

  /**
   * For a view already inflated from view_goods_bind_item. The view must be that layout's root.
   */
  public static ViewGoodsBindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid any compilation errors for projects that
   * don't use Data Binding Library. If you are using Data Binding in your project
   * make sure to pass in a valid DataBindingComponent implementation to avoid
   * incorrect Data Binding Behavior.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewGoodsBindItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGoodsBindItemBinding)bind(component, view, R.layout.view_goods_bind_item);
  }
}
