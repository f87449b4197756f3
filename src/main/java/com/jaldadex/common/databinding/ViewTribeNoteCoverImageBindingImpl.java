/*
 * Builds the cover binding by finding its views through a fixed id-to-slot map, because the layout
 * binds no data to them. Besides the three exposed views, it keeps the root FrameLayout from slot
 * 0. With no variables, a rebind only clears the dirty flag.
 */
package com.jaldadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;
import com.jaldadex.common.R;
import com.jaldadex.core.player.ENPlayView;
import com.jaldadex.core.view.FixedImageView;

/**
 * Tribe Note Cover Image
 */
public class ViewTribeNoteCoverImageBindingImpl extends ViewTribeNoteCoverImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentImage, 1);
        sViewsWithIds.put(R.id.videoTag, 2);
        sViewsWithIds.put(R.id.noteTag, 3);
    }
    @NonNull
    private final FrameLayout rootFrame;

    public ViewTribeNoteCoverImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTribeNoteCoverImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the map above: slot 1 is the image, slot 3 the tag icon and slot 2 the
        // play indicator.
        super(bindingComponent, root, 0
            , (FixedImageView) bindings[1]
            , (SVGImageView) bindings[3]
            , (ENPlayView) bindings[2]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        // The root's binding tag is cleared once mapping is done. setRootTag then stores this
        // binding on the root.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so setting it keeps hasPendingBindings true until the
                // next executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flags. hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
