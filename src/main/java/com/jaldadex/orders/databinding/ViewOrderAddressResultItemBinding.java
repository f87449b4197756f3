/*
 * Declares the public face of an address row binding for an order result: three text views plus
 * one bindable address item taken from the order mutation result. Callers obtain the binding
 * through inflate or bind, which always target the view_order_address_result_item layout. They
 * then pass an address through the abstract setItem, and getItem returns whatever was last stored.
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

import com.jaldadex.api.order.ResultOrderMutation;
import com.jaldadex.orders.R;

public abstract class ViewOrderAddressResultItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtDetail;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtTele;
    /**
     * Holds the last address given to setItem, which getItem returns.
     */
    @Bindable
    protected ResultOrderMutation.Addr mItem;

    /**
     * Stores the three located text views after the parent class records the component, root and
     * observed-field count.
     */
    protected ViewOrderAddressResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtDetail, TextView txtName, TextView txtTele) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDetail = txtDetail;
        this.txtName = txtName;
        this.txtTele = txtTele;
    }

    public abstract void setItem(@Nullable ResultOrderMutation.Addr item);

    @Nullable
    public ResultOrderMutation.Addr getItem() {
        return mItem;
    }

    /**
     * Inflates the row with the default component; attachToRoot controls whether it is added to
     * root immediately.
     */
    @NonNull
    public static ViewOrderAddressResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOrderAddressResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewOrderAddressResultItemBinding>inflateInternal(inflater, R.layout.view_order_address_result_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOrderAddressResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOrderAddressResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewOrderAddressResultItemBinding>inflateInternal(inflater, R.layout.view_order_address_result_item, null, false, component);
    }

    /**
     * Binds an already inflated view from this layout using the default component.
     */
    public static ViewOrderAddressResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOrderAddressResultItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewOrderAddressResultItemBinding)bind(component, view, R.layout.view_order_address_result_item);
    }
}
