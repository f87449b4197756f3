/*
 * Concrete binding for the item cell layout, where the root is the only view to locate, so the
 * mapped array has one slot. The constructor casts that slot to the cell, hands it to the parent,
 * tags the root with this binding and requests a first pass. No variables exist, so a pass only
 * resets the one-bit dirty mask.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.cell.MaterialNewTribeItemCell;

public class ViewNewTribeMaterialItemCellBindingImpl extends ViewNewTribeMaterialItemCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null: nothing is included, and no view other than the root needs an id lookup.
        sViewsWithIds = null;
    }

    public ViewNewTribeMaterialItemCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 because slot 0, the root, is the only view mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewNewTribeMaterialItemCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialNewTribeItemCell) bindings[0]
            );
        // Removes the mapping tag from the cell before setRootTag stores the binding on the same
        // root view.
        this.materialView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for a full rebind, the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between invalidateAll and the next executeBindings; no included bindings need
        // checking.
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Resetting under the same lock as invalidateAll keeps a concurrent invalidation from
        // being half-applied.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
