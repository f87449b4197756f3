/*
 * Shows an order's header: its id as text, a copy icon wired to a caller-supplied click listener,
 * the paid fee in a price view and the order's mark text. The three setters each set one dirty bit
 * (orderInfo 0x1, onCopyOrderClick 0x2, orderId 0x4) and request a rebind. invalidateAll sets 0x8
 * to force everything. executeBindings snapshots and clears the bits under lock, then touches only
 * the views whose source changed.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;

public class ViewOrderInfoBaseBindingImpl extends ViewOrderInfoBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids or includes: the five views are found by binding tags and fill slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.jaldadex.core.view.PriceTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewOrderInfoBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout, the id text, the copy image, the fee price view and the
        // mark text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewOrderInfoBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jaldadex.core.view.PriceTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask below, so after this call all four child views are
                // refreshed on the next bind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.jaldadex.api.OrderInfoQuery.OrderInfo) variable);
        }
        else if (BR.onCopyOrderClick == variableId) {
            setOnCopyOrderClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.orderId == variableId) {
            setOrderId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // The result is true only for orderInfo, onCopyOrderClick or orderId; any other id
            // leaves the binding unchanged.
            return variableSet;
    }

    public void setOrderInfo(@Nullable com.jaldadex.api.OrderInfoQuery.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public void setOnCopyOrderClick(@Nullable android.view.View.OnClickListener OnCopyOrderClick) {
        this.mOnCopyOrderClick = OnCopyOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCopyOrderClick);
        super.requestRebind();
    }
    public void setOrderId(@Nullable java.lang.String OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no observable field reaches this method and
        // it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.api.OrderInfoQuery.OrderInfo orderInfo = mOrderInfo;
        android.view.View.OnClickListener onCopyOrderClick = mOnCopyOrderClick;
        java.lang.String orderId = mOrderId;
        java.lang.Integer orderInfoPayFee = null;
        java.lang.String orderInfoMark = null;

        // Mask 0x9 is the orderInfo bit or a full bind. A null orderInfo leaves payFee and mark
        // null, which clears the fee and mark views.
        if ((dirtyFlags & 0x9L) != 0) {

                if (orderInfo != null) {
                    // read orderInfo.payFee()
                    orderInfoPayFee = orderInfo.payFee();
                    // read orderInfo.mark()
                    orderInfoMark = orderInfo.mark();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc, the orderId bit or a full bind, drives only the id text. Changing the
            // order info alone does not rewrite the id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderId);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa is the listener bit or a full bind. Passing null here removes any listener
            // set before.
            this.mboundView2.setOnClickListener(onCopyOrderClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // payFee is an Integer and may be null. How it is displayed is up to
            // PriceTextView.setValue.
            this.mboundView3.setValue(orderInfoPayFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInfoMark);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): onCopyOrderClick
        flag 2 (0x4L): orderId
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
