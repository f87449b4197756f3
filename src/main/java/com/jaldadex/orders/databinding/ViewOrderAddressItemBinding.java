/*
 * Declares the public face of an address list row binding: four views from the row layout and six
 * bindable values (single-mode flag, address item, detail text, count, freight fee and a
 * count-change listener). Callers get an instance through inflate or bind, set values through the
 * abstract setters, and read them back through the getters. The subclass decides how each value
 * reaches the views. Every factory resolves to the view_order_address_item layout, either
 * inflating it or attaching to a view already inflated from it.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.addr.ListAddressQuery;
import com.jaldadex.core.input.NfNumberInput;
import com.jaldadex.orders.R;

/**
 * The four views are final and non-null, fixed when the binding is built.
 */
public abstract class ViewOrderAddressItemBinding extends ViewDataBinding {
    @NonNull
    public final NfNumberInput inputCount;
    @NonNull
    public final TextView txtDetail;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtTele;
    /**
     * Protected fields hold the last value passed to each setter, and the getters below return
     * them.
     */
    @Bindable
    protected Boolean mIsSingle;
    @Bindable
    protected ListAddressQuery.Addr mItem;
    @Bindable
    protected String mDetail;
    @Bindable
    protected Integer mCount;
    @Bindable
    protected Integer mFreightFee;
    @Bindable
    protected InverseBindingListener mOnCountChanged;

    /**
     * Takes the binding component, the root view and the count of observed local fields, then
     * keeps the four located views.
     */
    protected ViewOrderAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, NfNumberInput inputCount, TextView txtDetail, TextView txtName, TextView txtTele) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputCount = inputCount;
        this.txtDetail = txtDetail;
        this.txtName = txtName;
        this.txtTele = txtTele;
    }

    /**
     * Each setter is abstract so the concrete binding can mark the value dirty and schedule a view
     * refresh.
     */
    public abstract void setIsSingle(@Nullable Boolean isSingle);

    @Nullable
    public Boolean getIsSingle() {
        return mIsSingle;
    }

    public abstract void setItem(@Nullable ListAddressQuery.Addr item);

    @Nullable
    public ListAddressQuery.Addr getItem() {
        return mItem;
    }

    public abstract void setDetail(@Nullable String detail);

    @Nullable
    public String getDetail() {
        return mDetail;
    }

    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    public abstract void setFreightFee(@Nullable Integer freightFee);

    @Nullable
    public Integer getFreightFee() {
        return mFreightFee;
    }

    public abstract void setOnCountChanged(@Nullable InverseBindingListener countChanged);

    @Nullable
    public InverseBindingListener getOnCountChanged() {
        return mOnCountChanged;
    }

    /**
     * Inflates the row with the default binding component; attachToRoot decides whether the row is
     * added to root at once.
     */
    @NonNull
    public static ViewOrderAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the row's layout id so the binding library builds the matching binding class.
     */
    @NonNull
    @Deprecated
    public static ViewOrderAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewOrderAddressItemBinding>inflateInternal(inflater, R.layout.view_order_address_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to add the row to a container.
     */
    @NonNull
    public static ViewOrderAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOrderAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewOrderAddressItemBinding>inflateInternal(inflater, R.layout.view_order_address_item, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this row layout, using the default component.
     */
    public static ViewOrderAddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOrderAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewOrderAddressItemBinding)bind(component, view, R.layout.view_order_address_item);
    }
}
