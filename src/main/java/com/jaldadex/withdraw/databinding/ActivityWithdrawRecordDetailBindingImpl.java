/*
 * Applies the two state strings to two TextViews on the record detail screen. Each setter stores
 * its string, sets its own bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings takes and clears the bits and sets the text only on views whose bit, or the
 * full-rebind bit, is set. The root and both TextViews are found through binding tags, while the
 * remaining views are found by ID.
 */
package com.jaldadex.withdraw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.withdraw.BR;
import com.jaldadex.withdraw.R;

public class ActivityWithdrawRecordDetailBindingImpl extends ActivityWithdrawRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 come from IDs. Slots 0 to 2 hold the tagged root and the two TextViews.
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recordDetail, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityWithdrawRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 7 slots, one per tagged or ID-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no field is observed, so updates come only from the setters.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.jaldadex.core.toolbar.MainToolbar) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // These tag-found views stay private, since the base class exposes only views that have
        // IDs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind. Both masks in executeBindings include it, so both
                // TextViews get their text.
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
        // An unknown ID returns false, and a non-String value fails the cast.
        if (BR.stateTitle == variableId) {
            setStateTitle((java.lang.String) variable);
        }
        else if (BR.stateDesc == variableId) {
            setStateDesc((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateTitle(@Nullable java.lang.String StateTitle) {
        this.mStateTitle = StateTitle;
        synchronized(this) {
            // Bit 0 belongs to stateTitle. The field is stored before the bit is set, so the next
            // pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stateTitle);
        super.requestRebind();
    }
    @Override
    public void setStateDesc(@Nullable java.lang.String StateDesc) {
        this.mStateDesc = StateDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stateDesc);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together keeps any setter call that arrives during the pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateTitle = mStateTitle;
        java.lang.String stateDesc = mStateDesc;

        // 0x5 matches the stateTitle bit or the full bit. For example, after only setStateDesc,
        // dirtyFlags is 0x2, so 0x5 misses and 0x6 matches, and only mboundView2 changes. A null
        // string is passed to setText as is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stateTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateTitle
        flag 1 (0x2L): stateDesc
        flag 2 (0x4L): null
    flag mapping end*/
}
