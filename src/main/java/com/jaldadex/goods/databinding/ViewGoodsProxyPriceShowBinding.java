/*
 * Declares the typed binding for the view_goods_proxy_price_show layout. It holds an arrow icon, a
 * colour circle, a name label and a WeightTextView for the price, plus four bindable values: a
 * GoodsPriceItem, a price string, a click listener and a showArrow flag. Getters return the stored
 * fields; the setters are abstract, so storing a value and refreshing the views is left to a
 * concrete subclass. The static inflate and bind methods build an instance for
 * view_goods_proxy_price_show, passing DataBindingUtil's default component when none is given.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.ArrowIconView;
import com.jaldadex.core.view.ColorCircleView;
import com.jaldadex.core.view.WeightTextView;
import com.jaldadex.goods.R;
import com.jaldadex.goods.edit.GoodsPriceItem;

public abstract class ViewGoodsProxyPriceShowBinding extends ViewDataBinding {
  @NonNull
  public final ArrowIconView arrowView;

  @NonNull
  public final ColorCircleView circle;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final WeightTextView showPrice;

  /**
   * These protected fields are what the getters return, so they reflect the last values a subclass
   * setter stored.
   */
  @Bindable
  protected GoodsPriceItem mItemPrice;

  @Bindable
  protected String mPriceText;

  @Bindable
  protected View.OnClickListener mOpenDiscountClick;

  @Bindable
  protected Boolean mShowArrow;

  /**
   * The views come in already located by the subclass, and the local field count is handed to
   * ViewDataBinding unchanged.
   */
  protected ViewGoodsProxyPriceShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowIconView arrowView, ColorCircleView circle, TextView nameText,
      WeightTextView showPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.circle = circle;
    this.nameText = nameText;
    this.showPrice = showPrice;
  }

  /**
   * Each abstract setter is paired with the getter that follows it.
   */
  public abstract void setItemPrice(@Nullable GoodsPriceItem itemPrice);

  @Nullable
  public GoodsPriceItem getItemPrice() {
    return mItemPrice;
  }

  public abstract void setPriceText(@Nullable String priceText);

  @Nullable
  public String getPriceText() {
    return mPriceText;
  }

  public abstract void setOpenDiscountClick(@Nullable View.OnClickListener openDiscountClick);

  @Nullable
  public View.OnClickListener getOpenDiscountClick() {
    return mOpenDiscountClick;
  }

  public abstract void setShowArrow(@Nullable Boolean showArrow);

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  @NonNull
  public static ViewGoodsProxyPriceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsProxyPriceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsProxyPriceShowBinding>inflateInternal(inflater, R.layout.view_goods_proxy_price_show, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsProxyPriceShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsProxyPriceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ViewGoodsProxyPriceShowBinding>inflateInternal(inflater, R.layout.view_goods_proxy_price_show, null, false, component);
  }

  @NonNull
  public static ViewGoodsProxyPriceShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsProxyPriceShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds this layout; the cast relies on the view having been
    // inflated from view_goods_proxy_price_show.
    return (ViewGoodsProxyPriceShowBinding)bind(component, view, R.layout.view_goods_proxy_price_show);
  }
}
