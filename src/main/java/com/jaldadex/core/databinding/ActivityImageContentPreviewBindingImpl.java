/*
 * Implements the preview binding with a two-bit dirty mask. setMAdapter stores the adapter, sets
 * bit 0x1 and schedules a rebind. executeBindings copies and clears the mask, then hands the
 * adapter to the preview RecyclerView when either that bit or the full-refresh bit 0x2 is set. The
 * constructor calls invalidateAll, so the first pass sets the adapter even if it is still null.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;

public class ActivityImageContentPreviewBindingImpl extends ActivityImageContentPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityImageContentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 the tagged RecyclerView, and 2 and 3 the app
        // bar and toolbar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityImageContentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.jaldadex.core.toolbar.HeadToolbar) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.previewRecycler.setTag(null);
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

    /**
     * Reports true from the moment any bit is set until executeBindings clears the mask.
     */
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
        if (BR.mAdapter == variableId) {
            setMAdapter((com.jaldadex.core.edit.ImageContentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMAdapter(@Nullable com.jaldadex.core.edit.ImageContentAdapter MAdapter) {
        this.mMAdapter = MAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the change right away, but the RecyclerView only receives the adapter
        // on the scheduled pass.
        notifyPropertyChanged(BR.mAdapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.core.edit.ImageContentAdapter mAdapter = mMAdapter;

        // Mask 0x3 covers the adapter bit and the refresh bit. Either 0x1 from setMAdapter or 0x2
        // from invalidateAll passes, and a mask of 0 skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.previewRecycler.setAdapter(mAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
