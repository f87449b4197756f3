/*
 * Declares the binding type for the order address-and-goods layout. It holds final references to
 * twenty-one views of that layout, among them two ConstraintLayout containers, a map widget, a
 * copy icon view, logo images and price text views. It also declares two bindable variables, an
 * OrderInfoQuery.OrderInfo and a copy click listener, whose setters are abstract and whose getters
 * return the stored fields. The static inflate and bind overloads all resolve through
 * R.layout.view_order_addr_goods_base and the default binding component unless one is given.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.jaldadex.api.OrderInfoQuery;
import com.jaldadex.core.view.CopyIconView;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.PriceTextView;
import com.jaldadex.orders.R;
import com.jaldadex.orders.widget.ViewSelfExtractionMap;

public abstract class ViewOrderAddrGoodsBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so the references stay fixed for
     * the life of the binding.
     */
    @NonNull
    public final com.jaldadex.core.view.LogoImageView imageGoods;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noSelfExtractionAddress;
    @NonNull
    public final com.jaldadex.core.view.CopyIconView orderCopyView;
    @NonNull
    public final android.widget.TextView selfCustomName;
    @NonNull
    public final android.widget.TextView selfCustomTel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selfExtractionAddress;
    @NonNull
    public final com.jaldadex.core.view.LogoImageView selfHead;
    @NonNull
    public final com.jaldadex.orders.widget.ViewSelfExtractionMap selfMapView;
    @NonNull
    public final android.widget.TextView textAddress;
    @NonNull
    public final com.jaldadex.core.view.PriceTextView textFreightFee;
    @NonNull
    public final com.jaldadex.core.view.PriceTextView textGoodsFee;
    @NonNull
    public final android.widget.TextView textGoodsName;
    @NonNull
    public final android.widget.TextView textMark;
    @NonNull
    public final android.widget.TextView textMarkTitle;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final com.jaldadex.core.view.PriceTextView textNum;
    @NonNull
    public final com.jaldadex.core.view.PriceTextView textPayFee;
    @NonNull
    public final android.widget.TextView textPayFeeTitle;
    @NonNull
    public final android.widget.TextView textSpeceName;
    @NonNull
    public final android.widget.TextView textSpeceProp;
    @NonNull
    public final android.widget.TextView textTele;
    /**
     * Holds the listener from the last setOnCopyClick call, possibly null.
     */
    @Bindable
    protected View.OnClickListener mOnCopyClick;
    /**
     * Holds the order from the last setOrderInfo call, possibly null; getOrderInfo returns it
     * unchanged.
     */
    @Bindable
    protected OrderInfoQuery.OrderInfo mOrderInfo;

    /**
     * Parameters are assigned strictly by position. Many share the type TextView or PriceTextView,
     * so an implementing class passing two of them in swapped order would still compile but wire
     * each field to the wrong view.
     */
    protected ViewOrderAddrGoodsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LogoImageView imageGoods, ConstraintLayout noSelfExtractionAddress, CopyIconView orderCopyView, TextView selfCustomName, TextView selfCustomTel, ConstraintLayout selfExtractionAddress, LogoImageView selfHead, ViewSelfExtractionMap selfMapView, TextView textAddress, PriceTextView textFreightFee, PriceTextView textGoodsFee, TextView textGoodsName, TextView textMark, TextView textMarkTitle, TextView textName, PriceTextView textNum, PriceTextView textPayFee, TextView textPayFeeTitle, TextView textSpeceName, TextView textSpeceProp, TextView textTele) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGoods = imageGoods;
        this.noSelfExtractionAddress = noSelfExtractionAddress;
        this.orderCopyView = orderCopyView;
        this.selfCustomName = selfCustomName;
        this.selfCustomTel = selfCustomTel;
        this.selfExtractionAddress = selfExtractionAddress;
        this.selfHead = selfHead;
        this.selfMapView = selfMapView;
        this.textAddress = textAddress;
        this.textFreightFee = textFreightFee;
        this.textGoodsFee = textGoodsFee;
        this.textGoodsName = textGoodsName;
        this.textMark = textMark;
        this.textMarkTitle = textMarkTitle;
        this.textName = textName;
        this.textNum = textNum;
        this.textPayFee = textPayFee;
        this.textPayFeeTitle = textPayFeeTitle;
        this.textSpeceName = textSpeceName;
        this.textSpeceProp = textSpeceProp;
        this.textTele = textTele;
    }

    /**
     * Left abstract; an implementing class decides how a new listener reaches the views and when a
     * rebind happens.
     */
    public abstract void setOnCopyClick(@Nullable View.OnClickListener onCopyClick);
    /**
     * Also abstract, for the same reason: how the order's values reach the twenty-one views
     * depends on the implementing class.
     */
    public abstract void setOrderInfo(@Nullable OrderInfoQuery.OrderInfo orderInfo);

    @Nullable
    public View.OnClickListener getOnCopyClick() {
        return mOnCopyClick;
    }

    @Nullable
    public OrderInfoQuery.OrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    @NonNull
    public static ViewOrderAddrGoodsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the new view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderAddrGoodsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id under the given component and returns its
        // binding typed through the explicit type argument.
        return androidx.databinding.ViewDataBinding.<ViewOrderAddrGoodsBaseBinding>inflateInternal(inflater, R.layout.view_order_addr_goods_base, root, attachToRoot, component);
    }
    @NonNull
    public static ViewOrderAddrGoodsBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so layout parameters on the layout's root element are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderAddrGoodsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false explicitly, matching the parentless overload above but with a
        // caller-chosen component.
        return androidx.databinding.ViewDataBinding.<ViewOrderAddrGoodsBaseBinding>inflateInternal(inflater, R.layout.view_order_addr_goods_base, null, false, component);
    }
    public static ViewOrderAddrGoodsBaseBinding bind(@NonNull View view) {
        // For a view that is already inflated; uses the default component like the inflate
        // overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOrderAddrGoodsBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the binding for this view and layout id, and the cast narrows it to
        // this type.
        return (ViewOrderAddrGoodsBaseBinding)bind(component, view, R.layout.view_order_addr_goods_base);
    }
}
