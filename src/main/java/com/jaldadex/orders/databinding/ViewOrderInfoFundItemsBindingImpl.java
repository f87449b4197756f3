/*
 * Connects the fund-items panel to its adapter, which is the only bound value. The root
 * ConstraintLayout, the RecyclerView and the title are captured once in the constructor.
 * setItemsAdapter or setVariable stores the adapter and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings hands the adapter to the RecyclerView whenever either bit is present.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ViewOrderInfoFundItemsBindingImpl extends ViewOrderInfoFundItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title is the one view found by its id, so it goes into binding slot 2, while the
        // root at slot 0 and the RecyclerView at slot 1 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewOrderInfoFundItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, 1 the RecyclerView and 2 the title, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOrderInfoFundItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views found by tag, and the title, found by id, keeps its
        // tag.
        this.mFundRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than BR.itemsAdapter returns false and changes nothing.
        if (BR.itemsAdapter == variableId) {
            setItemsAdapter((com.jaldadex.orders.fragment.OrderInfoFundItemsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so storing the same adapter again still rebinds and calls
     * setAdapter again.
     */
    public void setItemsAdapter(@Nullable com.jaldadex.orders.fragment.OrderInfoFundItemsAdapter ItemsAdapter) {
        this.mItemsAdapter = ItemsAdapter;
        synchronized(this) {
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
            // Reading and clearing the flags under the lock keeps a setter that runs during the
            // pass from being lost, because it sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.orders.fragment.OrderInfoFundItemsAdapter itemsAdapter = mItemsAdapter;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null adapter is passed through unchanged. A bare invalidateAll re-applies whatever
            // adapter is currently stored.
            this.mFundRecyclerView.setAdapter(itemsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemsAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
