/*
 * Declares the binding for layout_order_list_item. It holds six views as final fields (two logo
 * images, a line view and three text views) and five bindable variables: the order item, a state
 * text, a state color, footer data and a route click listener. A subclass supplies the setters,
 * and each getter returns its protected field. The static inflate and bind helpers resolve to
 * R.layout.layout_order_list_item, and the overloads without a component use the default component
 * from DataBindingUtil.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.LineView;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.orders.R;
import com.jaldadex.orders.base.OrderListItemFooterData;

import fragment.OrderTypeListItem;

public abstract class LayoutOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final LogoImageView imageGoods;

  @NonNull
  public final LogoImageView imageHead;

  @NonNull
  public final LineView lineHead;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textUserName;

  @Bindable
  protected OrderTypeListItem mItem;

  @Bindable
  protected String mStateText;

  /**
   * A boxed Integer, so it can hold null as a value apart from any color.
   */
  @Bindable
  protected Integer mStateColor;

  /**
   * Same type as the data variable of the route action binding; it holds the footer values for
   * this row.
   */
  @Bindable
  protected OrderListItemFooterData mFooterData;

  /**
   * Same listener type as the onRouteClick variable of the route action binding.
   */
  @Bindable
  protected View.OnClickListener mOnRouteClick;

  /**
   * Views are assigned in argument order, so a caller must pass them as imageGoods, imageHead,
   * lineHead, textGoodsName, textStatus, textUserName.
   */
  protected LayoutOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LogoImageView imageGoods, LogoImageView imageHead, LineView lineHead, TextView textGoodsName,
      TextView textStatus, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGoods = imageGoods;
    this.imageHead = imageHead;
    this.lineHead = lineHead;
    this.textGoodsName = textGoodsName;
    this.textStatus = textStatus;
    this.textUserName = textUserName;
  }

  /**
   * getItem only returns mItem, so it reflects this setter only if the subclass writes that field.
   */
  public abstract void setItem(@Nullable OrderTypeListItem item);

  @Nullable
  public OrderTypeListItem getItem() {
    return mItem;
  }

  public abstract void setStateText(@Nullable String stateText);

  @Nullable
  public String getStateText() {
    return mStateText;
  }

  public abstract void setStateColor(@Nullable Integer stateColor);

  @Nullable
  public Integer getStateColor() {
    return mStateColor;
  }

  public abstract void setFooterData(@Nullable OrderListItemFooterData footerData);

  @Nullable
  public OrderListItemFooterData getFooterData() {
    return mFooterData;
  }

  public abstract void setOnRouteClick(@Nullable View.OnClickListener onRouteClick);

  @Nullable
  public View.OnClickListener getOnRouteClick() {
    return mOnRouteClick;
  }

  @NonNull
  public static LayoutOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are forwarded to inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderListItemBinding>inflateInternal(inflater, R.layout.layout_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderListItemBinding>inflateInternal(inflater, R.layout.layout_order_list_item, null, false, component);
  }

  public static LayoutOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding found for layout_order_list_item being of this type.
   */
  @Deprecated
  public static LayoutOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderListItemBinding)bind(component, view, R.layout.layout_order_list_item);
  }
}
