/*
 * Concrete binding for the message dialog: it maps three views from the layout and attaches the
 * close listener to the close button and the content listener to the message container. Each
 * setter stores its listener, ORs its own bit into mDirtyFlags under the object lock, notifies
 * observers and requests a rebind. executeBindings takes and clears the flags in one locked step,
 * then sets only the listeners whose bit, or the full-refresh bit 0x4, is present. The constructor
 * calls invalidateAll, so the first pass attaches both listeners, even when they are null.
 */
package com.jaldadex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.core.BR;

public class DialogShowMessageBindingImpl extends DialogShowMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all three slots come from the layout's bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShowMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 3 holds the root (0), the message container (1) and the close button (2),
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShowMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Tags on the bound views are cleared once they are mapped.
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showMessage.setTag(null);
        setRootTag(root);
        // Forces a first pass that attaches whatever listeners are stored, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies in both masks 0x5 and 0x6, so both
                // listeners are attached.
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
        // Unknown variable ids return false; a value that is not an OnClickListener makes the cast
        // throw.
        boolean variableSet = true;
        if (BR.closeClick == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.contentClick == variableId) {
            setContentClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseClick(@Nullable android.view.View.OnClickListener closeClick) {
        this.mCloseClick = closeClick;
        synchronized(this) {
            // Bit 0x1 selects the close button update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.closeClick);
        super.requestRebind();
    }
    @Override
    public void setContentClick(@Nullable android.view.View.OnClickListener contentClick) {
        this.mContentClick = contentClick;
        synchronized(this) {
            // Bit 0x2 selects the container update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentClick);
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
            // Taking and clearing the flags under one lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeClick = mCloseClick;
        android.view.View.OnClickListener contentClick = mContentClick;
        // Example: after only setCloseClick the flags are 0x1, and 0x1 & 0x5 = 0x1 attaches
        // closeClick; 0x1 & 0x6 = 0 leaves the container's listener as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.close.setOnClickListener(closeClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.showMessage.setOnClickListener(contentClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeClick
        flag 1 (0x2L): contentClick
        flag 2 (0x4L): null
    flag mapping end*/
}
