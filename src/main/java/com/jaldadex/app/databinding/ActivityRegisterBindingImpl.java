/*
 * Connects the register intro layout to three bindable values: a message string and two click
 * listeners. Each setter stores its value, sets one bit of mDirtyFlags under the instance lock and
 * calls requestRebind. executeBindings later takes and clears the bits in one locked step, and
 * updates only the views whose own bit, or the full-rebind bit 0x8, is set. setVariable routes
 * id-based assignment to the same setters, and the constructor ends with invalidateAll so the
 * first pass writes every view.
 */
package com.jaldadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

/**
 * Binds the register intro layout: the message text and the two buttons' listeners.
 */
@SuppressWarnings("unchecked")
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots: root 0, message 1, cancel 2, register 3 (tagged), then the app bar and toolbar by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, one per index used in this class. The private
        // constructor then casts each slot to a view type, so every slot number must agree with
        // both the id map and the superclass parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.jaldadex.core.button.NfButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.jaldadex.core.button.NfButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the view tags that marked the bound views for mapBindings.
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.registerButton.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x8, which every mask in executeBindings includes, so the
        // first pass writes the text and both listeners even before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each id is the same number its setter passes to notifyPropertyChanged. An id not listed
        // here changes nothing and returns false.
        if (237 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (265 == variableId) {
            setOnCancelClick((android.view.View.OnClickListener) variable);
        }
        else if (300 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnCancelClick) {
        this.mOnCancelClick = OnCancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(300);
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
            // The flags are read and zeroed in one locked step, so a setter that runs during this
            // pass raises a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        android.view.View.OnClickListener onCancelClick = mOnCancelClick;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;

        // 0x9 is the message bit 0x1 plus the full-rebind bit 0x8. After setMessage alone the
        // flags are 0x1: 0x1 & 0x9 is nonzero, so the text is set, while 0x1 & 0xa and 0x1 & 0xc
        // are zero, so neither listener is reassigned.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.cancelButton.setOnClickListener(onCancelClick);
        }
        // 0xc is the register bit 0x4 plus 0x8; a null listener is passed straight through.
        if ((dirtyFlags & 0xcL) != 0) {
            this.registerButton.setOnClickListener(onRegisterClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): onCancelClick
        flag 2 (0x3L): onRegisterClick
        flag 3 (0x4L): null
    flag mapping end*/
}
