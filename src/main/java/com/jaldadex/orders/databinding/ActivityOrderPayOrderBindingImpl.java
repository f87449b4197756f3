/*
 * Concrete binding that finds the pay-order layout's views, then pushes the nine variables into
 * them on each binding pass. A single long of dirty bits is shared between the setters and
 * executeBindings, guarded by this object's monitor: bits 0 to 8 mark one changed variable each,
 * and bit 9 forces a full pass. Setters and invalidateAll only set bits and schedule a rebind.
 * executeBindings later takes and clears the bits, then updates just the views whose inputs are
 * flagged. Visibility of the two optional pay rows and of the line between them comes from
 * showWxPay and showAliPay, with null treated as false.
 */
package com.jaldadex.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ActivityOrderPayOrderBindingImpl extends ActivityOrderPayOrderBinding {

    /**
     * The layout has no included sub-layouts, so there is nothing to map here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 23 hold views found only by id;
        // slots 0 to 7 hold views carrying bound expressions, which mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.priceText, 11);
        sViewsWithIds.put(R.id.nzLayout, 12);
        sViewsWithIds.put(R.id.nzIcon, 13);
        sViewsWithIds.put(R.id.randomButton, 14);
        sViewsWithIds.put(R.id.quickButton, 15);
        sViewsWithIds.put(R.id.nzMoneyLayout, 16);
        sViewsWithIds.put(R.id.lineView, 17);
        sViewsWithIds.put(R.id.nzYueMoney, 18);
        sViewsWithIds.put(R.id.nzValueTip, 19);
        sViewsWithIds.put(R.id.nzPayMessage, 20);
        sViewsWithIds.put(R.id.endLine, 21);
        sViewsWithIds.put(R.id.otherPay, 22);
        sViewsWithIds.put(R.id.otherPayText, 23);
    }
    /**
     * Bound views with no public handle in the base class: slot 0 is the root, slot 1 shows
     * nzfText, and slot 5 is the line whose visibility depends on both pay flags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.jaldadex.core.view.LineView mboundView5;

    public ActivityOrderPayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 24-slot array, indices 0 to 23, matching the highest
        // slot used, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; for example, slot 6
        // becomes aliPayPayMode, slot 2 nzPayMode, and slot 4 wxPayMode. The count of 0 means no
        // observable objects are tracked.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.PayModeView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.jaldadex.core.view.LineView) bindings[17]
            , (com.caverock.androidsvg.SVGImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (com.jaldadex.core.view.PayModeView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (com.jaldadex.core.view.WeightTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.jaldadex.core.button.NfButton) bindings[7]
            , (com.jaldadex.core.view.WeightTextView) bindings[11]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[15]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[14]
            , (com.jaldadex.core.toolbar.MainToolbar) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.jaldadex.core.view.PayModeView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views, leaving their tag slot empty for
        // other code.
        this.aliPayPayMode.setTag(null);
        this.czText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.jaldadex.core.view.LineView) bindings[5];
        this.mboundView5.setTag(null);
        this.nzPayMode.setTag(null);
        this.payButton.setTag(null);
        this.wxPayMode.setTag(null);
        // Associates root with this binding so that it can later be looked up from the view.
        setRootTag(root);
        // Sets bit 9 so that the first pass binds every expression.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs, which loses nothing: every mask tested in executeBindings includes
     * 0x200. For example, 0x200 & 0x201 is nonzero, so aliPayClick is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a setter or invalidateAll has run since the last pass
     * cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches on the BR id. An unknown id changes nothing and returns false. A value of the
     * wrong type throws ClassCastException at the cast, while null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.aliPayClick == variableId) {
            setAliPayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showWxPay == variableId) {
            setShowWxPay((java.lang.Boolean) variable);
        }
        else if (BR.nzPayClick == variableId) {
            setNzPayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.wxPayClick == variableId) {
            setWxPayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.payLoading == variableId) {
            setPayLoading((java.lang.Boolean) variable);
        }
        else if (BR.nzfText == variableId) {
            setNzfText((java.lang.String) variable);
        }
        else if (BR.nzPayRechargeClick == variableId) {
            setNzPayRechargeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.confirmClick == variableId) {
            setConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showAliPay == variableId) {
            setShowAliPay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before setting its bit, so a pass that sees the bit also sees
     * the value. notifyPropertyChanged informs observers, and requestRebind schedules the view
     * update instead of doing it now.
     */
    @Override
    public void setAliPayClick(@Nullable android.view.View.OnClickListener AliPayClick) {
        this.mAliPayClick = AliPayClick;
        synchronized(this) {
            // Bit 0x1 is tested only in the mask 0x201, which gates the click listener of
            // aliPayPayMode.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aliPayClick);
        super.requestRebind();
    }
    @Override
    public void setShowWxPay(@Nullable java.lang.Boolean ShowWxPay) {
        this.mShowWxPay = ShowWxPay;
        synchronized(this) {
            // Bit 0x2 drives wxPayMode visibility and is part of the 0x302 mask for the line,
            // which needs both flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showWxPay);
        super.requestRebind();
    }
    @Override
    public void setNzPayClick(@Nullable android.view.View.OnClickListener NzPayClick) {
        this.mNzPayClick = NzPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nzPayClick);
        super.requestRebind();
    }
    @Override
    public void setWxPayClick(@Nullable android.view.View.OnClickListener WxPayClick) {
        this.mWxPayClick = WxPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.wxPayClick);
        super.requestRebind();
    }
    @Override
    public void setPayLoading(@Nullable java.lang.Boolean PayLoading) {
        this.mPayLoading = PayLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.payLoading);
        super.requestRebind();
    }
    @Override
    public void setNzfText(@Nullable java.lang.String NzfText) {
        this.mNzfText = NzfText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.nzfText);
        super.requestRebind();
    }
    @Override
    public void setNzPayRechargeClick(@Nullable android.view.View.OnClickListener NzPayRechargeClick) {
        this.mNzPayRechargeClick = NzPayRechargeClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.nzPayRechargeClick);
        super.requestRebind();
    }
    @Override
    public void setConfirmClick(@Nullable android.view.View.OnClickListener ConfirmClick) {
        this.mConfirmClick = ConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.confirmClick);
        super.requestRebind();
    }
    @Override
    public void setShowAliPay(@Nullable java.lang.Boolean ShowAliPay) {
        this.mShowAliPay = ShowAliPay;
        synchronized(this) {
            // Bit 0x100 drives aliPayPayMode visibility through 0x300, and the line through 0x302.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showAliPay);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, since the local field count is 0, so no field change
     * ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It reads the flags, derives the visibilities, then applies only the
     * setters whose masks hit a dirty bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during this pass sets bits
        // for the next pass, not this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass works from one set of values.
        android.view.View.OnClickListener aliPayClick = mAliPayClick;
        java.lang.Boolean showWxPay = mShowWxPay;
        android.view.View.OnClickListener nzPayClick = mNzPayClick;
        android.view.View.OnClickListener wxPayClick = mWxPayClick;
        java.lang.Boolean payLoading = mPayLoading;
        java.lang.String nzfText = mNzfText;
        android.view.View.OnClickListener nzPayRechargeClick = mNzPayRechargeClick;
        android.view.View.OnClickListener confirmClick = mConfirmClick;
        java.lang.Boolean showAliPay = mShowAliPay;

        // The 0 defaults are never applied stale: each visibility is set only under the same mask
        // that computed it. For example, wxPayMode uses 0x202 for both.
        int androidxDatabindingViewDataBindingSafeUnboxShowWxPayViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowWxPay = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAliPay = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowAliPayViewVISIBLEViewGONE = 0;

        // Runs when showWxPay changed or on a full pass. safeUnbox reads null as false, so
        // showWxPay null gives GONE.
        if ((dirtyFlags & 0x202L) != 0) {



                // read showWxPay
                androidxDatabindingViewDataBindingSafeUnboxShowWxPay = androidx.databinding.ViewDataBinding.safeUnbox(showWxPay);
            if((dirtyFlags & 0x202L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowWxPay) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(showWxPay) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowWxPayViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowWxPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showAliPay is read under 0x302, not just 0x300, because the line needs it even when only
        // showWxPay changed.
        if ((dirtyFlags & 0x302L) != 0) {



                // read showAliPay
                androidxDatabindingViewDataBindingSafeUnboxShowAliPay = androidx.databinding.ViewDataBinding.safeUnbox(showAliPay);
            if((dirtyFlags & 0x300L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowAliPay) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x302L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowAliPay) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(showAliPay) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowAliPayViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowAliPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x8000 is set only inside the block above, when showAliPay is true. Take the case where
        // only showAliPay changed to true, with flags 0x100: the showWxPay block was skipped and
        // its local is still false. Reading showWxPay again here prevents the line from being
        // wrongly hidden.
        if ((dirtyFlags & 0x8000L) != 0) {



                // read showWxPay
                androidxDatabindingViewDataBindingSafeUnboxShowWxPay = androidx.databinding.ViewDataBinding.safeUnbox(showWxPay);
            if((dirtyFlags & 0x202L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowWxPay) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        boolean androidxDatabindingViewDataBindingSafeUnboxShowAliPayAndroidxDatabindingViewDataBindingSafeUnboxShowWxPayBooleanFalse = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowAliPayAndroidxDatabindingViewDataBindingSafeUnboxShowWxPayBooleanFalseViewVISIBLEViewGONE = 0;

        // Recomputed when either flag changes. The conditional short-circuits: showAliPay false
        // gives false whatever showWxPay holds, while true and true gives VISIBLE.
        if ((dirtyFlags & 0x302L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showAliPay) ? androidx.databinding.ViewDataBinding.safeUnbox(showWxPay) : false
                androidxDatabindingViewDataBindingSafeUnboxShowAliPayAndroidxDatabindingViewDataBindingSafeUnboxShowWxPayBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxShowAliPay) ? (androidxDatabindingViewDataBindingSafeUnboxShowWxPay) : (false));
            if((dirtyFlags & 0x302L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowAliPayAndroidxDatabindingViewDataBindingSafeUnboxShowWxPayBooleanFalse) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // the divider is shown only when both pay modes are shown
                androidxDatabindingViewDataBindingSafeUnboxShowAliPayAndroidxDatabindingViewDataBindingSafeUnboxShowWxPayBooleanFalseViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowAliPayAndroidxDatabindingViewDataBindingSafeUnboxShowWxPayBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each apply is gated by its variable's bit together with 0x200, so a view whose input did
        // not change is left untouched.
        if ((dirtyFlags & 0x201L) != 0) {

            this.aliPayPayMode.setOnClickListener(aliPayClick);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.aliPayPayMode.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowAliPayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // czText, not a pay row, receives nzPayRechargeClick.
            this.czText.setOnClickListener(nzPayRechargeClick);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Sets the text of the unnamed slot-1 view; nzfText may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nzfText);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowAliPayAndroidxDatabindingViewDataBindingSafeUnboxShowWxPayBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.nzPayMode.setOnClickListener(nzPayClick);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.payButton.setOnClickListener(confirmClick);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // payLoading is passed still boxed, so a null value reaches NfButtonKt.setLoading
            // unchanged.
            com.jaldadex.core.button.NfButtonKt.setLoading(this.payButton, payLoading);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.wxPayMode.setOnClickListener(wxPayClick);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Uses the visibility computed in the 0x202 block; null or false gives GONE.
            this.wxPayMode.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowWxPayViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x200 before any
     * pass. Bits 0 to 8 come from the setters and bit 9 from invalidateAll, while bits 10 to 17
     * are only ever set on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aliPayClick
        flag 1 (0x2L): showWxPay
        flag 2 (0x4L): nzPayClick
        flag 3 (0x8L): wxPayClick
        flag 4 (0x10L): payLoading
        flag 5 (0x20L): nzfText
        flag 6 (0x40L): nzPayRechargeClick
        flag 7 (0x80L): confirmClick
        flag 8 (0x100L): showAliPay
        flag 9 (0x200L): null
        flag 10 (0x400L): safeUnbox(showWxPay) is false
        flag 11 (0x800L): safeUnbox(showWxPay) is true
        flag 12 (0x1000L): safeUnbox(showAliPay) is false, for aliPayPayMode visibility
        flag 13 (0x2000L): safeUnbox(showAliPay) is true, for aliPayPayMode visibility
        flag 14 (0x4000L): safeUnbox(showAliPay) is false, for the divider visibility
        flag 15 (0x8000L): safeUnbox(showAliPay) is true, for the divider visibility
        flag 16 (0x10000L): safeUnbox(showAliPay) ? safeUnbox(showWxPay) : false is false
        flag 17 (0x20000L): safeUnbox(showAliPay) ? safeUnbox(showWxPay) : false is true
    flag mapping end*/
}
