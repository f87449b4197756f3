/*
 * Connects the red-packet record screen's RecyclerView to one adapter variable. setRecordAdapter
 * stores the adapter, sets bit 0x1 and requests a rebind, and invalidateAll, run by the
 * constructor, sets the full-refresh bit 0x2. executeBindings takes and clears the bits under the
 * lock and calls setAdapter whenever either bit was set.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ActivityRedPacketRecordBindingImpl extends ActivityRedPacketRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar and toolbar have no binding expressions and are found by id, in slots 2 and
        // 3.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityRedPacketRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: root, RecyclerView, app bar and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRedPacketRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.jaldadex.core.toolbar.MainToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone makes the next pass set the adapter, even a null one.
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
        // recordAdapter is the only variable here; any other id returns false.
        if (BR.recordAdapter == variableId) {
            setRecordAdapter((com.jaldadex.orders.redpack.RedPacketRecordAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the field before setting bit 0x1 means the pass that sees the bit reads the new
     * adapter.
     */
    public void setRecordAdapter(@Nullable com.jaldadex.orders.redpack.RedPacketRecordAdapter RecordAdapter) {
        this.mRecordAdapter = RecordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recordAdapter);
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
            // Bits set by a setter during the pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.orders.redpack.RedPacketRecordAdapter recordAdapter = mRecordAdapter;

        // 0x3 is the adapter bit or a full refresh. A null adapter detaches the list's current
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setAdapter(recordAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordAdapter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
