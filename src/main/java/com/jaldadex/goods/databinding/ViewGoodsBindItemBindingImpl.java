/*
 * Keeps one spec row's views in step with eight bindable values. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears the
 * bits under the same lock and updates only the views whose expressions depend on a set bit. Bit
 * 0x100 marks a full refresh and is part of every test, so invalidateAll redraws everything. Views
 * are found once at construction by their index in the bindings array.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

/**
 * One spec row: name, on/off switch with its tip, and the price rows the data limits allow. The switch and the prices show only in detail mode.
 */
public class ViewGoodsBindItemBindingImpl extends ViewGoodsBindItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // arrowView, priceLayout, retailPrice and lineView carry ids but no binding expression, so
        // mapBindings finds them by id at indexes 7 to 10 and executeBindings never touches them.
        sViewsWithIds.put(R.id.arrowView, 7);
        sViewsWithIds.put(R.id.priceLayout, 8);
        sViewsWithIds.put(R.id.retailPrice, 9);
        sViewsWithIds.put(R.id.lineView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewGoodsBindItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the view count: the root at 0, the six bound views at 1 to 6 and the four id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewGoodsBindItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index's cast fixes which view fills which field; e.g. index 2 is the Switch iSwitch
        // and index 1 the specName TextView, matching the setTag calls below.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.ArrowIconView) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Switch) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jaldadex.goods.widget.GoodsPriceShow) bindings[5]
            , (com.jaldadex.goods.widget.GoodsPriceShow) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.jaldadex.goods.widget.GoodsPriceShow) bindings[6]
            );
        // Only the views that expressions update have their tags cleared; the id-only views keep
        // theirs.
        this.coverSwitch.setTag(null);
        this.detailLayout.setTag(null);
        this.iSwitch.setTag(null);
        this.proxyPrice.setTag(null);
        this.specName.setTag(null);
        this.supplyPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, and every test in executeBindings includes it, so the
                // next pass refreshes every bound view.
                mDirtyFlags = 0x100L;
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
        // Each id routes to its typed setter. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException from the cast.
        if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (BR.isShowDetail == variableId) {
            setIsShowDetail((java.lang.Boolean) variable);
        }
        else if (BR.specItem == variableId) {
            setSpecItem((com.jaldadex.api.goods.ListGoodsSpecQuery.Spec) variable);
        }
        else if (BR.sourceType == variableId) {
            setSourceType((type.GoodsSourceType) variable);
        }
        else if (BR.showState == variableId) {
            setShowState((java.lang.Boolean) variable);
        }
        else if (BR.selTip == variableId) {
            setSelTip((java.lang.String) variable);
        }
        else if (BR.unSelTip == variableId) {
            setUnSelTip((java.lang.String) variable);
        }
        else if (BR.dataLimits == variableId) {
            setDataLimits((com.jaldadex.goods.bind.DataLimits) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        // Every setter follows this order: store the value, mark its bit under the lock, notify
        // observers of the property, then schedule a rebind. The bits accumulate until
        // executeBindings runs.
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }
    @Override
    public void setIsShowDetail(@Nullable java.lang.Boolean IsShowDetail) {
        this.mIsShowDetail = IsShowDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowDetail);
        super.requestRebind();
    }
    @Override
    public void setSpecItem(@Nullable com.jaldadex.api.goods.ListGoodsSpecQuery.Spec SpecItem) {
        this.mSpecItem = SpecItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.specItem);
        super.requestRebind();
    }
    @Override
    public void setSourceType(@Nullable type.GoodsSourceType SourceType) {
        this.mSourceType = SourceType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sourceType);
        super.requestRebind();
    }
    @Override
    public void setShowState(@Nullable java.lang.Boolean ShowState) {
        this.mShowState = ShowState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showState);
        super.requestRebind();
    }
    @Override
    public void setSelTip(@Nullable java.lang.String SelTip) {
        this.mSelTip = SelTip;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selTip);
        super.requestRebind();
    }
    @Override
    public void setUnSelTip(@Nullable java.lang.String UnSelTip) {
        this.mUnSelTip = UnSelTip;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.unSelTip);
        super.requestRebind();
    }
    @Override
    public void setDataLimits(@Nullable com.jaldadex.goods.bind.DataLimits DataLimits) {
        this.mDataLimits = DataLimits;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.dataLimits);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit afresh and gets another pass, instead of having that bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.Boolean isShowDetail = mIsShowDetail;
        com.jaldadex.api.goods.ListGoodsSpecQuery.Spec specItem = mSpecItem;
        type.GoodsSourceType sourceType = mSourceType;
        java.lang.Boolean showState = mShowState;
        java.lang.String selTip = mSelTip;
        java.lang.String unSelTip = mUnSelTip;
        com.jaldadex.goods.bind.DataLimits dataLimits = mDataLimits;
        java.lang.String specItemName = null;
        boolean isCheckedSafeUnbox = false;
        java.lang.String iSwitchText = null;
        boolean isShowDetailSafeUnbox = false;
        int switchVisibility = 0;
        int detailVisibility = 0;
        boolean dataLimitsIsShowProxy = false;
        boolean dataLimitsIsShowSupply = false;

        // 0x104 is specItem or a full refresh; a null specItem leaves the name null, which shows
        // as empty text.
        if ((dirtyFlags & 0x104L) != 0) {
            if (specItem != null) {
                // read specItem.name()
                specItemName = specItem.name();
            }
        }
        // 0x161 covers isChecked, selTip and unSelTip plus a full refresh. safeUnbox turns null
        // into false, so an unset isChecked shows unSelTip on an unchecked switch.
        if ((dirtyFlags & 0x161L) != 0) {
            // read isChecked ? selTip : unSelTip
            isCheckedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
            iSwitchText = ((isCheckedSafeUnbox) ? (selTip) : (unSelTip));
        }
        // 0x112 covers isShowDetail and showState. e.g. showState true with isShowDetail null
        // hides both the switch and the details, while both true show both.
        if ((dirtyFlags & 0x112L) != 0) {
            // read isShowDetail, showState && isShowDetail ? View.VISIBLE : View.GONE
            isShowDetailSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowDetail);
            switchVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(showState) && isShowDetailSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            detailVisibility = ((isShowDetailSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x180 is dataLimits; when it is null both flags stay false and both price rows are
        // hidden.
        if ((dirtyFlags & 0x180L) != 0) {
            if (dataLimits != null) {
                // read dataLimits.isShowProxy, dataLimits.isShowSupply
                dataLimitsIsShowProxy = dataLimits.isShowProxy();
                dataLimitsIsShowSupply = dataLimits.isShowSupply();
            }
        }
        // batch updates
        if ((dirtyFlags & 0x112L) != 0) {
            // coverSwitch and iSwitch always share one visibility, so the cover is present only
            // when the switch is.
            this.coverSwitch.setVisibility(switchVisibility);
            this.detailLayout.setVisibility(detailVisibility);
            this.iSwitch.setVisibility(switchVisibility);
        }
        if ((dirtyFlags & 0x161L) != 0) {
            // The checked state and the text come from the same snapshot, so the label always
            // matches the checked state it was computed with.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.iSwitch, isCheckedSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iSwitch, iSwitchText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.proxyPrice.setVisibility(((dataLimitsIsShowProxy) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.supplyPrice.setVisibility(((dataLimitsIsShowSupply) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specName, specItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): isShowDetail
        flag 2 (0x4L): specItem
        flag 3 (0x8L): sourceType
        flag 4 (0x10L): showState
        flag 5 (0x20L): selTip
        flag 6 (0x40L): unSelTip
        flag 7 (0x80L): dataLimits
        flag 8 (0x100L): null
    flag mapping end*/
}
