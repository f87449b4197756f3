/*
 * Fills a fee row from one FeeLog: its desc goes into a text view and its fee into a price view.
 * setItem stores the entry, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2
 * for a full pass. executeBindings copies and clears the bits under the object's lock, then
 * updates both views whenever either bit is set.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;

public class ViewOrderInfoFeeLogBindingImpl extends ViewOrderInfoFeeLogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids and no includes, the three views come from binding tags as slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.jaldadex.core.view.PriceTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewOrderInfoFeeLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout, the description text and the fee price view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOrderInfoFeeLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jaldadex.core.view.PriceTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is included in the 0x3 masks below, so both views are filled on the
                // first bind even if setItem is never called.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.jaldadex.api.OrderInfoQuery.FeeLog) variable);
        }
        else {
            variableSet = false;
        }
            // Only BR.item is accepted; any other variable id returns false and changes nothing.
            return variableSet;
    }

    public void setItem(@Nullable com.jaldadex.api.OrderInfoQuery.FeeLog Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits before reading mItem means a setItem call during this pass sets
            // bit 0x1 again and gets a later bind.
            mDirtyFlags = 0;
        }
        com.jaldadex.api.OrderInfoQuery.FeeLog item = mItem;
        java.lang.String itemDesc = null;
        java.lang.Integer itemFee = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When item is null, desc and fee stay null, so the row's text and price are
                // cleared.
                if (item != null) {
                    // read item.desc()
                    itemDesc = item.desc();
                    // read item.fee()
                    itemFee = item.fee();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDesc);
            // The fee is passed as a possibly null Integer. Its formatting is left to
            // PriceTextView.
            this.mboundView2.setValue(itemFee);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
