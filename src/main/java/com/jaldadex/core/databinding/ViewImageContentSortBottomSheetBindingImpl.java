/*
 * Implements the sort bottom sheet binding: it finds the five views of the layout once, then keeps
 * two variables, the sort adapter and the save click listener, applied to sortGridView and
 * saveButton. Setters and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock and touches only the views whose bits
 * are set. Flag 0x1 is the adapter, 0x2 the listener and 0x4 the full refresh that the constructor
 * triggers, so the first pass applies both values, null for any that were never set.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;

public class ViewImageContentSortBottomSheetBindingImpl extends ViewImageContentSortBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_line and toolbar have IDs but no binding tags, so they are fixed to slots 3 and 4;
        // slots 1 and 2 hold the tagged RecyclerView and button.
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewImageContentSortBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, sortGridView at 1, saveButton at 2, then the two ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewImageContentSortBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.button.NfButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.jaldadex.core.toolbar.HeadToolbar) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.sortGridView.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass applies both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings (0x6 and 0x5), so one full
                // refresh reapplies the listener and the adapter.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id; unknown ids return false and change nothing, and a value of the
        // wrong type throws ClassCastException.
        if (BR.mSortAdapter == variableId) {
            setMSortAdapter((com.jaldadex.core.edit.ImageContentSortAdapter) variable);
        }
        else if (BR.saveClick == variableId) {
            setSaveClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMSortAdapter(@Nullable com.jaldadex.core.edit.ImageContentSortAdapter mSortAdapter) {
        this.mMSortAdapter = mSortAdapter;
        synchronized(this) {
            // ORs in only the adapter bit, so a pending listener bit stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mSortAdapter);
        super.requestRebind();
    }
    @Override
    public void setSaveClick(@Nullable android.view.View.OnClickListener saveClick) {
        this.mSaveClick = saveClick;
        synchronized(this) {
            // For example flags 0x2 alone: 0x2 & 0x6 = 2 resets the click listener, while 0x2 &
            // 0x5 = 0 leaves the adapter alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.saveClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside the adapter
        // or listener never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; bits set by a setter after this point
            // cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.core.edit.ImageContentSortAdapter mSortAdapter = mMSortAdapter;
        android.view.View.OnClickListener saveClick = mSaveClick;

        // 0x6 matches the listener bit or the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {
            this.saveButton.setOnClickListener(saveClick);
        }
        // 0x5 matches the adapter bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
            this.sortGridView.setAdapter(mSortAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mSortAdapter
        flag 1 (0x2L): saveClick
        flag 2 (0x4L): null
    flag mapping end*/
}
