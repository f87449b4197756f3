/*
 * Declares the binding for the view_goods_share_bind_item layout, with three text views and two
 * bindable variables: a GoodsShareItem and a SpannableString for the line price. The setters are
 * abstract so the concrete subclass can mark them dirty and schedule a rebind. The getters return
 * the protected fields directly. Instances come from the static inflate overloads or from bind on
 * a view already inflated from this layout, using the default component when none is given.
 */
package com.jaldadex.goods.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.R;
import com.jaldadex.goods.detail.GoodsShareItem;

public abstract class ViewGoodsShareBindItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView linePriceText;

  @NonNull
  public final TextView realPriceText;

  @NonNull
  public final TextView weightText;

  /**
   * Supplies the real price, the name and the line-price emptiness check used by the subclass;
   * when null, those texts are cleared and linePriceText is hidden.
   */
  @Bindable
  protected GoodsShareItem mGItem;

  /**
   * Set into linePriceText independently of mGItem, but whether linePriceText is visible depends
   * on mGItem's line price.
   */
  @Bindable
  protected SpannableString mLineSpan;

  /**
   * The text views are stored as given, so they must be passed in parameter order.
   */
  protected ViewGoodsShareBindItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView linePriceText, TextView realPriceText, TextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linePriceText = linePriceText;
    this.realPriceText = realPriceText;
    this.weightText = weightText;
  }

  public abstract void setGItem(@Nullable GoodsShareItem GItem);

  @Nullable
  public GoodsShareItem getGItem() {
    return mGItem;
  }

  /**
   * Abstract for the same reason as setGItem: the subclass both stores the value and schedules a
   * rebind.
   */
  public abstract void setLineSpan(@Nullable SpannableString lineSpan);

  @Nullable
  public SpannableString getLineSpan() {
    return mLineSpan;
  }

  @NonNull
  public static ViewGoodsShareBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsShareBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsShareBindItemBinding>inflateInternal(inflater, R.layout.view_goods_share_bind_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsShareBindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsShareBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned view detached.
    return ViewDataBinding.<ViewGoodsShareBindItemBinding>inflateInternal(inflater, R.layout.view_goods_share_bind_item, null, false, component);
  }

  public static ViewGoodsShareBindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsShareBindItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from view_goods_share_bind_item.
    return (ViewGoodsShareBindItemBinding)bind(component, view, R.layout.view_goods_share_bind_item);
  }
}
