/*
 * Fills one wait-orders row from a TotalWaitOrdersQuery.Item. The logo URL goes to a
 * LogoImageView, the name to one TextView, and the count prefixed with "x" to another. setDataItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits under the instance lock, reads the item's fields once, and then writes all
 * three views.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;

public class ViewOrderWaitOrdersItemBindingImpl extends ViewOrderWaitOrdersItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: all four views carry binding tags, so mapBindings fills slots 0 to 3 of a
        // four-entry array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jaldadex.core.view.LogoImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewOrderWaitOrdersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOrderWaitOrdersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after lookup so the views' tags are free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldadex.core.view.LogoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the row root so that bind() on a recycled row view finds this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a refresh, so the first pass writes all three views even when no
                // item was ever set.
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
        if (BR.dataItem == variableId) {
            // A value of another type under BR.dataItem fails the cast with ClassCastException.
            setDataItem((com.jaldadex.api.order.TotalWaitOrdersQuery.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataItem(@Nullable com.jaldadex.api.order.TotalWaitOrdersQuery.Item DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            // Example: a new item sets 0x1, and 0x1 & 0x3 is nonzero, so all three views are
            // refreshed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataItem);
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
            // Snapshot and clear under the lock, so a setter racing with this pass leaves its bit
            // set for the next one.
            mDirtyFlags = 0;
        }
        // Reads the field once so every view in this pass uses the same item, even if a setter
        // replaces it meanwhile.
        com.jaldadex.api.order.TotalWaitOrdersQuery.Item dataItem = mDataItem;
        java.lang.String dataItemLogo = null;
        java.lang.String dataItemName = null;
        java.lang.Integer dataItemNum = null;
        java.lang.String javaLangStringXDataItemNum = null;

        // Either bit, item changed or full refresh, recomputes every value; no individual field of
        // the item is tracked.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three values stay null. The logo then gets setUrl(null) and
                // the name TextView is emptied.
                if (dataItem != null) {
                    // read dataItem.logo()
                    dataItemLogo = dataItem.logo();
                    // read dataItem.name()
                    dataItemName = dataItem.name();
                    // read dataItem.num()
                    dataItemNum = dataItem.num();
                }
                // read ("x") + (dataItem.num())
                javaLangStringXDataItemNum = ("x") + (dataItemNum);
        }
        // The label above is built by Java string concatenation. A num of 3 gives "x3", while a
        // null num or a null item gives "xnull".
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setUrl(dataItemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataItemName);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so unchanged rows cause no text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringXDataItemNum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
