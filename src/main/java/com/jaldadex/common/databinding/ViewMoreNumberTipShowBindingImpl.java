/*
 * Copies the click listener and the text into the views on each binding pass. Each setter stores
 * its value, ORs its own dirty bit (0x1 for the listener, 0x2 for the text), notifies and requests
 * a rebind; invalidateAll sets 0x4. executeBindings takes a snapshot of the flags, clears them,
 * and updates only the views whose bits are set.
 */
package com.jaldadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.common.BR;

public class ViewMoreNumberTipShowBindingImpl extends ViewMoreNumberTipShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewMoreNumberTipShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: bindings[0] is the LinearLayout that gets the click listener, and
        // bindings[1] is moreText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMoreNumberTipShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks in executeBindings include it, so the
                // first pass sets the listener and the text even when both are null.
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
        if (BR.moreClick == variableId) {
            setMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.moreNumText == variableId) {
            setMoreNumText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreClick(@Nullable android.view.View.OnClickListener MoreClick) {
        this.mMoreClick = MoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreClick);
        super.requestRebind();
    }
    public void setMoreNumText(@Nullable String MoreNumText) {
        this.mMoreNumText = MoreNumText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moreNumText);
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
            // The read happens under the lock, so a concurrent setter's bit lands in the cleared
            // field and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener moreClick = mMoreClick;
        java.lang.String moreNumText = mMoreNumText;

        // The mask 0x5 means the listener bit or the refresh bit. After setMoreNumText alone the
        // flags are 0x2. Then 0x2 & 0x5 is 0, so the listener is not set again, while 0x2 & 0x6 is
        // 0x2, so the text is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(moreClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreText, moreNumText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
