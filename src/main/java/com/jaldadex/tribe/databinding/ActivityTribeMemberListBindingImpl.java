/*
 * Binds the member list layout and applies its two click listeners. Five views with ids fill slots
 * 3 to 7. Slots 0 to 2 hold the root, a ShadowLayout and an NfButton, which carry the bindings and
 * are kept as private fields. Each setter stores its listener, sets its own dirty bit, notifies
 * observers and requests a rebind. executeBindings then takes and clears the flags under lock. It
 * attaches auditClick to mboundView1 and invitationClick to mboundView2, each only when its own
 * bit or the full-rebind bit is set.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ActivityTribeMemberListBindingImpl extends ActivityTribeMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 are not in this map. Those views have binding expressions and are found by
     * their binding tags, so id mapping starts at 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.searchBox, 5);
        sViewsWithIds.put(R.id.managerLayout, 6);
        sViewsWithIds.put(R.id.memberApply, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lihang.ShadowLayout mboundView1;
    @NonNull
    private final com.jaldadex.core.button.NfButton mboundView2;

    public ActivityTribeMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, two tagged views, and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTribeMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[7]
            , (com.jaldadex.core.view.SearchBox) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The three tagged views have their mapping tags cleared once they are captured in fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lihang.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jaldadex.core.button.NfButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with both listeners still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the full-rebind bit. Both masks in executeBindings (0x5L and
                // 0x6L) include it, so a full rebind reapplies both listeners.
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
        // Each known id goes to its typed setter. An unknown id returns false and changes nothing.
        if (BR.auditClick == variableId) {
            setAuditClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.invitationClick == variableId) {
            setInvitationClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuditClick(@Nullable android.view.View.OnClickListener AuditClick) {
        this.mAuditClick = AuditClick;
        synchronized(this) {
            // Bit 0x1L selects only the mboundView1 update in the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the new value before the rebind is scheduled.
        notifyPropertyChanged(BR.auditClick);
        super.requestRebind();
    }
    @Override
    public void setInvitationClick(@Nullable android.view.View.OnClickListener InvitationClick) {
        this.mInvitationClick = InvitationClick;
        synchronized(this) {
            // Bit 0x2L selects only the mboundView2 update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.invitationClick);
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
            // The flags are copied and cleared in one locked step. A setter called during the pass
            // sets fresh bits and triggers another pass, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so each view gets a single consistent value in this pass.
        android.view.View.OnClickListener auditClick = mAuditClick;
        android.view.View.OnClickListener invitationClick = mInvitationClick;
        // 0x5L is the auditClick bit (0x1) plus the full-rebind bit (0x4). Example: after only
        // setInvitationClick, the flags are 0x2. Then 0x2 & 0x5 is 0, so mboundView1 is skipped,
        // and 0x2 & 0x6 is 0x2, so mboundView2 is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(auditClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing a null listener removes any listener set earlier on the button.
            this.mboundView2.setOnClickListener(invitationClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auditClick
        flag 1 (0x2L): invitationClick
    flag mapping end*/
}
