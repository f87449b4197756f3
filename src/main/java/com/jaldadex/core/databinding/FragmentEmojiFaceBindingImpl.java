/*
 * Concrete binding for the emoji face fragment. The root frame doubles as contentLayout, the face
 * list and the SVG image are found by id, and an inner frame at slot 1 receives the delete
 * listener. setDeleteClick stores the listener, sets bit 0x1 under the object lock and requests a
 * rebind. executeBindings takes and clears the flags, then attaches the listener when bit 0x1 or
 * the full-refresh bit 0x2 is set.
 */
package com.jaldadex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;

public class FragmentEmojiFaceBindingImpl extends FragmentEmojiFaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // faceRecycler and delSvgImg have no binding expression, so they are located by id into
        // slots 2 and 3.
        sViewsWithIds.put(R.id.faceRecycler, 2);
        sViewsWithIds.put(R.id.delSvgImg, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentEmojiFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root frame (0), delete frame (1), recycler (2) and SVG image (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEmojiFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so contentLayout is the root view itself.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.caverock.androidsvg.SVGImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.contentLayout.setTag(null);
        // The delete listener goes on this inner frame, not on delSvgImg.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first pass that attaches the stored listener, even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and 0x2 & 0x3 is non-zero, so the listener is
                // attached on the first pass.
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
        // Only the deleteClick id is accepted; any other id returns false.
        if (BR.deleteClick == variableId) {
            setDeleteClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteClick(@Nullable android.view.View.OnClickListener deleteClick) {
        this.mDeleteClick = deleteClick;
        synchronized(this) {
            // Bit 0x1 marks the listener for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deleteClick);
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
            // Taking and clearing the flags together keeps a later setter's bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener deleteClick = mDeleteClick;
        // The mask 0x3 covers both the listener bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(deleteClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteClick
        flag 1 (0x2L): null
    flag mapping end*/
}
