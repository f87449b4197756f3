/*
 * Concrete binding for the pay-mode bottom sheet: it pulls the needed views out of the inflated
 * tree, stores five variables, and pushes them onto those views when a rebind runs. Each setter
 * stores its value, ORs its own bit into mDirtyFlags under the object lock, notifies observers and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose inputs changed. closeClick goes to the cross icon, aliPlayClick and showAliPay go to the
 * second icon button, and wxClick and showWxPay go to wxPayMode.
 */
package com.jaldadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.common.BR;
import com.jaldadex.common.R;

public class ViewGoodsPayModeBottomSheetBindingImpl extends ViewGoodsPayModeBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // payTitle is the only view found by ID alone, and it is placed in slot 4; the other views
        // come from binding tags in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payTitle, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaldadex.core.view.CrossIconView mboundView1;
    @NonNull
    private final com.jaldadex.core.button.IconButton mboundView3;

    public ViewGoodsPayModeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 cross icon, 2 wxPayMode, 3 the other icon button, 4 payTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewGoodsPayModeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.jaldadex.core.button.IconButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's binding tags once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldadex.core.view.CrossIconView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.jaldadex.core.button.IconButton) bindings[3];
        this.mboundView3.setTag(null);
        this.wxPayMode.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x21, 0x22, 0x24,
                // 0x28, 0x30), so setting it alone forces every view update.
                mDirtyFlags = 0x20L;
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
        if (BR.closeClick == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.aliPlayClick == variableId) {
            setAliPlayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showWxPay == variableId) {
            setShowWxPay((java.lang.Boolean) variable);
        }
        else if (BR.wxClick == variableId) {
            setWxClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showAliPay == variableId) {
            setShowAliPay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for an unknown variable ID; a value of the wrong type throws
            // ClassCastException in its cast.
            return variableSet;
    }

    @Override
    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // bit set while a rebind runs survives into the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.closeClick);
        super.requestRebind();
    }
    @Override
    public void setAliPlayClick(@Nullable android.view.View.OnClickListener AliPlayClick) {
        this.mAliPlayClick = AliPlayClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aliPlayClick);
        super.requestRebind();
    }
    @Override
    public void setShowWxPay(@Nullable Boolean ShowWxPay) {
        this.mShowWxPay = ShowWxPay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showWxPay);
        super.requestRebind();
    }
    @Override
    public void setWxClick(@Nullable android.view.View.OnClickListener WxClick) {
        this.mWxClick = WxClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.wxClick);
        super.requestRebind();
    }
    @Override
    public void setShowAliPay(@Nullable Boolean ShowAliPay) {
        this.mShowAliPay = ShowAliPay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showAliPay);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear: a setter called during this pass sets a fresh bit and gets its
            // own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeClick = mCloseClick;
        android.view.View.OnClickListener aliPlayClick = mAliPlayClick;
        java.lang.Boolean showWxPay = mShowWxPay;
        android.view.View.OnClickListener wxClick = mWxClick;
        java.lang.Boolean showAliPay = mShowAliPay;
        int showWxPayViewVISIBLEViewGONE = 0;
        int showAliPayViewVISIBLEViewGONE = 0;

        // 0x24 means showWxPay changed or a full invalidate occurred. safeUnbox turns null into
        // false, so setShowWxPay(null) yields GONE and setShowWxPay(true) yields VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {



                    // read showWxPay ? View.VISIBLE : View.GONE
                    showWxPayViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(showWxPay))? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {



                    // read showAliPay ? View.VISIBLE : View.GONE
                    showAliPayViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(showAliPay))? View.VISIBLE : View.GONE;
        }
        // Each view write is gated by its variable's bit plus 0x20. For example, after
        // setCloseClick alone the flags are 0x1, so only this listener is reapplied and both
        // payment buttons are left untouched.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setOnClickListener(closeClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView3.setOnClickListener(aliPlayClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView3.setVisibility(showAliPayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.wxPayMode.setOnClickListener(wxClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.wxPayMode.setVisibility(showWxPayViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeClick
        flag 1 (0x2L): aliPlayClick
        flag 2 (0x4L): showWxPay
        flag 3 (0x8L): wxClick
        flag 4 (0x10L): showAliPay
        flag 5 (0x20L): null
    flag mapping end*/
}
