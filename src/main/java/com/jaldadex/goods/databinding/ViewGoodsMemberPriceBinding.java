/*
 * Declares the binding type for one member price row. It holds the tier circle and name, the tag,
 * the price input inside its edit layout, the arrow and the discount text. It also has five
 * bindable values: the unset-fee flag, the price item, the arrow flag, the discount click listener
 * and the discount text. The setters are abstract, and the static inflate and bind overloads
 * resolve the view_goods_member_price layout through ViewDataBinding with DataBindingUtil's
 * default component, so callers always get a concrete subclass. Each getter returns its stored
 * field, which stays null until its setter runs.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.R;

/**
 * One member price row (view_goods_member_price): tier colour and name, price input and discount.
 */
public abstract class ViewGoodsMemberPriceBinding extends ViewDataBinding {
  /**
   * The arrow view, a library ArrowIconView.
   */
  @NonNull
  public final com.jaldadex.core.view.ArrowIconView arrowView;

  /**
   * The coloured circle for the tier, a ColorCircleView.
   */
  @NonNull
  public final com.jaldadex.core.view.ColorCircleView circle;

  /**
   * The view that shows the discount, a DiscountTextView.
   */
  @NonNull
  public final com.jaldadex.core.view.DiscountTextView disTextView;

  /**
   * The layout that wraps the price input.
   */
  @NonNull
  public final android.widget.LinearLayout editLayout;

  /**
   * The tier name.
   */
  @NonNull
  public final android.widget.TextView nameText;

  /**
   * The price tag label.
   */
  @NonNull
  public final android.widget.TextView priceTag;

  /**
   * The price input, a LengthEditText.
   */
  @NonNull
  public final com.jaldadex.core.view.LengthEditText priceValue;

  /**
   * A boxed Boolean, so null is a third state besides true and false until it is set.
   */
  @Bindable
  protected java.lang.Boolean mUnsetFee;

  /**
   * The price item for this row; it is null until set.
   */
  @Bindable
  protected com.jaldadex.goods.edit.GoodsPriceItem mItemPrice;

  /**
   * A boxed Boolean, so it can be null until set.
   */
  @Bindable
  protected java.lang.Boolean mShowArrow;

  /**
   * The listener for opening the discount; null means no listener has been given.
   */
  @Bindable
  protected android.view.View.OnClickListener mOpenDiscountClick;

  /**
   * The discount text as a String; it is null until set.
   */
  @Bindable
  protected java.lang.String mDisCountValue;

  /**
   * The view arguments are assigned to fields in order, so a subclass must pass each view in its
   * matching position.
   */
  protected ViewGoodsMemberPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jaldadex.core.view.ArrowIconView arrowView, com.jaldadex.core.view.ColorCircleView circle, com.jaldadex.core.view.DiscountTextView disTextView, android.widget.LinearLayout editLayout, android.widget.TextView nameText, android.widget.TextView priceTag, com.jaldadex.core.view.LengthEditText priceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.circle = circle;
    this.disTextView = disTextView;
    this.editLayout = editLayout;
    this.nameText = nameText;
    this.priceTag = priceTag;
    this.priceValue = priceValue;
  }

  public abstract void setUnsetFee(@Nullable java.lang.Boolean unsetFee);

  @Nullable
  public java.lang.Boolean getUnsetFee() {
    return mUnsetFee;
  }

  public abstract void setItemPrice(@Nullable com.jaldadex.goods.edit.GoodsPriceItem itemPrice);

  @Nullable
  public com.jaldadex.goods.edit.GoodsPriceItem getItemPrice() {
    return mItemPrice;
  }

  public abstract void setShowArrow(@Nullable java.lang.Boolean showArrow);

  @Nullable
  public java.lang.Boolean getShowArrow() {
    return mShowArrow;
  }

  public abstract void setOpenDiscountClick(@Nullable android.view.View.OnClickListener openDiscountClick);

  @Nullable
  public android.view.View.OnClickListener getOpenDiscountClick() {
    return mOpenDiscountClick;
  }

  public abstract void setDisCountValue(@Nullable java.lang.String disCountValue);

  @Nullable
  public java.lang.String getDisCountValue() {
    return mDisCountValue;
  }

  @NonNull
  public static ViewGoodsMemberPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so custom adapters come from DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_member_price, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsMemberPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always holds view_goods_member_price.
    return ViewDataBinding.<ViewGoodsMemberPriceBinding>inflateInternal(inflater, R.layout.view_goods_member_price, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsMemberPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_member_price, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsMemberPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the root to a container.
    return ViewDataBinding.<ViewGoodsMemberPriceBinding>inflateInternal(inflater, R.layout.view_goods_member_price, null, false, component);
  }

  public static ViewGoodsMemberPriceBinding bind(@NonNull View view) {
    // view should be the root of an inflated view_goods_member_price layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewGoodsMemberPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind produced this layout's binding type.
    return (ViewGoodsMemberPriceBinding)bind(component, view, R.layout.view_goods_member_price);
  }
}
