/*
 * Binds the image-content preview bottom sheet layout. It finds the root ConstraintLayout, the
 * RecyclerView, the toolbar and the top guideline once, then keeps one variable, the
 * ImageContentAdapter, applied to previewRecycler. setMAdapter and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and sets the adapter whenever either bit was set. The constructor ends with invalidateAll,
 * so the first pass runs even if no adapter is ever set, and the RecyclerView then receives null.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;

public class ViewImageContentPreviewBottomSheetBindingImpl extends ViewImageContentPreviewBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression get fixed slots in the bindings array:
        // top_line goes to slot 2 and toolbar to slot 3, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewImageContentPreviewBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the RecyclerView found by its binding tag, and 2 and 3 the
        // ID-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewImageContentPreviewBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.jaldadex.core.toolbar.HeadToolbar) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags on the views that mapBindings matched by tag.
        this.mboundView0.setTag(null);
        this.previewRecycler.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings applies the current adapter, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending adapter bit is dropped, but 0x2 alone
                // already passes the 0x3 test in executeBindings, so the adapter is still applied.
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
        // Only BR.mAdapter is accepted; any other id leaves the binding untouched and returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.mAdapter == variableId) {
            setMAdapter((com.jaldadex.core.edit.ImageContentAdapter) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable com.jaldadex.core.edit.ImageContentAdapter mAdapter) {
        this.mMAdapter = mAdapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter as changed; the field is written first, so the rebind that
            // reads the flags also sees the new adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mAdapter);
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
            // Snapshot and clear under the lock, so a setter running during this pass sets bits
            // that trigger another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.core.edit.ImageContentAdapter mAdapter = mMAdapter;

        // 0x3 covers both the adapter bit and the invalidateAll bit; for example flags 0x1 after
        // setMAdapter give 0x1 & 0x3 = 1, so the adapter is set.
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
