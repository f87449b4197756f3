/*
 * Declares the binding contract for the view_goods_retail_price layout: final references to nine
 * of its views, plus two bindable variables, a click listener and a nullable Boolean. The setters
 * for those variables are left to a subclass. Callers get an instance from the static inflate
 * overloads, which build the layout through ViewDataBinding.inflateInternal, or from the bind
 * overloads, which attach to a view already inflated from this layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The getters return the protected
 * fields directly, so they reflect whatever the subclass setter last stored.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.ExclamatoryMarkView;
import com.jaldadex.core.view.LengthEditText;
import com.jaldadex.core.view.LineView;
import com.jaldadex.goods.R;

public abstract class ViewGoodsRetailPriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final LengthEditText addPriceValue;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ExclamatoryMarkView markView;

  @NonNull
  public final LineView middleView;

  @NonNull
  public final LinearLayout morePriceLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTag;

  @NonNull
  public final LengthEditText priceValue;

  /**
   * Stays null until setTipListener runs, and getTipListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mTipListener;

  /**
   * Boxed so it can be null; the subclass unboxes null to false, so an unset value hides the views
   * it controls.
   */
  @Bindable
  protected Boolean mIsShowAdd;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored as given,
   * so callers must pass the layout's views in parameter order.
   */
  protected ViewGoodsRetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLayout, LengthEditText addPriceValue, TextView mTitle,
      ExclamatoryMarkView markView, LineView middleView, LinearLayout morePriceLayout,
      LinearLayout priceLayout, TextView priceTag, LengthEditText priceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.addPriceValue = addPriceValue;
    this.mTitle = mTitle;
    this.markView = markView;
    this.middleView = middleView;
    this.morePriceLayout = morePriceLayout;
    this.priceLayout = priceLayout;
    this.priceTag = priceTag;
    this.priceValue = priceValue;
  }

  /**
   * Abstract so the concrete subclass can also mark the value dirty and schedule a rebind rather
   * than only storing it.
   */
  public abstract void setTipListener(@Nullable View.OnClickListener tipListener);

  @Nullable
  public View.OnClickListener getTipListener() {
    return mTipListener;
  }

  public abstract void setIsShowAdd(@Nullable Boolean isShowAdd);

  @Nullable
  public Boolean getIsShowAdd() {
    return mIsShowAdd;
  }

  @NonNull
  public static ViewGoodsRetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot true the inflated view is added to
    // root, and with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsRetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsRetailPriceBinding>inflateInternal(inflater, R.layout.view_goods_retail_price, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsRetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsRetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view whose root gets no layout params
    // from a parent.
    return ViewDataBinding.<ViewGoodsRetailPriceBinding>inflateInternal(inflater, R.layout.view_goods_retail_price, null, false, component);
  }

  public static ViewGoodsRetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsRetailPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for view, and the cast assumes view was
    // inflated from view_goods_retail_price.
    return (ViewGoodsRetailPriceBinding)bind(component, view, R.layout.view_goods_retail_price);
  }
}
