/*
 * Binds the order-creation screen's layout to nine variables and two included sub-layout bindings.
 * Most setters store their value, OR their own bit into mDirtyFlags, notify observers and request
 * a rebind. executeBindings later takes and clears the bits under the lock, pushes only the
 * changed values into the views, then runs both included bindings. The hide-name checkbox binds
 * both ways: its inverse listener calls setIsHideName, so a change from the checkbox comes back
 * through the same dirty-flag path. An included binding that changes as a whole marks bit 0x1 or
 * 0x2 through onFieldChange.
 */
package com.jaldadex.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

/**
 * Bits used in mDirtyFlags: 0x1 payModeSetting changed as a whole, 0x2 selfMapLayout changed as a
 * whole, 0x4 pageLoading, 0x8 couponClick, 0x10 onAnyExpClick, 0x20 onPayClick, 0x40 isHideName,
 * 0x80 canAddressAdd, 0x200 payTotalText, 0x400 onAddAddressClick and 0x800 rebind everything.
 */
public class ActivityOrderCreateBindingImpl extends ActivityOrderCreateBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has twenty binding slots. Each setIncludes call names the slot of the view
        // that holds an include (2 or 4) and the slot its child binding fills (10 or 9); the
        // constructor reads those back as payModeSetting and selfMapLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"view_goods_pay_mode_for_order"},
            new int[] {10},
            new int[] {R.layout.view_goods_pay_mode_for_order});
        sIncludes.setIncludes(4, 
            new String[] {"view_order_self_extraction_layout"},
            new int[] {9},
            new int[] {R.layout.view_order_self_extraction_layout});
        // Id-only views get fixed slots 11 to 19 so mapBindings can place them. The constructor
        // casts each slot to a widget type, so a changed view type in the layout must be matched
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.orderLayout, 13);
        sViewsWithIds.put(R.id.posterMethod, 14);
        sViewsWithIds.put(R.id.posterMethod1, 15);
        sViewsWithIds.put(R.id.posterMethod2, 16);
        sViewsWithIds.put(R.id.posterLayout1, 17);
        sViewsWithIds.put(R.id.panel_address, 18);
        sViewsWithIds.put(R.id.panel_goods, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.jaldadex.core.button.IconButton mboundView3;
    // listeners
    private InverseBindingListener nfCheckBoxcheckedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back into isHideName
            boolean callbackArg_0 = com.jaldadex.core.input.NfCheckboxKt.getChecked(nfCheckBox);
            ActivityOrderCreateBindingImpl binding = ActivityOrderCreateBindingImpl.this;
            if (binding != null) {
                binding.setIsHideName(callbackArg_0);
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x800.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityOrderCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 20-element array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityOrderCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, which onFieldChange maps to
        // the two included bindings. The remaining arguments are slot casts handed to the base
        // class.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.jaldadex.core.input.NfCheckbox) bindings[6]
            , (com.jaldadex.orders.widget.OrderCouponView) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.jaldadex.core.view.LoadingNestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.jaldadex.core.button.NfButton) bindings[8]
            , (com.jaldadex.orders.databinding.ViewGoodsPayModeForOrderBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[14]
            , (com.jaldadex.core.view.LeftOrRightRadio) bindings[15]
            , (com.jaldadex.core.view.LeftOrRightRadio) bindings[16]
            , (com.jaldadex.orders.databinding.ViewOrderSelfExtractionLayoutBinding) bindings[9]
            , (com.jaldadex.core.toolbar.MainToolbar) bindings[12]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing each bound view's tag removes the binding tag the layout set on it; setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jaldadex.core.button.IconButton) bindings[3];
        this.mboundView3.setTag(null);
        this.nfCheckBox.setTag(null);
        this.orderCoupon.setTag(null);
        this.orderMessageExp.setTag(null);
        this.pageContent.setTag(null);
        this.payButton.setTag(null);
        this.posterLayout2.setTag(null);
        // Makes this binding the container of each included binding, so their rebind requests are
        // routed through it.
        setContainedBinding(this.payModeSetting);
        setContainedBinding(this.selfMapLayout);
        setRootTag(root);
        // Runs last because it invalidates selfMapLayout and payModeSetting, which are only usable
        // once super has stored them.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of ORing, which drops any single-variable bits. Nothing is lost,
     * because every mask in executeBindings includes 0x800. Both children are invalidated before
     * the single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        selfMapLayout.invalidateAll();
        payModeSetting.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding or either included binding still has any; the lock covers only
     * this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selfMapLayout.hasPendingBindings()) {
            return true;
        }
        if (payModeSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a BR id to its typed setter and returns false for any id this layout does not declare.
     * A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageLoading == variableId) {
            setPageLoading((java.lang.Boolean) variable);
        }
        else if (BR.couponClick == variableId) {
            setCouponClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onAnyExpClick == variableId) {
            setOnAnyExpClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPayClick == variableId) {
            setOnPayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isHideName == variableId) {
            setIsHideName((java.lang.Boolean) variable);
        }
        else if (BR.canAddressAdd == variableId) {
            setCanAddressAdd((java.lang.Boolean) variable);
        }
        else if (BR.payLoading == variableId) {
            setPayLoading((java.lang.Boolean) variable);
        }
        else if (BR.payTotalText == variableId) {
            setPayTotalText((java.lang.String) variable);
        }
        else if (BR.onAddAddressClick == variableId) {
            setOnAddAddressClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets its own bit under the lock, notifies observers of this property, then
     * schedules a rebind. setPageLoading uses bit 0x4, which executeBindings tests through mask
     * 0x804.
     */
    public void setPageLoading(@Nullable java.lang.Boolean PageLoading) {
        this.mPageLoading = PageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageLoading);
        super.requestRebind();
    }
    public void setCouponClick(@Nullable android.view.View.OnClickListener CouponClick) {
        this.mCouponClick = CouponClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.couponClick);
        super.requestRebind();
    }
    public void setOnAnyExpClick(@Nullable android.view.View.OnClickListener OnAnyExpClick) {
        this.mOnAnyExpClick = OnAnyExpClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onAnyExpClick);
        super.requestRebind();
    }
    public void setOnPayClick(@Nullable android.view.View.OnClickListener OnPayClick) {
        this.mOnPayClick = OnPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onPayClick);
        super.requestRebind();
    }
    public void setIsHideName(@Nullable java.lang.Boolean IsHideName) {
        this.mIsHideName = IsHideName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isHideName);
        super.requestRebind();
    }
    public void setCanAddressAdd(@Nullable java.lang.Boolean CanAddressAdd) {
        this.mCanAddressAdd = CanAddressAdd;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.canAddressAdd);
        super.requestRebind();
    }
    public void setPayLoading(@Nullable java.lang.Boolean PayLoading) {
        this.mPayLoading = PayLoading;
    }
    public void setPayTotalText(@Nullable java.lang.String PayTotalText) {
        this.mPayTotalText = PayTotalText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.payTotalText);
        super.requestRebind();
    }
    public void setOnAddAddressClick(@Nullable android.view.View.OnClickListener OnAddAddressClick) {
        this.mOnAddAddressClick = OnAddAddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onAddAddressClick);
        super.requestRebind();
    }

    /**
     * Forwards the owner so both included bindings share this binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.selfMapLayout.setLifecycleOwner(lifecycleOwner);
        this.payModeSetting.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is payModeSetting and 1 is selfMapLayout; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayModeSetting((com.jaldadex.orders.databinding.ViewGoodsPayModeForOrderBinding) object, fieldId);
            case 1 :
                return onChangeSelfMapLayout((com.jaldadex.orders.databinding.ViewOrderSelfExtractionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayModeSetting(com.jaldadex.orders.databinding.ViewGoodsPayModeForOrderBinding PayModeSetting, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change to a
        // single property of the child sets nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelfMapLayout(com.jaldadex.orders.databinding.ViewOrderSelfExtractionLayoutBinding SelfMapLayout, int fieldId) {
        // Same rule as above, recording a whole-object change of selfMapLayout as bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading the flags and zeroing them in one locked step means a setter that runs during
        // this pass sets its bit for the next pass rather than having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied once so every view in this pass sees one consistent set of values.
        java.lang.Boolean pageLoading = mPageLoading;
        android.view.View.OnClickListener couponClick = mCouponClick;
        android.view.View.OnClickListener onAnyExpClick = mOnAnyExpClick;
        android.view.View.OnClickListener onPayClick = mOnPayClick;
        java.lang.Boolean isHideName = mIsHideName;
        java.lang.Boolean canAddressAdd = mCanAddressAdd;
        java.lang.String payTotalText = mPayTotalText;
        android.view.View.OnClickListener onAddAddressClick = mOnAddAddressClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHideName = false;
        int viewVISIBLEViewGONECanAddressAdd = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPageLoading1 = false;
        boolean canAddressAddAndroidxDatabindingViewDataBindingSafeUnboxCanAddressAdd = false;

        // Every mask is the variable's bit plus 0x800, so a full invalidate rebinds all views. For
        // example, after only setPageLoading the flags are 0x4, so mask 0x804 matches while the
        // coupon mask 0x808 does not.
        if ((dirtyFlags & 0x804L) != 0) {
            // try to load pageLoading
            androidxDatabindingViewDataBindingSafeUnboxPageLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(pageLoading);
        }
        // Mask 0x880 covers canAddressAdd. safeUnbox turns a null Boolean into false, so a null
        // value yields GONE for the add-address button.
        if ((dirtyFlags & 0x880L) != 0) {
            // Read androidx.databinding.ViewDataBinding.safeUnbox(mCanAddressAdd)
            canAddressAddAndroidxDatabindingViewDataBindingSafeUnboxCanAddressAdd = androidx.databinding.ViewDataBinding.safeUnbox(canAddressAdd);
            if((dirtyFlags & 0x880L) != 0) {
                if(canAddressAddAndroidxDatabindingViewDataBindingSafeUnboxCanAddressAdd) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // the add-address button is shown only when an address can be added
            viewVISIBLEViewGONECanAddressAdd = canAddressAddAndroidxDatabindingViewDataBindingSafeUnboxCanAddressAdd ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null isHideName unboxes to false, so the checkbox is then set unchecked.
        if ((dirtyFlags & 0x840L) != 0) {
            // try to load isHideName
            androidxDatabindingViewDataBindingSafeUnboxIsHideName = androidx.databinding.ViewDataBinding.safeUnbox(isHideName);
        }

        // Mask 0xc00 is bit 0x400 plus 0x800; a null listener removes the button's click handler.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView3.setOnClickListener(onAddAddressClick);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.mboundView3.setVisibility(viewVISIBLEViewGONECanAddressAdd);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            com.jaldadex.core.input.NfCheckboxKt.setChecked(this.nfCheckBox, androidxDatabindingViewDataBindingSafeUnboxIsHideName);
        }
        // Mask 0x800 alone: the inverse listener never changes, so it is attached on full rebinds
        // only, starting with the one the constructor requests.
        if ((dirtyFlags & 0x800L) != 0) {
            com.jaldadex.core.input.NfCheckboxKt.setCheckedChangeListener(this.nfCheckBox, nfCheckBoxcheckedChanged);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.orderCoupon.setOnClickListener(couponClick);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.orderMessageExp.setOnClickListener(onAnyExpClick);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.pageContent.setLoading(androidxDatabindingViewDataBindingSafeUnboxPageLoading1);
        }
        // Mask 0xa00 is payTotalText's 0x200 plus 0x800; the total string becomes the pay button's
        // text as given.
        if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payButton, payTotalText);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.payButton.setOnClickListener(onPayClick);
        }
        // Included bindings run after this layout's own views, within the same pass.
        executeBindingsOn(selfMapLayout);
        executeBindingsOn(payModeSetting);
    }
}
