/*
 * Binds twenty-seven settable variables of a goods spec edit bottom sheet to its views: price
 * editors, limit views, logistics and freight rows, a spec image, a name field and several
 * buttons. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock and pushes into the views only
 * the values whose bits are set. Bit 0x8000000 marks a full refresh and is part of every mask, so
 * the constructor's invalidateAll makes the first pass run every binding block once. The name
 * field is two-way: text typed into it flows back through an inverse listener into
 * setGoodsSpecName.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

/**
 * Concrete binding for the spec edit bottom sheet. The superclass holds the view references and
 * the variable fields, while this class maps the views out of the inflated tree and keeps the
 * dirty-bit bookkeeping.
 */
public class ViewGoodsSpecEditBottomSheetBindingImpl extends ViewGoodsSpecEditBottomSheetBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, each mapped to its slot in the bindings
     * array. They take slots 17 to 22, after the bound views in slots 0 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_line lands in slot 17, which the constructor passes to the superclass as the
        // Guideline.
        sViewsWithIds.put(R.id.top_line, 17);
        // Slot 18 is cast to NestedScrollView in the constructor, so the view with this id must be
        // one.
        sViewsWithIds.put(R.id.mScrollView, 18);
        sViewsWithIds.put(R.id.specName, 19);
        sViewsWithIds.put(R.id.priceName, 20);
        sViewsWithIds.put(R.id.morePriceLayout, 21);
        // Slot 22 is cast to LinearLayout in the constructor.
        sViewsWithIds.put(R.id.mToolBar, 22);
    }
    // views
    @NonNull
    private final com.jaldadex.core.view.StowAndExpandView mboundView10;
    /**
     * The slot 6 view is shown or hidden by isShowRetailTip, and the slot 10 view above receives
     * priceStowExpandListener. The superclass constructor takes no parameter for either slot, so
     * this class holds both views.
     */
    @NonNull
    private final com.jaldadex.core.view.ExclamatoryMarkView mboundView6;

    // Writes the edited spec name back into goodsSpecName
    private InverseBindingListener specNameEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the name field's text changes, through the text watcher attached in the
        // full-refresh pass of executeBindings. It hands the new text to setGoodsSpecName, which
        // raises bit 0x8000 and schedules a pass that writes the same text back into specNameEdit.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(specNameEdit);
            // localize variables for thread safety
            java.lang.String mGoodsSpecName = ViewGoodsSpecEditBottomSheetBindingImpl.this.mGoodsSpecName;
            ViewGoodsSpecEditBottomSheetBindingImpl binding = ViewGoodsSpecEditBottomSheetBindingImpl.this;

            if (binding != null) {
                // Going through the setter rather than the field is what notifies property
                // observers and requests the rebind. The echo back into the view goes through
                // TextViewBindingAdapter.setText, which leaves the view alone when the text is
                // unchanged, so typing does not loop.
                binding.setGoodsSpecName(callbackArg_0);
            }
        }
    };

    public ViewGoodsSpecEditBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 23 mapped views, in slots 0 to 22. mapBindings walks the root and fills
        // one array slot per view, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewGoodsSpecEditBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. None are watched, which
        // is why onFieldChange has no cases. Each slot must hold the view type it is cast to, or
        // the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.jaldadex.goods.widget.GoodsInfoMore) bindings[4]
            , (com.jaldadex.core.view.BottomSheetCloseView) bindings[1]
            , (com.jaldadex.goods.widget.GoodsLimitView) bindings[12]
            , (com.jaldadex.goods.widget.GoodsPriceEdit) bindings[9]
            , (com.jaldadex.goods.widget.GoodsLogisticsFreight) bindings[14]
            , (com.jaldadex.goods.widget.GoodsLogisticsFreight) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jaldadex.core.button.NfButton) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.jaldadex.goods.widget.GoodsPriceMore) bindings[7]
            , (com.jaldadex.goods.widget.GoodsRetailView) bindings[5]
            , (com.jaldadex.core.button.NfButton) bindings[16]
            , (com.jaldadex.core.view.LogoImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (com.jaldadex.goods.widget.GoodsLimitView) bindings[11]
            , (com.jaldadex.goods.widget.GoodsPriceMore) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            );
        // Resets each bound view's tag to null now that its slot has been resolved.
        this.addSpecAttr.setTag(null);
        this.arrowView.setTag(null);
        this.buyLimitView.setTag(null);
        this.costPrice.setTag(null);
        this.freightView.setTag(null);
        this.logisticsView.setTag(null);
        this.mainLayout.setTag(null);
        // Slots 10 and 6 are cast here rather than passed up, since the superclass has no
        // parameter for them.
        this.mboundView10 = (com.jaldadex.core.view.StowAndExpandView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (com.jaldadex.core.view.ExclamatoryMarkView) bindings[6];
        this.mboundView6.setTag(null);
        this.moreButton.setTag(null);
        this.proxyPrice.setTag(null);
        this.retailPrice.setTag(null);
        this.shareSelfButton.setTag(null);
        this.specImage.setTag(null);
        this.specNameEdit.setTag(null);
        this.storeLimitView.setTag(null);
        this.supplyPrice.setTag(null);
        // Ties the root view to this binding, so the binding can be looked up from the root later.
        setRootTag(root);
        // Requests a full refresh, so the first executeBindings pass writes every bound value.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-refresh bit instead of ORing it in. Any pending variable
     * bits are covered anyway, because every mask in executeBindings contains 0x8000000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // Called outside the lock. The rebind itself runs later, when the base class schedules it.
        requestRebind();
    }

    /**
     * True while any bit is set. That includes the all-ones value mDirtyFlags starts with, before
     * the constructor's invalidateAll replaces it. executeBindings sets the flags back to 0 at its
     * start.
     */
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
     * Generic entry point keyed by BR ids. It dispatches to the matching typed setter and returns
     * true, or returns false for an id this layout does not declare and changes nothing. A value
     * of the wrong type for a known id fails its cast with ClassCastException, while null passes
     * every cast and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.limitBuyTipClick == variableId) {
            setLimitBuyTipClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mRetailPriceValue == variableId) {
            setMRetailPriceValue((java.lang.String) variable);
        }
        else if (BR.proxyPriceValue == variableId) {
            setProxyPriceValue((java.lang.String) variable);
        }
        else if (BR.freightClick == variableId) {
            setFreightClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShowRetailTip == variableId) {
            setIsShowRetailTip((java.lang.Boolean) variable);
        }
        else if (BR.onSaveClick == variableId) {
            setOnSaveClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.logisticsClick == variableId) {
            setLogisticsClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShowSupplyTip == variableId) {
            setIsShowSupplyTip((java.lang.Boolean) variable);
        }
        else if (BR.priceStowExpandListener == variableId) {
            setPriceStowExpandListener((com.jaldadex.core.view.StowAndExpandView.OnStowAndExpandListener) variable);
        }
        else if (BR.costMarkListener == variableId) {
            setCostMarkListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.retailAddPrice == variableId) {
            setRetailAddPrice((java.lang.String) variable);
        }
        else if (BR.freightSecTitle == variableId) {
            setFreightSecTitle((java.lang.String) variable);
        }
        else if (BR.isShowProxyTip == variableId) {
            setIsShowProxyTip((java.lang.Boolean) variable);
        }
        else if (BR.retailTipClick == variableId) {
            setRetailTipClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.goodsSpecName == variableId) {
            setGoodsSpecName((java.lang.String) variable);
        }
        else if (BR.costTipText == variableId) {
            setCostTipText((java.lang.String) variable);
        }
        else if (BR.addSpecAttrClick == variableId) {
            setAddSpecAttrClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.logisticsSecTitle == variableId) {
            setLogisticsSecTitle((java.lang.String) variable);
        }
        else if (BR.specLogo == variableId) {
            setSpecLogo((java.lang.String) variable);
        }
        else if (BR.dataLimits == variableId) {
            setDataLimits((com.jaldadex.goods.bind.DataLimits) variable);
        }
        else if (BR.photoClick == variableId) {
            setPhotoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.specInfo == variableId) {
            setSpecInfo((com.jaldadex.api.goods.QuerySpecInfoQuery.SpecInfo) variable);
        }
        else if (BR.supplyPriceValue == variableId) {
            setSupplyPriceValue((java.lang.String) variable);
        }
        else if (BR.costPriceValue == variableId) {
            setCostPriceValue((java.lang.String) variable);
        }
        else if (BR.selfMentionTipClick == variableId) {
            setSelfMentionTipClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDelOrCloseClick == variableId) {
            setOnDelOrCloseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the value, OR in its own bit under the lock,
     * notify observers of the property, then request a rebind. The bits run from 0x1 to 0x4000000
     * in setter order, one per variable. Several calls before a pass still leave one bit, and only
     * the last value is bound.
     */
    @Override
    public void setLimitBuyTipClick(@Nullable android.view.View.OnClickListener LimitBuyTipClick) {
        this.mLimitBuyTipClick = LimitBuyTipClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.limitBuyTipClick);
        super.requestRebind();
    }
    @Override
    public void setMRetailPriceValue(@Nullable java.lang.String mRetailPriceValue) {
        this.mMRetailPriceValue = mRetailPriceValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mRetailPriceValue);
        super.requestRebind();
    }
    @Override
    public void setProxyPriceValue(@Nullable java.lang.String proxyPriceValue) {
        this.mProxyPriceValue = proxyPriceValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.proxyPriceValue);
        super.requestRebind();
    }
    @Override
    public void setFreightClick(@Nullable android.view.View.OnClickListener freightClick) {
        this.mFreightClick = freightClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.freightClick);
        super.requestRebind();
    }
    @Override
    public void setIsShowRetailTip(@Nullable java.lang.Boolean isShowRetailTip) {
        this.mIsShowRetailTip = isShowRetailTip;
        synchronized(this) {
            // Bit 0x10 alone decides mboundView6's visibility in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowRetailTip);
        super.requestRebind();
    }
    @Override
    public void setOnSaveClick(@Nullable android.view.View.OnClickListener onSaveClick) {
        this.mOnSaveClick = onSaveClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onSaveClick);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick) {
        this.mOnCloseClick = onCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setLogisticsClick(@Nullable android.view.View.OnClickListener logisticsClick) {
        this.mLogisticsClick = logisticsClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.logisticsClick);
        super.requestRebind();
    }
    @Override
    public void setIsShowSupplyTip(@Nullable java.lang.Boolean isShowSupplyTip) {
        this.mIsShowSupplyTip = isShowSupplyTip;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isShowSupplyTip);
        super.requestRebind();
    }
    @Override
    public void setPriceStowExpandListener(@Nullable com.jaldadex.core.view.StowAndExpandView.OnStowAndExpandListener priceStowExpandListener) {
        this.mPriceStowExpandListener = priceStowExpandListener;
        synchronized(this) {
            // Bit 0x200 only re-sets the listener on mboundView10.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.priceStowExpandListener);
        super.requestRebind();
    }
    @Override
    public void setCostMarkListener(@Nullable android.view.View.OnClickListener costMarkListener) {
        this.mCostMarkListener = costMarkListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.costMarkListener);
        super.requestRebind();
    }
    @Override
    public void setRetailAddPrice(@Nullable java.lang.String retailAddPrice) {
        this.mRetailAddPrice = retailAddPrice;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.retailAddPrice);
        super.requestRebind();
    }
    @Override
    public void setFreightSecTitle(@Nullable java.lang.String freightSecTitle) {
        this.mFreightSecTitle = freightSecTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.freightSecTitle);
        super.requestRebind();
    }
    @Override
    public void setIsShowProxyTip(@Nullable java.lang.Boolean isShowProxyTip) {
        this.mIsShowProxyTip = isShowProxyTip;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isShowProxyTip);
        super.requestRebind();
    }
    @Override
    public void setRetailTipClick(@Nullable android.view.View.OnClickListener retailTipClick) {
        this.mRetailTipClick = retailTipClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.retailTipClick);
        super.requestRebind();
    }
    @Override
    public void setGoodsSpecName(@Nullable java.lang.String goodsSpecName) {
        this.mGoodsSpecName = goodsSpecName;
        synchronized(this) {
            // This is also the bit the inverse listener raises while the user types, which makes
            // the next pass write the name back to specNameEdit.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.goodsSpecName);
        super.requestRebind();
    }
    @Override
    public void setCostTipText(@Nullable java.lang.String costTipText) {
        this.mCostTipText = costTipText;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.costTipText);
        super.requestRebind();
    }
    @Override
    public void setAddSpecAttrClick(@Nullable android.view.View.OnClickListener addSpecAttrClick) {
        this.mAddSpecAttrClick = addSpecAttrClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.addSpecAttrClick);
        super.requestRebind();
    }
    @Override
    public void setLogisticsSecTitle(@Nullable java.lang.String logisticsSecTitle) {
        this.mLogisticsSecTitle = logisticsSecTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.logisticsSecTitle);
        super.requestRebind();
    }
    @Override
    public void setSpecLogo(@Nullable java.lang.String specLogo) {
        this.mSpecLogo = specLogo;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.specLogo);
        super.requestRebind();
    }
    @Override
    public void setDataLimits(@Nullable com.jaldadex.goods.bind.DataLimits dataLimits) {
        this.mDataLimits = dataLimits;
        synchronized(this) {
            // One bit covers all four DataLimits reads. Any change to dataLimits therefore
            // refreshes the cost, proxy and supply visibility and the retail add toggle together.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.dataLimits);
        super.requestRebind();
    }
    @Override
    public void setPhotoClick(@Nullable android.view.View.OnClickListener photoClick) {
        this.mPhotoClick = photoClick;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.photoClick);
        super.requestRebind();
    }
    @Override
    public void setSpecInfo(@Nullable com.jaldadex.api.goods.QuerySpecInfoQuery.SpecInfo specInfo) {
        this.mSpecInfo = specInfo;
        synchronized(this) {
            // Bit 0x400000 refreshes both limit views and the moreButton text together from
            // specInfo.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.specInfo);
        super.requestRebind();
    }
    @Override
    public void setSupplyPriceValue(@Nullable java.lang.String supplyPriceValue) {
        this.mSupplyPriceValue = supplyPriceValue;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.supplyPriceValue);
        super.requestRebind();
    }
    @Override
    public void setCostPriceValue(@Nullable java.lang.String costPriceValue) {
        this.mCostPriceValue = costPriceValue;
        synchronized(this) {
            // Together with the full-refresh bit, this gives the mask 0x9000000 that guards
            // setPValue in executeBindings.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.costPriceValue);
        super.requestRebind();
    }
    @Override
    public void setSelfMentionTipClick(@Nullable android.view.View.OnClickListener selfMentionTipClick) {
        this.mSelfMentionTipClick = selfMentionTipClick;
        synchronized(this) {
            // Together with the full-refresh bit, this gives the mask 0xa000000 used for the
            // logistics second listener.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.selfMentionTipClick);
        super.requestRebind();
    }
    @Override
    public void setOnDelOrCloseClick(@Nullable android.view.View.OnClickListener onDelOrCloseClick) {
        this.mOnDelOrCloseClick = onDelOrCloseClick;
        synchronized(this) {
            // Together with the full-refresh bit, this gives the mask 0xc000000 used for
            // moreButton's click listener.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.onDelOrCloseClick);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to route. Every callback returns
     * false, so no rebind is ever triggered through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It snapshots and clears the flags, copies the variables
     * to locals, computes the derived values for each dirty group, then calls each view setter
     * only when its mask meets the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and requests another pass. Its change is never lost or wiped by this
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values even if a setter changes a field meanwhile.
        android.view.View.OnClickListener limitBuyTipClick = mLimitBuyTipClick;
        java.lang.String mRetailPriceValue = mMRetailPriceValue;
        java.lang.String proxyPriceValue = mProxyPriceValue;
        android.view.View.OnClickListener freightClick = mFreightClick;
        java.lang.Boolean isShowRetailTip = mIsShowRetailTip;
        // Derived values start at false, 0 or null. They keep those defaults only when their
        // group's bit is clear, and in that case the blocks that would use them are skipped by the
        // same mask.
        boolean isShowRetailTipSafeUnbox = false;
        int isShowRetailTipViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener onSaveClick = mOnSaveClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener logisticsClick = mLogisticsClick;
        java.lang.Boolean isShowSupplyTip = mIsShowSupplyTip;
        boolean isShowSupplyTipSafeUnbox = false;
        com.jaldadex.core.view.StowAndExpandView.OnStowAndExpandListener priceStowExpandListener = mPriceStowExpandListener;
        android.view.View.OnClickListener costMarkListener = mCostMarkListener;
        java.lang.String retailAddPrice = mRetailAddPrice;
        java.lang.String freightSecTitle = mFreightSecTitle;
        java.lang.Boolean isShowProxyTip = mIsShowProxyTip;
        boolean isShowProxyTipSafeUnbox = false;
        android.view.View.OnClickListener retailTipClick = mRetailTipClick;
        java.lang.String goodsSpecName = mGoodsSpecName;
        java.lang.String costTipText = mCostTipText;
        android.view.View.OnClickListener addSpecAttrClick = mAddSpecAttrClick;
        java.lang.String logisticsSecTitle = mLogisticsSecTitle;
        java.lang.String specLogo = mSpecLogo;
        com.jaldadex.goods.bind.DataLimits dataLimits = mDataLimits;
        boolean dataLimitsIsShowCost = false;
        boolean dataLimitsIsShowProxy = false;
        boolean dataLimitsIsShowSupply = false;
        boolean dataLimitsIsShowOffsetFee = false;
        int dataLimitsIsShowCostViewVISIBLEViewGONE = 0;
        int dataLimitsIsShowProxyViewVISIBLEViewGONE = 0;
        int dataLimitsIsShowSupplyViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener photoClick = mPhotoClick;
        com.jaldadex.api.goods.QuerySpecInfoQuery.SpecInfo specInfo = mSpecInfo;
        java.lang.Boolean specInfoIsLimited = null;
        java.lang.Integer specInfoLimitCount = null;
        java.lang.Integer specInfoBuyLimitCount = null;
        boolean specInfoJavaLangObjectNull = false;
        boolean specInfoIsLimitedSafeUnbox = false;
        int specInfoLimitCountSafeUnbox = 0;
        int specInfoBuyLimitCountSafeUnbox = 0;
        java.lang.String moreButtonText = null;
        java.lang.String stringValueOfSpecInfoLimitCount = null;
        boolean specInfoBuyLimitCountInt0 = false;
        java.lang.String supplyPriceValue = mSupplyPriceValue;
        java.lang.String costPriceValue = mCostPriceValue;
        android.view.View.OnClickListener selfMentionTipClick = mSelfMentionTipClick;
        android.view.View.OnClickListener onDelOrCloseClick = mOnDelOrCloseClick;

        // safeUnbox turns a null Boolean into false, so an isShowRetailTip that was never set
        // hides the tip view.
        if ((dirtyFlags & 0x8000010L) != 0) {
            // read isShowRetailTip
            isShowRetailTipSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowRetailTip);
            // Records in the local snapshot which side of the condition held: 0x20000000 for true,
            // 0x10000000 for false. These bits sit above the variable and full-refresh bits.
            if((dirtyFlags & 0x8000010L) != 0) {
                if(isShowRetailTipSafeUnbox) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read isShowRetailTip ? View.VISIBLE : View.GONE
                isShowRetailTipViewVISIBLEViewGONE = ((isShowRetailTipSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null isShowSupplyTip also unboxes to false, so supplyPrice's tip stays off until true
        // is set.
        if ((dirtyFlags & 0x8000100L) != 0) {
            // read isShowSupplyTip
            isShowSupplyTipSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowSupplyTip);
        }
        if ((dirtyFlags & 0x8002000L) != 0) {
            // read isShowProxyTip
            isShowProxyTipSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowProxyTip);
        }
        // With dataLimits null, all four flags stay false: the cost, proxy and supply price rows
        // become GONE and the retail add part is switched off.
        if ((dirtyFlags & 0x8100000L) != 0) {

                if (dataLimits != null) {
                    // read dataLimits.isShowCost
                    dataLimitsIsShowCost = dataLimits.isShowCost();
                    // read dataLimits.isShowProxy
                    dataLimitsIsShowProxy = dataLimits.isShowProxy();
                    // read dataLimits.isShowSupply
                    dataLimitsIsShowSupply = dataLimits.isShowSupply();
                    // read dataLimits.isShowOffsetFee
                    dataLimitsIsShowOffsetFee = dataLimits.isShowOffsetFee();
                }
            // Branch bits for the three visibility choices: cost uses 0x200000000 or 0x100000000,
            // proxy uses 0x2000000000 or 0x1000000000, and supply uses 0x800000000 or 0x400000000.
            if((dirtyFlags & 0x8100000L) != 0) {
                if(dataLimitsIsShowCost) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x8100000L) != 0) {
                if(dataLimitsIsShowProxy) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x8100000L) != 0) {
                if(dataLimitsIsShowSupply) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

                // read dataLimits.isShowProxy ? View.VISIBLE : View.GONE
                dataLimitsIsShowProxyViewVISIBLEViewGONE = ((dataLimitsIsShowProxy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dataLimits.isShowSupply ? View.VISIBLE : View.GONE
                dataLimitsIsShowSupplyViewVISIBLEViewGONE = ((dataLimitsIsShowSupply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dataLimits.isShowCost ? View.VISIBLE : View.GONE
                dataLimitsIsShowCostViewVISIBLEViewGONE = ((dataLimitsIsShowCost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If specInfo is null, the three reads are skipped and stay null. safeUnbox then turns
        // them into false and 0.
        if ((dirtyFlags & 0x8400000L) != 0) {

                if (specInfo != null) {
                    // read specInfo.isLimited()
                    specInfoIsLimited = specInfo.isLimited();
                    // read specInfo.limitCount()
                    specInfoLimitCount = specInfo.limitCount();
                    // read specInfo.buyLimitCount()
                    specInfoBuyLimitCount = specInfo.buyLimitCount();
                }

                // read specInfo == null
                specInfoJavaLangObjectNull = (specInfo) == (null);
            // 0x80000000 marks a null specInfo and 0x40000000 a present one.
            if((dirtyFlags & 0x8400000L) != 0) {
                if(specInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                // Example: specInfo with isLimited null, limitCount 5 and buyLimitCount 0 gives
                // storeLimitView not limited with count "5", and buyLimitView not limited. A
                // buyLimitCount of 2 would make buyLimitView limited, since only values above 0
                // count.
                specInfoIsLimitedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(specInfoIsLimited);
                specInfoLimitCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(specInfoLimitCount);
                specInfoBuyLimitCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(specInfoBuyLimitCount);

                // a new spec offers cancel, an existing one offers delete
                moreButtonText = ((specInfoJavaLangObjectNull) ? (moreButton.getResources().getString(R.string.nf_common_cancel)) : (moreButton.getResources().getString(R.string.nf_common_option_del)));
                // read String.valueOf(specInfo.limitCount())
                stringValueOfSpecInfoLimitCount = java.lang.String.valueOf(specInfoLimitCountSafeUnbox);
                // read specInfo.buyLimitCount() > 0
                specInfoBuyLimitCountInt0 = (specInfoBuyLimitCountSafeUnbox) > (0);
        }
        // addSpecAttr's listener is re-set only when bit 0x20000 or a full refresh is pending.
        if ((dirtyFlags & 0x8020000L) != 0) {

            this.addSpecAttr.setOnClickListener(addSpecAttrClick);
        }
        // arrowView is wired to onCloseClick, a separate variable from the onDelOrCloseClick that
        // moreButton receives.
        if ((dirtyFlags & 0x8000040L) != 0) {

            this.arrowView.setOnClickListener(onCloseClick);
        }
        // Uses the specInfo values derived above. storeLimitView gets its count as a String, which
        // is "0" when specInfo or its limit count is null.
        if ((dirtyFlags & 0x8400000L) != 0) {

            this.buyLimitView.setIsLimited(specInfoBuyLimitCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreButton, moreButtonText);
            this.storeLimitView.setLimitCount(stringValueOfSpecInfoLimitCount);
            this.storeLimitView.setIsLimited(specInfoIsLimitedSafeUnbox);
        }
        // Runs only on a full refresh. The buy limit view's type never changes after that, and the
        // text watcher carrying the inverse listener is attached once. The three null arguments
        // add no before, on or after callbacks.
        if ((dirtyFlags & 0x8000000L) != 0) {

            this.buyLimitView.setLimitType(com.jaldadex.goods.widget.GoodsLimitView.LimitType.LIMIT_BUY);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.specNameEdit, null, null, null, specNameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8000001L) != 0) {

            this.buyLimitView.setQuestionListener(limitBuyTipClick);
        }
        // The retail view's add part takes isShowOffsetFee directly as a boolean, while the other
        // three rows switch between VISIBLE and GONE.
        if ((dirtyFlags & 0x8100000L) != 0) {

            this.costPrice.setVisibility(dataLimitsIsShowCostViewVISIBLEViewGONE);
            this.proxyPrice.setVisibility(dataLimitsIsShowProxyViewVISIBLEViewGONE);
            this.retailPrice.setShowAdd(dataLimitsIsShowOffsetFee);
            this.supplyPrice.setVisibility(dataLimitsIsShowSupplyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8000400L) != 0) {

            this.costPrice.setMarkListener(costMarkListener);
        }
        // Example: after only setCostPriceValue, the snapshot is 0x1000000. 0x9000000 shares that
        // bit, so this block runs, while 0x8100000 and the other masks share none, so those views
        // are left untouched.
        if ((dirtyFlags & 0x9000000L) != 0) {

            // A static helper that takes the view as its first argument, not a method called on
            // costPrice.
            com.jaldadex.goods.widget.GoodsPriceEditKt.setPValue(this.costPrice, costPriceValue);
        }
        if ((dirtyFlags & 0x8010000L) != 0) {

            this.costPrice.setTipContent(costTipText);
        }
        if ((dirtyFlags & 0x8000008L) != 0) {

            this.freightView.setContentClickListener(freightClick);
        }
        if ((dirtyFlags & 0x8001000L) != 0) {

            this.freightView.setSecTitle(freightSecTitle);
        }
        if ((dirtyFlags & 0x8000080L) != 0) {

            this.logisticsView.setContentClickListener(logisticsClick);
        }
        if ((dirtyFlags & 0x8040000L) != 0) {

            this.logisticsView.setSecTitle(logisticsSecTitle);
        }
        // 0xa000000 is the full-refresh bit plus selfMentionTipClick's 0x2000000. That listener
        // goes to the logistics row's second listener.
        if ((dirtyFlags & 0xa000000L) != 0) {

            this.logisticsView.setSecondListener(selfMentionTipClick);
        }
        if ((dirtyFlags & 0x8000200L) != 0) {

            this.mboundView10.setOnStowAndExpandListener(priceStowExpandListener);
        }
        // mboundView6's visibility depends on isShowRetailTip alone, and a null value hides it.
        if ((dirtyFlags & 0x8000010L) != 0) {

            this.mboundView6.setVisibility(isShowRetailTipViewVISIBLEViewGONE);
        }
        // 0xc000000 is the full-refresh bit plus onDelOrCloseClick's 0x4000000. The button's text
        // comes separately from the specInfo block.
        if ((dirtyFlags & 0xc000000L) != 0) {

            this.moreButton.setOnClickListener(onDelOrCloseClick);
        }
        if ((dirtyFlags & 0x8000004L) != 0) {

            this.proxyPrice.setMoreValue(proxyPriceValue);
        }
        if ((dirtyFlags & 0x8002000L) != 0) {

            this.proxyPrice.setShowTip(isShowProxyTipSafeUnbox);
        }
        // retailPrice takes its first value from mRetailPriceValue and its second from
        // retailAddPrice. Each has its own bit, so they update independently.
        if ((dirtyFlags & 0x8000002L) != 0) {

            this.retailPrice.setFirstValue(mRetailPriceValue);
        }
        if ((dirtyFlags & 0x8000800L) != 0) {

            this.retailPrice.setSecondValue(retailAddPrice);
        }
        if ((dirtyFlags & 0x8004000L) != 0) {

            this.retailPrice.setTipListener(retailTipClick);
        }
        // The save handler goes to shareSelfButton, while moreButton gets onDelOrCloseClick.
        if ((dirtyFlags & 0x8000020L) != 0) {

            this.shareSelfButton.setOnClickListener(onSaveClick);
        }
        if ((dirtyFlags & 0x8200000L) != 0) {

            this.specImage.setOnClickListener(photoClick);
        }
        // specImage's URL and click listener use separate bits, so a new logo does not re-set the
        // click handler.
        if ((dirtyFlags & 0x8080000L) != 0) {

            this.specImage.setUrl(specLogo);
        }
        // Runs both for setGoodsSpecName calls from code and for the echo raised by the inverse
        // listener while the user types.
        if ((dirtyFlags & 0x8008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specNameEdit, goodsSpecName);
        }
        if ((dirtyFlags & 0x8800000L) != 0) {

            this.supplyPrice.setMoreValue(supplyPriceValue);
        }
        // supplyPrice's tip and value use bits 0x100 and 0x800000, and its visibility comes from
        // the dataLimits block.
        if ((dirtyFlags & 0x8000100L) != 0) {

            this.supplyPrice.setShowTip(isShowSupplyTipSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
