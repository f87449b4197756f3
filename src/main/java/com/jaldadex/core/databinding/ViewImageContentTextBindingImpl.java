/*
 * Implements the text binding: the layout's only view, a TextView, is also its root, and its text
 * follows the content of the bound item's data item. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings clears the bits under the lock, reads
 * item.getDataItem().getContent() with a null check at each step and passes the result to
 * TextViewBindingAdapter.setText. Changes inside the item are not watched, so new content shows
 * only after setItem or invalidateAll is called again.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;

public class ViewImageContentTextBindingImpl extends ViewImageContentTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID-only views: the single slot is filled from the layout's binding tag.
        sViewsWithIds = null;
    }

    public ViewImageContentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the TextView, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewImageContentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.contentText.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass set the text even when no item has been set, in which case
        // setText receives null.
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
        // Only BR.item is handled; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.jaldadex.core.edit.ImageContentMulti) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jaldadex.core.edit.ImageContentMulti item) {
        this.mItem = item;
        synchronized(this) {
            // Marks the item as changed; the requestRebind that follows schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem racing with this pass sets a bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataItemContent = null;
        com.jaldadex.core.edit.ImageContentMulti item = mItem;
        com.jaldadex.core.edit.ImageContentType itemDataItem = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Either a null item or an item whose getDataItem returns null leaves the text value
            // null.
            if (item != null) {
                // read item.dataItem
                itemDataItem = item.getDataItem();
            }
            if (itemDataItem != null) {
                // read item.dataItem.content
                itemDataItemContent = itemDataItem.getContent();
            }
        }
        // Same 0x3 mask as above: 0x1 from setItem or 0x2 from invalidateAll both reach setText.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemDataItemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
