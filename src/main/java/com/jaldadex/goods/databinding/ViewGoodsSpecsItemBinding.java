/*
 * Declares the views and seven bindable values of one goods spec row: a spec item, a limit spec
 * text, a disabled flag, proxy and retail fees, and two limit counts. Callers get an instance
 * through inflate or bind and set values through the abstract setters.
 * ViewGoodsSpecsItemBindingImpl writes the first five values into the views and only stores the
 * two limit counts.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.GoodsSpecsInfoQuery;
import com.jaldadex.core.view.GoodSpecsLayout;
import com.jaldadex.goods.R;

public abstract class ViewGoodsSpecsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goodInfoLayout;

  @NonNull
  public final LinearLayout goodPrices;

  @NonNull
  public final View goodSpecItemChecked;

  @NonNull
  public final GoodSpecsLayout goodSpecsLayout;

  @NonNull
  public final FrameLayout specLayout;

  /**
   * Null or empty hides the limit price view; any other text is passed to that view.
   */
  @Bindable
  protected String mLimitSpec;

  @Bindable
  protected Integer mProxyFee;

  @Bindable
  protected Integer mRetailFee;

  /**
   * Boxed so it can be null. Null binds as false, which leaves the row enabled and its overlay
   * hidden.
   */
  @Bindable
  protected Boolean mDisabled;

  /**
   * Only name() is read from it, for the row's name text.
   */
  @Bindable
  protected GoodsSpecsInfoQuery.Spec mItem;

  /**
   * Stored but shown in no view, and its setter requests no rebind. This and mLimitCount are read
   * back only through their getters.
   */
  @Bindable
  protected Integer mBuyLimitCount;

  @Bindable
  protected Integer mLimitCount;

  /**
   * specLayout is the root of the row layout; the other four views are found by id.
   */
  protected ViewGoodsSpecsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goodInfoLayout, LinearLayout goodPrices, View goodSpecItemChecked,
      GoodSpecsLayout goodSpecsLayout, FrameLayout specLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodInfoLayout = goodInfoLayout;
    this.goodPrices = goodPrices;
    this.goodSpecItemChecked = goodSpecItemChecked;
    this.goodSpecsLayout = goodSpecsLayout;
    this.specLayout = specLayout;
  }

  public abstract void setLimitSpec(@Nullable String limitSpec);

  @Nullable
  public String getLimitSpec() {
    return mLimitSpec;
  }

  public abstract void setProxyFee(@Nullable Integer proxyFee);

  @Nullable
  public Integer getProxyFee() {
    return mProxyFee;
  }

  public abstract void setRetailFee(@Nullable Integer retailFee);

  @Nullable
  public Integer getRetailFee() {
    return mRetailFee;
  }

  public abstract void setDisabled(@Nullable Boolean disabled);

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  public abstract void setItem(@Nullable GoodsSpecsInfoQuery.Spec item);

  @Nullable
  public GoodsSpecsInfoQuery.Spec getItem() {
    return mItem;
  }

  public abstract void setBuyLimitCount(@Nullable Integer buyLimitCount);

  @Nullable
  public Integer getBuyLimitCount() {
    return mBuyLimitCount;
  }

  public abstract void setLimitCount(@Nullable Integer limitCount);

  @Nullable
  public Integer getLimitCount() {
    return mLimitCount;
  }

  /**
   * Delegates with DataBindingUtil's default component and inflates view_goods_specs_item.
   */
  @NonNull
  public static ViewGoodsSpecsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsSpecsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsSpecsItemBinding>inflateInternal(inflater, R.layout.view_goods_specs_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsSpecsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsSpecsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ViewGoodsSpecsItemBinding>inflateInternal(inflater, R.layout.view_goods_specs_item, null, false, component);
  }

  public static ViewGoodsSpecsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsSpecsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to view_goods_specs_item.
    return (ViewGoodsSpecsItemBinding)bind(component, view, R.layout.view_goods_specs_item);
  }
}
