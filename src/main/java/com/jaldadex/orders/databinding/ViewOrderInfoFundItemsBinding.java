/*
 * Declares the binding for a panel that shows a title and a RecyclerView of fund items, and
 * exposes both views plus an OrderInfoFundItemsAdapter variable. Subclasses supply
 * setItemsAdapter. The static inflate and bind methods create an instance for the
 * view_order_info_fund_items layout or attach one to an existing view.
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
import com.jaldadex.orders.fragment.OrderInfoFundItemsAdapter;

public abstract class ViewOrderInfoFundItemsBinding extends ViewDataBinding {

    public final RecyclerView mFundRecyclerView;

    public final TextView textTitle;

    /**
     * The adapter is kept here so getItemsAdapter can return it, and it stays null until a setter
     * stores a value.
     */
    @Bindable
    protected OrderInfoFundItemsAdapter mItemsAdapter;

    protected ViewOrderInfoFundItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView mFundRecyclerView, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFundRecyclerView = mFundRecyclerView;
        this.textTitle = textTitle;
    }

    public abstract void setItemsAdapter(@Nullable OrderInfoFundItemsAdapter itemsAdapter);

    @Nullable
    public OrderInfoFundItemsAdapter getItemsAdapter() {
        return mItemsAdapter;
    }

    @NonNull
    public static ViewOrderInfoFundItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Each overload without a component argument uses DataBindingUtil.getDefaultComponent(),
        // either by delegating to its deprecated counterpart or by passing that component
        // directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderInfoFundItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewOrderInfoFundItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_info_fund_items, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewOrderInfoFundItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderInfoFundItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Because there is no parent, the layout is inflated detached (root null, attachToRoot
        // false), and the caller must add the returned root view itself.
        return (ViewOrderInfoFundItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_info_fund_items, null, false, bindingComponent);
    }
    public static ViewOrderInfoFundItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOrderInfoFundItemsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of creating new views, and casts the
        // result to this binding type.
        return (ViewOrderInfoFundItemsBinding)bind(bindingComponent, view, R.layout.view_order_info_fund_items);
    }
}
