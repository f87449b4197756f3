/*
 * Implements the video play binding for a layout whose top level can hold more than one root view,
 * so it is built from an array of roots. Its one variable, the cover image string, flows from
 * setLoadCoverImage through mDirtyFlags and requestRebind to executeBindings, which passes it to
 * the player's setLoadCoverImage. The constructor ends with invalidateAll, so the first pass sends
 * the current value, null if none was set.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;

public class ViewImageContentVideoPlayBindingImpl extends ViewImageContentVideoPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewImageContentVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // One slot; mapBindings searches all the roots for the tagged player.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private ViewImageContentVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view, while setRootTag below tags every root.
        super(bindingComponent, roots[0], 0
            , (com.jaldadex.core.player.SampleCoverVideo) bindings[0]
            );
        this.videoItemPlayer.setTag(null);
        setRootTag(roots);
        // Flag 0x2 forces the first pass.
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
        if (BR.loadCoverImage == variableId) {
            // Only BR.loadCoverImage is handled; other ids return false, and a non-String value
            // throws ClassCastException.
            setLoadCoverImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLoadCoverImage(@Nullable java.lang.String loadCoverImage) {
        this.mLoadCoverImage = loadCoverImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadCoverImage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a concurrent setter's bit survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadCoverImage = mLoadCoverImage;

        // For example 0x1 after setLoadCoverImage or 0x2 after invalidateAll both pass 0x3, so the
        // string is re-sent on every pass with any bit set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.videoItemPlayer.setLoadCoverImage(loadCoverImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadCoverImage
        flag 1 (0x2L): null
    flag mapping end*/
}
