/*
 * Shows one text line taken from an item's nested content. setItem or setVariable stores the item
 * and marks it dirty, and the scheduled executeBindings reads item.getDataItem().getContent() and
 * writes it into the root TextView. A single dirty-flag word, guarded by synchronizing on the
 * binding, links the setters to executeBindings: bit 0x1 means the item changed and bit 0x2 means
 * a full refresh.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;

public class ViewTribeGoodBindTitleBindingImpl extends ViewTribeGoodBindTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ViewTribeGoodBindTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one slot, slot 0, which is the root TextView; there are no included layouts and no
        // extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTribeGoodBindTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that was used to locate the view, so it is not read as binding data
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the view field is assigned, so the first pass has a view to write to.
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
        // Any id other than BR.item returns false, which tells the caller this layout has no such
        // variable; a value of the wrong type fails on the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during this pass
            // marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataItemContent = null;
        com.jaldadex.tribe.adapter.MaterialMulti item = mItem;
        com.jaldadex.tribe.adapter.MaterialType itemDataItem = null;

        // Mask 0x3 covers both bits. For example, after setItem alone the flags are 0x1, and 0x1 &
        // 0x3 is 1, so the content is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.dataItem
                    itemDataItem = item.getDataItem();
                }


                // A null item or a null dataItem leaves the content null, so the TextView is set
                // with null.
                if (itemDataItem != null) {
                    // read item.dataItem.content
                    itemDataItemContent = itemDataItem.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemDataItemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
