/*
 * Pushes the file path of a MaterialMulti item's data into the root LogoImageView through
 * setFixUrl. setItem sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. If either bit is set, it walks from
 * the item to its data item to the file path, checking for null at each step, and then writes the
 * path. This binding never changes the image's visibility, even when the path is empty.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.tribe.BR;

public class ViewTribeNoteImageCornerBindingImpl extends ViewTribeNoteImageCornerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings needs a single slot, which
        // holds the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewTribeNoteImageCornerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTribeNoteImageCornerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.LogoImageView) bindings[0]
            );
        // Clears the tag left by mapping and tags the root with this binding; invalidateAll then
        // schedules the first pass.
        this.contentImage.setTag(null);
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
        if (BR.item == variableId) {
            // A value that is not a MaterialMulti throws ClassCastException, and any id other than
            // BR.item returns false.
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
            // Snapshotting and clearing the flags under the lock keeps a setItem call made during
            // this pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataItemFilePath = null;
        com.jaldadex.tribe.adapter.MaterialType dataItem = null;
        com.jaldadex.tribe.adapter.MaterialMulti item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.dataItem
                    dataItem = item.getDataItem();
                }


                if (dataItem != null) {
                    // read item.dataItem.filePath
                    dataItemFilePath = dataItem.getFilePath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item, data item or path reaches setFixUrl as null. For example, before any
            // setItem call the first pass passes null.
            this.contentImage.setFixUrl(dataItemFilePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
