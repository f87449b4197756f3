/*
 * Binds the payment-mode layout to a change-click listener and a name tip string, using bits 0x1
 * and 0x2 in mDirtyFlags, with 0x4 as the full-refresh bit. Each setter marks its bit and requests
 * a rebind. executeBindings clears the flags under the lock and applies the listener to the root
 * container and the text to payName. The icon and arrow are only mapped, never driven by a
 * variable.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ViewGoodsPayModeForOrderBindingImpl extends ViewGoodsPayModeForOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payIcon, 2);
        sViewsWithIds.put(R.id.arrowView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGoodsPayModeForOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: root 0, payName 1, payIcon 2, arrowView 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGoodsPayModeForOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.ArrowIconView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tagged views have their binding tags cleared; the two views found by id are
        // left alone.
        this.mboundView0.setTag(null);
        this.payName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit appears in both masks (0x5 and 0x6), so one pass after this
                // reapplies the listener and the text.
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
        // Returns false for any BR id other than the two variables of this layout.
        boolean variableSet = true;
        if (BR.payChangeClick == variableId) {
            setPayChangeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.payNameTip == variableId) {
            setPayNameTip((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayChangeClick(@Nullable android.view.View.OnClickListener PayChangeClick) {
        this.mPayChangeClick = PayChangeClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payChangeClick);
        super.requestRebind();
    }
    public void setPayNameTip(@Nullable java.lang.String PayNameTip) {
        this.mPayNameTip = PayNameTip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payNameTip);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener payChangeClick = mPayChangeClick;
        java.lang.String payNameTip = mPayNameTip;
        // The listener goes on the whole root container, so a tap anywhere in the row triggers it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(payChangeClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null tip is passed through and clears payName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payName, payNameTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payChangeClick
        flag 1 (0x2L): payNameTip
        flag 2 (0x4L): null
    flag mapping end*/
}
