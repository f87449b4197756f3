/*
 * Typed handle for the fund-item layout. It exposes the FlexboxLayout layoutBox and a bindable
 * FundInfo item whose setter the concrete subclass supplies. Every inflate overload ends in
 * inflateInternal with R.layout.view_order_info_fund_item. The overloads fill in the default
 * binding component, and the shorter form also passes a null parent with attachToRoot false. bind
 * wraps a view that was already inflated from this layout.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jaldadex.api.OrderInfoQuery;
import com.jaldadex.orders.R;

public abstract class ViewOrderInfoFundItemBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout layoutBox;

  @Bindable
  protected OrderInfoQuery.FundInfo mItem;

  protected ViewOrderInfoFundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout layoutBox) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the subclass found in the layout; it is final and non-null.
    this.layoutBox = layoutBox;
  }

  public abstract void setItem(@Nullable OrderInfoQuery.FundInfo item);

  @Nullable
  public OrderInfoQuery.FundInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ViewOrderInfoFundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes whatever component DataBindingUtil holds as the default, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderInfoFundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderInfoFundItemBinding>inflateInternal(inflater, R.layout.view_order_info_fund_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderInfoFundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderInfoFundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ViewOrderInfoFundItemBinding>inflateInternal(inflater, R.layout.view_order_info_fund_item, null, false, component);
  }

  public static ViewOrderInfoFundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderInfoFundItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through ViewDataBinding.bind keyed by this layout id, then narrows the
    // result to this type.
    return (ViewOrderInfoFundItemBinding)bind(component, view, R.layout.view_order_info_fund_item);
  }
}
