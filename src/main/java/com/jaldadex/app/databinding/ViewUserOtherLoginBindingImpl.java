/*
 * Binds the login-option row. setOnOtherLoginClick stores the listener, sets bit 0x1 and requests
 * a rebind, and executeBindings installs the listener on acountLoginButton. invalidateAll uses bit
 * 0x2, and the shared mask 0x3 means both a new listener and a full refresh reinstall it.
 */
package com.jaldadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewUserOtherLoginBindingImpl extends ViewUserOtherLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ViewUserOtherLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: slot 0 is the ConstraintLayout root and slot 1 is the IconButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewUserOtherLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.jaldadex.core.button.IconButton) bindings[1]
        );
        this.acountLoginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first pass, which sets a null listener on the button until one is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 293 is the only id this binding accepts; any other id returns false.
        if (293 == variableId) {
            setOnOtherLoginClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnOtherLoginClick(@Nullable View.OnClickListener OnOtherLoginClick) {
        this.mOnOtherLoginClick = OnOtherLoginClick;
        synchronized (this) {
            // Bit 0x1 marks the listener as changed; notifyPropertyChanged then reports it under
            // id 293, the same id setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a listener set during the pass
        // schedules another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onOtherLoginClick = mOnOtherLoginClick;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes the one set earlier.
            this.acountLoginButton.setOnClickListener(onOtherLoginClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }
}
