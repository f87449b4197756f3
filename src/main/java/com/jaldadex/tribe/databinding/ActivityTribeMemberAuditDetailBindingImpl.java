/*
 * Binds the tribe member audit detail layout to its views. A static table gives each of 15 view
 * ids a slot from 1 to 15. mapBindings fills a 16-slot array from the root view, and the private
 * constructor casts those slots into the superclass fields. The one variable, auditClick, is only
 * stored by setAuditClick. executeBindings just clears the dirty flags, so no view state is set
 * from a variable here. Dirty flags are only read or written while synchronized on the binding.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ActivityTribeMemberAuditDetailBindingImpl extends ActivityTribeMemberAuditDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout, so
     * slots here start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.detailLayout, 3);
        sViewsWithIds.put(R.id.kickOutText, 4);
        sViewsWithIds.put(R.id.nameText, 5);
        sViewsWithIds.put(R.id.specText, 6);
        sViewsWithIds.put(R.id.middleView, 7);
        sViewsWithIds.put(R.id.specLayout, 8);
        sViewsWithIds.put(R.id.spcNumber, 9);
        sViewsWithIds.put(R.id.sellOutLayout, 10);
        sViewsWithIds.put(R.id.sellNumber, 11);
        sViewsWithIds.put(R.id.toolLayout, 12);
        sViewsWithIds.put(R.id.managerText, 13);
        sViewsWithIds.put(R.id.markView, 14);
        sViewsWithIds.put(R.id.iSwitch, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTribeMemberAuditDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus the 15 id-mapped slots. sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTribeMemberAuditDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts follow the superclass parameter order, not
        // slot order; for example, slot 15 (iSwitch) is the third view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Switch) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root layout from mapping. setRootTag then links the root view
        // to this binding so a later bind on it can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-rebind bit. Plain assignment replaces any bits already
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a flag change made on another thread is
        // seen.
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
        // Returns true only for BR.auditClick, and false for any other id so the caller knows the
        // layout has no such variable. A value that is not an OnClickListener throws
        // ClassCastException in the cast.
        if (BR.auditClick == variableId) {
            setAuditClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuditClick(@Nullable android.view.View.OnClickListener AuditClick) {
        // Only stores the listener for getAuditClick to read. No dirty bit is set and no rebind is
        // requested.
        this.mAuditClick = AuditClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every flag is the whole binding pass. No view is changed, so
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auditClick
        flag 1 (0x2L): null
    flag mapping end*/
}
