/*
 * Binds the fee-log layout, a RecyclerView held as mFeeRecyclerView plus a title TextView, to one
 * variable, itemsAdapter, which is applied to the list. setItemsAdapter and invalidateAll set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock and sets the adapter when either bit is present. The views are found once, in the
 * constructor, through mapBindings.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ViewOrderInfoFeeLogsBindingImpl extends ViewOrderInfoFeeLogsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps text_title to slot 2 of the bindings array. The root (slot 0) and the list (slot 1)
        // are found by their binding tags, which is why mapBindings gets a size of 3.
        sViewsWithIds.put(R.id.text_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewOrderInfoFeeLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOrderInfoFeeLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // for other use.
        this.mFeeRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind() on that view returns this same
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Because executeBindings tests 0x3, the adapter is
                // reapplied even if the setter never ran.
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
        // The cast throws ClassCastException if an object of another type is passed under
        // BR.itemsAdapter.
        if (BR.itemsAdapter == variableId) {
            setItemsAdapter((com.jaldadex.orders.fragment.OrderInfoBaseFeeLogsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemsAdapter(@Nullable com.jaldadex.orders.fragment.OrderInfoBaseFeeLogsAdapter ItemsAdapter) {
        this.mItemsAdapter = ItemsAdapter;
        synchronized(this) {
            // Example: this bit makes the flags 0x1, and 0x1 & 0x3 = 1. The next executeBindings
            // therefore calls setAdapter with the new adapter, which may be null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemsAdapter);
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
            // Copy and clear under the lock. A setter that runs after this point sets fresh bits
            // and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.orders.fragment.OrderInfoBaseFeeLogsAdapter itemsAdapter = mItemsAdapter;

        if ((dirtyFlags & 0x3L) != 0) {

            this.mFeeRecyclerView.setAdapter(itemsAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemsAdapter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
