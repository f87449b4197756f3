/*
 * Implements the warning-dialog binding with a three-bit dirty mask. setCancelClick sets 0x1 and
 * setConfirmClick sets 0x2, and each then notifies observers and schedules a rebind.
 * executeBindings copies and clears the mask, then attaches each listener only to the button whose
 * bit, or the full-refresh bit 0x4, is set. The constructor calls invalidateAll, so both buttons
 * receive their listeners on the first pass, null ones included.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;

public class AlertWarningDialogBindingImpl extends AlertWarningDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title, message and middleView are found by id in slots 3 to 5. The two buttons carry
        // binding tags and fill slots 1 and 2.
        sViewsWithIds.put(R.id.mTitle, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.middleView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AlertWarningDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlertWarningDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to cancelButton and slot 1 to confirmButton, following the superclass
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.RoundBackTextView) bindings[2]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags mapBindings read on the two buttons and the root; the id-found views are
        // left untouched.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
     * Routes the two listener ids to their setters and returns false for any other id. A
     * non-listener value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.confirmClick == variableId) {
            setConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.cancelClick == variableId) {
            setCancelClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Confirm uses bit 0x2 and cancel uses bit 0x1, so the bit numbers follow neither the field
     * order nor the setter order.
     */
    public void setConfirmClick(@Nullable android.view.View.OnClickListener ConfirmClick) {
        this.mConfirmClick = ConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.confirmClick);
        super.requestRebind();
    }
    public void setCancelClick(@Nullable android.view.View.OnClickListener CancelClick) {
        this.mCancelClick = CancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the mask is cleared. A setter that runs in between keeps its bit
        // set and is applied again on the next pass.
        android.view.View.OnClickListener confirmClick = mConfirmClick;
        android.view.View.OnClickListener cancelClick = mCancelClick;

        // Example: setCancelClick leaves 0x1. 0x1 & 0x5 is 1, so cancelButton gets its listener,
        // while 0x1 & 0x6 is 0 and confirmButton is left alone. invalidateAll's 0x4 passes both
        // masks.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cancelButton.setOnClickListener(cancelClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.confirmButton.setOnClickListener(confirmClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelClick
        flag 1 (0x2L): confirmClick
        flag 2 (0x4L): null
    flag mapping end*/
}
