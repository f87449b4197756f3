/*
 * Shows a MaterialMulti item's file path in the root FixedImageView and hides the image when the
 * path is null or empty. setItem marks bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes the bits under the lock and resolves the item to its data item and
 * then to the file path, checking for null at each step. It derives the visibility from the path
 * and writes both visibility and URL in one step. Either bit triggers the same work, so a full
 * invalidation and an item change behave alike.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.tribe.BR;

public class ViewTribeNoteImageFullBindingImpl extends ViewTribeNoteImageFullBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, the array from mapBindings holds only the
        // root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewTribeNoteImageFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTribeNoteImageFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.FixedImageView) bindings[0]
            );
        this.contentImage.setTag(null);
        setRootTag(root);
        // Schedules the first pass. No item is set yet, so the path is null and the image starts
        // as GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it, which drops a pending 0x1; that is
                // harmless because 0x2 alone reaches every write.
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
        // A value that is not a MaterialMulti throws ClassCastException, and an unknown id returns
        // false.
        if (BR.item == variableId) {
            setItem((com.jaldadex.tribe.adapter.MaterialMulti) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jaldadex.tribe.adapter.MaterialMulti Item) {
        // Bit 0x1 marks the item as stale; the notify and rebind run outside the lock.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags under the lock means a setItem call made during
            // this pass schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataItemFilePathVisibility = 0;
        boolean dataItemFilePathEmpty = false;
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


                // read TextUtils.isEmpty(item.dataItem.filePath)
                dataItemFilePathEmpty = android.text.TextUtils.isEmpty(dataItemFilePath);


                // These branch bits are set only in the local copy and are never written back to
                // mDirtyFlags.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataItemFilePathEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read TextUtils.isEmpty(item.dataItem.filePath) ? (View.GONE) : (View.VISIBLE)
                dataItemFilePathVisibility = ((dataItemFilePathEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a path "a.jpg" gives VISIBLE and loads that path, while "" or null
            // gives GONE and setImageUrl still receives the empty or null value.
            this.contentImage.setVisibility(dataItemFilePathVisibility);
            this.contentImage.setImageUrl(dataItemFilePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(item.dataItem.filePath) ? (View.GONE) : (View.VISIBLE) false branch
        flag 3 (0x8L): TextUtils.isEmpty(item.dataItem.filePath) ? (View.GONE) : (View.VISIBLE) true branch
    flag mapping end*/
}
