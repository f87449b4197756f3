/*
 * Declares the binding contract for the more-price layout: references to goodsPriceMore,
 * morePriceLayout and the proxyPrice editor, plus four bindable variables, three boolean switches
 * and one tip text. Setters are abstract and left to a subclass, and getters return the stored
 * fields. Every inflate and bind overload routes to the library with
 * R.layout.view_goods_spec_more_price.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.R;
import com.jaldadex.goods.widget.GoodsPriceEdit;

public abstract class ViewGoodsSpecMorePriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goodsPriceMore;

  @NonNull
  public final LinearLayout morePriceLayout;

  @NonNull
  public final GoodsPriceEdit proxyPrice;

  /**
   * Primitive booleans, so unlike the Boolean tip flags in ViewGoodsSpecEditBottomSheetBinding
   * they can never be null and read false until a setter stores true.
   */
  @Bindable
  protected boolean mShowTip;

  @Bindable
  protected boolean mShowMore;

  @Bindable
  protected boolean mShowDivider;

  /**
   * Nullable; getTipContent returns null until setTipContent stores a value.
   */
  @Bindable
  protected String mTipContent;

  /**
   * goodsPriceMore and morePriceLayout are both LinearLayout, so swapping them still compiles; the
   * argument order must match the parameter list.
   */
  protected ViewGoodsSpecMorePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout goodsPriceMore, LinearLayout morePriceLayout,
      GoodsPriceEdit proxyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsPriceMore = goodsPriceMore;
    this.morePriceLayout = morePriceLayout;
    this.proxyPrice = proxyPrice;
  }

  public abstract void setShowTip(boolean showTip);

  public boolean getShowTip() {
    return mShowTip;
  }

  public abstract void setShowMore(boolean showMore);

  public boolean getShowMore() {
    return mShowMore;
  }

  public abstract void setShowDivider(boolean showDivider);

  public boolean getShowDivider() {
    return mShowDivider;
  }

  public abstract void setTipContent(@Nullable String tipContent);

  @Nullable
  public String getTipContent() {
    return mTipContent;
  }

  @NonNull
  public static ViewGoodsSpecMorePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_spec_more_price, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsSpecMorePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it unattached and uses root
    // only for layout parameters.
    return ViewDataBinding.<ViewGoodsSpecMorePriceBinding>inflateInternal(inflater, R.layout.view_goods_spec_more_price, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsSpecMorePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_spec_more_price, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsSpecMorePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no container layout parameters.
    return ViewDataBinding.<ViewGoodsSpecMorePriceBinding>inflateInternal(inflater, R.layout.view_goods_spec_more_price, null, false, component);
  }

  public static ViewGoodsSpecMorePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewGoodsSpecMorePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of R.layout.view_goods_spec_more_price; otherwise the cast
    // receives a different binding class.
    return (ViewGoodsSpecMorePriceBinding)bind(component, view, R.layout.view_goods_spec_more_price);
  }
}
