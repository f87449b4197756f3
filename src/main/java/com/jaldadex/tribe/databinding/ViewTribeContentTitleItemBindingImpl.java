/*
 * Shows the content string of a MaterialMulti item in the root TextView, mboundView0. setItem
 * stores the item, sets bit 0x1, notifies BR.item listeners and requests a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings copies and clears the bits under the lock and, if either
 * bit was set, reads item.getDataItem().getContent() and writes it to the view. A null item or
 * dataItem yields null text.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;

public class ViewTribeContentTitleItemBindingImpl extends ViewTribeContentTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ViewTribeContentTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because only the root TextView is mapped, at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTribeContentTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Removes the marker tag that mapBindings relied on to locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts 0x2 in the flags so the first pass sets the text even before any item arrives.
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
            // Nonzero flags mean a set or invalidation has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled. Other ids return false, so callers can tell the variable was
        // not taken.
        if (BR.item == variableId) {
            setItem((com.jaldadex.tribe.adapter.MaterialMulti) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jaldadex.tribe.adapter.MaterialMulti Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending invalidate bit, e.g. 0x2 | 0x1 = 0x3, and either bit passes
            // the 0x3 mask later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jaldadex.tribe.adapter.MaterialMulti item = mItem;
        com.jaldadex.tribe.adapter.MaterialType itemDataItem = null;
        java.lang.String itemDataItemContent = null;

        // 0x3 covers the item bit 0x1 and the invalidate bit 0x2, so both paths reread the
        // content.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.dataItem
                    itemDataItem = item.getDataItem();
                }

                if (itemDataItem != null) {
                    // read item.dataItem.content
                    itemDataItemContent = itemDataItem.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes null through unchanged when the item or its dataItem is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemDataItemContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0).
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
