/*
 * Binding for the order-wait screen that keeps a nullable loading flag and a search listener in
 * step with the SearchBox. Setters store the value, set a dirty bit under the object lock and
 * request a rebind. executeBindings takes and clears the bits and writes only what changed. The
 * constructor maps the view tree into slots, clears the bound views' tags and invalidates
 * everything, so the first pass sets both the listener and the loading state even if neither was
 * assigned.
 */
package com.jaldadex.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

/**
 * Implementation with bits 0x1 for loading, 0x2 for onSearch and 0x4 for invalidate all, as listed
 * in the flag mapping below.
 */
public class ActivityOrderWaitBindingImpl extends ActivityOrderWaitBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The SearchBox in slot 1 carries binding expressions, so views
        // with ids only start at slot 2.
        sIncludes = null;
        // Gives each id'd view's resource id the index it gets in the mapped array. These three
        // views are passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.order_items, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Private because it has no id. All binding writes go to this view.
     */
    @NonNull
    private final com.jaldadex.core.view.SearchBox mboundView1;

    public ActivityOrderWaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the search box at 1, and three id'd views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityOrderWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jaldadex.core.toolbar.MainToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag used to find this view during mapping is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldadex.core.view.SearchBox) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so bind or getBinding on that view returns it
        // later.
        setRootTag(root);
        // Forces a first full pass, so both variables reach the SearchBox even when neither setter
        // was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones initial value, leaving only the
                // invalidate-all bit.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings. Requests made before the pass runs are served by that
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one the setters use, so a bit set concurrently is not missed.
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id so code that knows only the id can set a variable. It returns false
        // for ids this layout does not have.
        boolean variableSet = true;
        if (BR.loading == variableId) {
            // A non-Boolean value throws ClassCastException; null is allowed.
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.onSearch == variableId) {
            setOnSearch((com.jaldadex.core.view.SearchBox.OnSearchListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // The value is written before the dirty bit, so a pass that observes the bit reads this
        // value.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered for BR.loading; it does not touch the views.
        notifyPropertyChanged(BR.loading);
        // Calls made before the scheduled pass are all handled by that same pass.
        super.requestRebind();
    }
    public void setOnSearch(@Nullable com.jaldadex.core.view.SearchBox.OnSearchListener OnSearch) {
        this.mOnSearch = OnSearch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSearch);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no fields are observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        com.jaldadex.core.view.SearchBox.OnSearchListener onSearch = mOnSearch;
        // Only computed when the loading bit or invalidate-all is set, and only used under that
        // same test.
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;

        // 0x5 is loading or invalidate-all. A null loading unboxes to false.
        if ((dirtyFlags & 0x5L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        }
        // 0x6 is onSearch or invalidate-all.
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener is passed on even when it is null.
            this.mboundView1.setOnSearchListener(onSearch);
        }
        // Example: after setLoading(null) alone the bits are 0x1. Since 0x1 & 0x6 is 0, the
        // listener is skipped. Since 0x1 & 0x5 is non-zero, false is written as the loading state.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setLoading(androidxDatabindingViewDataBindingSafeUnboxLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): onSearch
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
