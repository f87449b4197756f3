/*
 * Binds the alert message layout by putting two click listeners onto its cancel and share buttons.
 * Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears the bits and resets only the listeners whose bits are set. The warning text, message
 * text and middle view are found by id and receive no bound values.
 */
package com.jaldadex.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ViewGoodsBindAlertMessageBindingImpl extends ViewGoodsBindAlertMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 hold views found by id; slots 0 to 2 hold the root and the two buttons
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warningText, 3);
        sViewsWithIds.put(R.id.messageText, 4);
        sViewsWithIds.put(R.id.middleView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept private because it is not passed to the super constructor; only the cancelLick listener
     * is applied to it.
     */
    @NonNull
    private final com.jaldadex.core.button.NfButton cancelButton;
    // Control Flags
    private long mDirtyFlags = -1L;

    public ViewGoodsBindAlertMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the two buttons and the three id-mapped views.
        this(bindingComponent, root,  mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewGoodsBindAlertMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.jaldadex.core.button.NfButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton = (com.jaldadex.core.button.NfButton) bindings[1];
        this.cancelButton.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and is part of both masks in executeBindings, so the
                // first pass sets both listeners.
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
        if (BR.cancelLick == variableId) {
            setCancelLick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onShareClick == variableId) {
            setOnShareClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits: 0x1 for cancelLick, 0x2 for onShareClick.
     */
    public void setCancelLick(@Nullable android.view.View.OnClickListener CancelLick) {
        this.mCancelLick = CancelLick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelLick);
        super.requestRebind();
    }
    public void setOnShareClick(@Nullable android.view.View.OnClickListener OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onShareClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a setter that races this pass sets
        // a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cancelLick
        android.view.View.OnClickListener cancelLick = mCancelLick;
        // onShareClick
        android.view.View.OnClickListener onShareClick = mOnShareClick;
        // Example: after only setOnShareClick the flags are 0x2. Mask 0x5 misses, so the cancel
        // button keeps its listener, while mask 0x6 matches and the share button is updated. A
        // null listener removes the one on that button.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cancelButton.setOnClickListener(cancelLick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.shareButton.setOnClickListener(onShareClick);
        }
    }
}
