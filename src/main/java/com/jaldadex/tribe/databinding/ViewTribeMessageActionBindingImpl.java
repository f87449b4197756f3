/*
 * Concrete binding for the message action layout: a root LinearLayout and one TextView, both found
 * by tag because no view ids are mapped. Setting deleteClick stores the listener, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then copies the listener onto the TextView. Bit 0x2
 * stands for a full invalidation and is what the constructor's invalidateAll sets.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;

public class ViewTribeMessageActionBindingImpl extends ViewTribeMessageActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because neither view is looked up by id. mapBindings finds both through their
        // binding tags and fills a two-slot array with the root at slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewTribeMessageActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTribeMessageActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id falls through to false, telling the caller this layout has no such
        // variable.
        if (BR.deleteClick == variableId) {
            setDeleteClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteClick(@Nullable android.view.View.OnClickListener DeleteClick) {
        this.mDeleteClick = DeleteClick;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags in one
            // synchronized block. A change made while a pass runs therefore survives for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deleteClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener deleteClick = mDeleteClick;

        // 0x3 covers both the listener bit and the full-invalidation bit. setDeleteClick alone
        // gives 0x1 & 0x3 = 0x1, and the constructor's 0x2 & 0x3 = 0x2, so either case re-applies
        // the listener, including a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(deleteClick);
        }
    }

    /**
     * The local field count is 0, so no observable field can change and this never asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteClick
    flag mapping end*/
}
