/*
 * Concrete binding for the reward point info screen, with one variable: the logs adapter, which it
 * sets on the private RecyclerView at slot 1 of the mapped views. setDataAdapter stores the value,
 * raises bit 0x1 in mDirtyFlags under the lock, and requests a rebind. executeBindings takes and
 * clears the flags, then assigns the adapter if either the adapter bit or the forced bit 0x2 is
 * set. Because the RecyclerView is private, setting the adapter variable is how callers feed that
 * list.
 */
package com.jaldadex.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ActivityRewardPointInfoBindingImpl extends ActivityRewardPointInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions, mapped by id to their slots; slots 0 and 1 hold the root
        // layout and the RecyclerView that receives the adapter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityRewardPointInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRewardPointInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.jaldadex.core.toolbar.HeadToolbar) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to set the adapter even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable, but it lies in the 0x3 mask, so it alone causes the adapter
                // to be reassigned.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.dataAdapter == variableId) {
            setDataAdapter((com.jaldadex.orders.reward.RewardPointLogsDataAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataAdapter(@Nullable com.jaldadex.orders.reward.RewardPointLogsDataAdapter DataAdapter) {
        this.mDataAdapter = DataAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataAdapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset in one locked step, so a bit set by a concurrent setter
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.orders.reward.RewardPointLogsDataAdapter dataAdapter = mDataAdapter;
        // Example: after invalidateAll the flags are 0x2. Since 0x2 & 0x3 is nonzero, the adapter
        // is set, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setAdapter(dataAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
