/*
 * Implements the notifications binding with one variable, dataAdapter. setDataAdapter stores the
 * adapter, sets its bit under the lock and requests a rebind. executeBindings later hands the
 * adapter to tribeRecycler when that bit or the full-rebind bit is set.
 */
package com.jaldadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

/**
 * Dirty bits: 0x1 dataAdapter, 0x2 full rebind.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the status bar is found by id, at slot 2. tribeRecycler takes slot 1 through its
        // binding tag, and the root is slot 0.
        sViewsWithIds.put(R.id.view_status_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover indexes 0 to 2. The private constructor casts slots 1 and 2 to the
        // recycler and frame layout parameters, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tribeRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so the first pass assigns the adapter even if it
                // is still null.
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
        // Only id 74 is handled, the same id setDataAdapter reports to notifyPropertyChanged; any
        // other id returns false.
        if (74 == variableId) {
            setDataAdapter((com.jaldadex.app.main.ui.notifications.QuanTribeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataAdapter(@Nullable com.jaldadex.app.main.ui.notifications.QuanTribeAdapter DataAdapter) {
        this.mDataAdapter = DataAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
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
            // Flags are read and zeroed under one lock, so a later setDataAdapter sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.app.main.ui.notifications.QuanTribeAdapter dataAdapter = mDataAdapter;

        // 0x3 covers both bits. After invalidateAll the flags are 0x2, and after setDataAdapter
        // they are 0x1; either way the adapter is assigned.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tribeRecycler.setAdapter(dataAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
