/*
 * Binding type for the view_order_info_fee_logs layout, which lists fee entries. It exposes the
 * RecyclerView and a title TextView as public final fields, so callers can use them directly. It
 * also holds one bindable value, an OrderInfoBaseFeeLogsAdapter, whose setter a subclass
 * implements. The static inflate and bind methods follow the usual pattern: overloads without a
 * component forward with DataBindingUtil's default component, and all inflation goes through
 * inflateInternal with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.orders.R;
import com.jaldadex.orders.fragment.OrderInfoBaseFeeLogsAdapter;

public abstract class ViewOrderInfoFeeLogsBinding extends ViewDataBinding {
  /**
   * The list view from the layout, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView mFeeRecyclerView;

  /**
   * The title text view from the layout. No bindable value writes to it here, so callers set its
   * text themselves.
   */
  @NonNull
  public final TextView textTitle;

  /**
   * The adapter value for the list. It is null until setItemsAdapter is called; what the subclass
   * does with it is up to that subclass.
   */
  @Bindable
  protected OrderInfoBaseFeeLogsAdapter mItemsAdapter;

  /**
   * The two views arrive already looked up by the subclass and are stored before any binding runs.
   */
  protected ViewOrderInfoFeeLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mFeeRecyclerView,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFeeRecyclerView = mFeeRecyclerView;
    this.textTitle = textTitle;
  }

  public abstract void setItemsAdapter(@Nullable OrderInfoBaseFeeLogsAdapter itemsAdapter);

  @Nullable
  public OrderInfoBaseFeeLogsAdapter getItemsAdapter() {
    return mItemsAdapter;
  }

  @NonNull
  public static ViewOrderInfoFeeLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderInfoFeeLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderInfoFeeLogsBinding>inflateInternal(inflater, R.layout.view_order_info_fee_logs, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderInfoFeeLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderInfoFeeLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached tree, leaving the caller to add the root to a parent.
    return ViewDataBinding.<ViewOrderInfoFeeLogsBinding>inflateInternal(inflater, R.layout.view_order_info_fee_logs, null, false, component);
  }

  public static ViewOrderInfoFeeLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderInfoFeeLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.view_order_info_fee_logs; the result is cast to this type.
    return (ViewOrderInfoFeeLogsBinding)bind(component, view, R.layout.view_order_info_fee_logs);
  }
}
