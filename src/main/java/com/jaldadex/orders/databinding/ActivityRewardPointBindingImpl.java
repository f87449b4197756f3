/*
 * Concrete binding for the reward point screen. It maps the inflated view tree into an array,
 * keeps the root CoordinatorLayout and the SearchBox as private fields, and pushes the two
 * variables into views. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock, and requests a rebind. executeBindings then takes and clears the flags in one locked step
 * and updates only the views whose inputs changed. The listener reaches the SearchBox through
 * setBindingOnSearchListener, and the adapter goes to orderItems.
 */
package com.jaldadex.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ActivityRewardPointBindingImpl extends ActivityRewardPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are listed by id; the numbers are their slots in
        // the bindings array, after slots 0 to 2, which hold the root, the SearchBox and
        // orderItems.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.jaldadex.core.view.SearchBox mboundView1;

    public ActivityRewardPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRewardPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.jaldadex.core.toolbar.MainToolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each bound view's tag is cleared once it has been captured, and setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldadex.core.view.SearchBox) bindings[1];
        this.mboundView1.setTag(null);
        this.orderItems.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies both variables, even while they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, but both masks in executeBindings contain it (0x5
                // and 0x6), so setting it alone forces the listener and the adapter to be
                // reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not applied.
        if (BR.onSearch == variableId) {
            setOnSearch((com.jaldadex.core.view.SearchBox.OnSearchListener) variable);
        }
        else if (BR.dataAdapter == variableId) {
            setDataAdapter((com.jaldadex.orders.reward.RewardPointDataAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnSearch(@Nullable com.jaldadex.core.view.SearchBox.OnSearchListener OnSearch) {
        this.mOnSearch = OnSearch;
        synchronized(this) {
            // Bit 0x1 marks only the search listener, so the next pass leaves the adapter alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSearch);
        super.requestRebind();
    }
    public void setDataAdapter(@Nullable com.jaldadex.orders.reward.RewardPointDataAdapter DataAdapter) {
        this.mDataAdapter = DataAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataAdapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.core.view.SearchBox.OnSearchListener onSearch = mOnSearch;
        com.jaldadex.orders.reward.RewardPointDataAdapter dataAdapter = mDataAdapter;

        // Example: after setOnSearch alone the flags are 0x1. Since 0x1 & 0x5 is nonzero, the
        // listener is rebound; since 0x1 & 0x6 is zero, the adapter is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            com.jaldadex.core.view.SearchBoxKt.setBindingOnSearchListener(this.mboundView1, onSearch);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.orderItems.setAdapter(dataAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSearch
        flag 1 (0x2L): dataAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
