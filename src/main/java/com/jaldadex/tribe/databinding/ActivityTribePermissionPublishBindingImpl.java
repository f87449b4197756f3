/*
 * Connects two RecyclerViews to their adapters for the permission publish layout. Each setter
 * stores its adapter, sets its own dirty bit and requests a rebind. executeBindings then takes the
 * bits and calls setAdapter only on the lists whose bit, or the full-refresh bit 0x4, is set. No
 * other view receives bound values.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ActivityTribePermissionPublishBindingImpl extends ActivityTribePermissionPublishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar, collapsing layout and toolbar are looked up by id, in slots 4 to 6.
        // Slots 0 to 3 hold the views that are reset or updated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    /**
     * The slot count of 7 covers indexes 0 through 6 and must stay one past the highest slot.
     */
    public ActivityTribePermissionPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 feeds tribeBlackRecycler and slot 2 feeds tribePermissionRecycler. Swapping these
     * casts would put each adapter on the other list.
     */
    private ActivityTribePermissionPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root CoordinatorLayout and contentLayout are kept here; neither receives bound
        // values.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tribeBlackRecycler.setTag(null);
        this.tribePermissionRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which both adapter masks include, so every list gets its adapter on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than the two adapter ids, and casts the value to the adapter
     * type that id expects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tribeBlackAdapter == variableId) {
            setTribeBlackAdapter((com.jaldadex.tribe.TribePermissionBlackAdapter) variable);
        }
        else if (BR.tribeAdapter == variableId) {
            setTribeAdapter((com.jaldadex.tribe.TribePermissionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 belongs to the black adapter and bit 0x2 to the permission adapter. The recyclers
     * change only on the next executeBindings.
     */
    public void setTribeBlackAdapter(@Nullable com.jaldadex.tribe.TribePermissionBlackAdapter TribeBlackAdapter) {
        this.mTribeBlackAdapter = TribeBlackAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tribeBlackAdapter);
        super.requestRebind();
    }
    public void setTribeAdapter(@Nullable com.jaldadex.tribe.TribePermissionAdapter TribeAdapter) {
        this.mTribeAdapter = TribeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tribeAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setTribeAdapter alone the bits are 0x2, so the 0x6 block sets the permission
     * recycler's adapter. The 0x5 block does not match, so tribeBlackRecycler keeps its current
     * adapter. A null adapter is passed straight to setAdapter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together makes a setter called mid-pass count toward the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.tribe.TribePermissionBlackAdapter tribeBlackAdapter = mTribeBlackAdapter;
        com.jaldadex.tribe.TribePermissionAdapter tribeAdapter = mTribeAdapter;
        if ((dirtyFlags & 0x5L) != 0) {
            this.tribeBlackRecycler.setAdapter(tribeBlackAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tribePermissionRecycler.setAdapter(tribeAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tribeBlackAdapter
        flag 1 (0x2L): tribeAdapter
    flag mapping end*/
}
