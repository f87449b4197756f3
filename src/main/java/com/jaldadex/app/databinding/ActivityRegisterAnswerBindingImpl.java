/*
 * Keeps the questionnaire list's adapter equal to the mAdapter variable. setMAdapter, or
 * setVariable with id 220, stores the adapter, sets bit 0x1 and asks for a rebind, while
 * invalidateAll asks for a full rebind with 0x2. executeBindings takes the bits and, if either is
 * set, gives the adapter to the RecyclerView in slot 1. hasPendingBindings reports whether any bit
 * is still waiting.
 */
package com.jaldadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

/**
 * Binds the questionnaire layout. Only the RecyclerView's adapter follows a variable; the app
 * bar and toolbar are plain views.
 */
@SuppressWarnings("unchecked")
public class ActivityRegisterAnswerBindingImpl extends ActivityRegisterAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each value is the view's slot in
        // the array mapBindings fills, after the tagged views at slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityRegisterAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of that array: root 0, list 1, app bar 2, toolbar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 0 and 1 are found by their binding tags, so those tags are cleared once the views
        // are taken.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the adapter is applied once even if setMAdapter is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. 0x2 alone is
                // enough because executeBindings tests both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts as pending, including a bit set by setMAdapter before its rebind
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 220 must match the id that setMAdapter passes to notifyPropertyChanged.
            if (220 == variableId) {
                setMAdapter((com.jaldadex.app.login.register.RegisterAnswerAdapter) variable);
            }
            else {
                // An unknown id returns false, so the caller can tell that the variable does not
                // belong to this layout.
                variableSet = false;
            }
        return variableSet;
    }

    public void setMAdapter(@Nullable com.jaldadex.app.login.register.RegisterAnswerAdapter MAdapter) {
        // Stored before the bit is set and the rebind is requested, so the next executeBindings
        // reads this value.
        this.mMAdapter = MAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers with the same id that setVariable accepts.
        notifyPropertyChanged(220);
        // requestRebind only schedules the work; the adapter reaches the RecyclerView when
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the check and the setAdapter call use the same value.
        com.jaldadex.app.login.register.RegisterAnswerAdapter mAdapter = mMAdapter;

        // 0x3 means the adapter changed (0x1) or a full rebind is due (0x2); a null adapter is
        // passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setAdapter(mAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): mAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
