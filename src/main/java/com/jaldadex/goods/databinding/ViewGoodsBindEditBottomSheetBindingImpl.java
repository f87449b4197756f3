/*
 * Binds the spec price edit bottom sheet. Setters store values such as spec info, price strings,
 * click listeners and DataLimits; each also sets its own dirty bit and requests a rebind.
 * executeBindings later writes only the changed values into the views. Each variable owns one bit
 * (0x1 for the spec description through 0x400 for the retail price), and 0x800 marks a full
 * refresh set by invalidateAll. Every mask in executeBindings includes 0x800, so the first pass
 * writes every view. The supply price field is two-way: edits flow back through an inverse
 * listener into setSupplyValue, which schedules another pass.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldadex.api.goods.QuerySpecInfoQuery;
import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.view.BottomSheetCloseView;
import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;
import com.jaldadex.goods.bind.DataLimits;
import com.jaldadex.goods.widget.GoodsPriceEdit;
import com.jaldadex.goods.widget.GoodsPriceEditKt;
import com.jaldadex.goods.widget.GoodsPriceMore;
import com.jaldadex.goods.widget.GoodsRetailView;

public class ViewGoodsBindEditBottomSheetBindingImpl extends ViewGoodsBindEditBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; mapBindings puts them in slots 8 and 9
        // of the ten-slot array so the constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 8);
        sViewsWithIds.put(R.id.specPrice, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener supplyPricetextAttrChanged = new InverseBindingListener() {
        // Runs when the GoodsPriceEdit reports a change. It reads the current price string and
        // routes it through setSupplyValue, which sets bit 0x80 and requests a rebind, so the next
        // pass writes that same value back into the field under mask 0x880.
        @Override
        public void onChange() {
            // Push the edited supply price back into supplyValue
            String supplyValueGetPValue = GoodsPriceEditKt.getPValue(supplyPrice);
            setSupplyValue(supplyValueGetPValue);
        }
    };
    /**
     * Holds one bit per variable plus 0x800 for a full refresh. It starts as all ones, but the
     * constructor's invalidateAll replaces it with 0x800 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs while views are being updated
        // sets its bit in the fresh word and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the rest of the pass works from one set of
        // values.
        String mSpecDescValue = this.mSpecDescValue;
        View.OnClickListener mOnSaveClick = this.mOnSaveClick;
        View.OnClickListener mOnCloseClick = this.mOnCloseClick;
        String mRetailAddPriceValue = mRetailAddPrice;
        DataLimits mDataLimits = this.mDataLimits;
        boolean mDataLimitsIsShowProxy = false;
        boolean mDataLimitsIsShowSupply = false;
        QuerySpecInfoQuery.SpecInfo mSpecInfo = this.mSpecInfo;
        String specNameName = null;
        String mProxyValueValue = mProxyValue;
        String mSupplyValueValue = mSupplyValue;
        View.OnClickListener mRetailTipClick = this.mRetailTipClick;
        String mRetailPriceValue = this.mRetailPriceValue;
        int proxyPriceVisibleGone = 0;
        boolean mDataLimitsIsShowOffsetFee = false;
        int supplyPriceVisibleGone = 0;

        // Mask 0x810 means DataLimits changed or a full refresh is due. With null DataLimits all
        // three flags stay false. For example, setDataLimits(null) sets 0x10; 0x10 & 0x810 is
        // non-zero, so proxy and supply prices become GONE and setShowAdd receives false.
        if ((dirtyFlags & 0x810L) != 0) {



                if (mDataLimits != null) {
                    // read com.jaldadex.goods.bind.DataLimits.isShowProxy()
                    mDataLimitsIsShowProxy = mDataLimits.isShowProxy();
                    // read com.jaldadex.goods.bind.DataLimits.isShowSupply()
                    mDataLimitsIsShowSupply = mDataLimits.isShowSupply();
                    // read com.jaldadex.goods.bind.DataLimits.isShowOffsetFee()
                    mDataLimitsIsShowOffsetFee = mDataLimits.isShowOffsetFee();
                }
            // The 0x1000 to 0x8000 bits are set only in the local copy to record which branch was
            // taken; nothing later in this pass tests them.
            if((dirtyFlags & 0x810L) != 0) {
                if(mDataLimitsIsShowProxy) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x810L) != 0) {
                if(mDataLimitsIsShowSupply) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }

            proxyPriceVisibleGone = mDataLimitsIsShowProxy ? View.VISIBLE : View.GONE;
            supplyPriceVisibleGone = mDataLimitsIsShowSupply ? View.VISIBLE : View.GONE;
        }
        // The spec name is read only when SpecInfo changed (0x20) or on a full refresh; a null
        // SpecInfo leaves the text null.
        if ((dirtyFlags & 0x820L) != 0) {
                if (mSpecInfo != null) {
                    // read com.jaldadex.api.goods.QuerySpecInfoQuery.SpecInfo.name()
                    specNameName = mSpecInfo.name();
                }
        }
        // Mask 0x880 matches setSupplyValue's bit, including values fed back by the inverse
        // listener.
        if ((dirtyFlags & 0x880L) != 0) {

            GoodsPriceEditKt.setPValue(this.supplyPrice, mSupplyValueValue);
        }
        // The inverse listener is attached only on a full refresh, which the constructor's
        // invalidateAll guarantees on the first pass.
        if ((dirtyFlags & 0x800L) != 0) {

            GoodsPriceEditKt.setInverseBindingListener(this.supplyPrice, supplyPricetextAttrChanged);
        }
        // Bit 0x200 belongs to setRetailTipClick.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.retailPrice.setTipListener(mRetailTipClick);
        }
        // Bit 0x40 belongs to setProxyValue.
        if ((dirtyFlags & 0x840L) != 0) {

            this.proxyPrice.setMoreValue(mProxyValueValue);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            TextViewBindingAdapter.setText(this.specName, specNameName);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            TextViewBindingAdapter.setText(this.specDesc, mSpecDescValue);
        }
        // Bits 0x4 and 0x2 (below) wire the close arrow and save button to their separate
        // listeners.
        if ((dirtyFlags & 0x804L) != 0) {

            this.arrowView.setOnClickListener(mOnCloseClick);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            this.saveButton.setOnClickListener(mOnSaveClick);
        }
        // Visibility and the retail add flag use the DataLimits values computed above, so they
        // always update together.
        if ((dirtyFlags & 0x810L) != 0) {

            this.proxyPrice.setVisibility(proxyPriceVisibleGone);
            this.retailPrice.setShowAdd(mDataLimitsIsShowOffsetFee);
            this.supplyPrice.setVisibility(supplyPriceVisibleGone);
        }
        // Bit 0x400 is setRetailPriceValue's and 0x8 (below) is setRetailAddPrice's, so the two
        // retail values refresh independently.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.retailPrice.setFirstValue(mRetailPriceValue);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.retailPrice.setSecondValue(mRetailAddPriceValue);
        }
    }

    public ViewGoodsBindEditBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root, 1 to 7 are the bound views, and 8 and 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewGoodsBindEditBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (BottomSheetCloseView) bindings[1]
            , (GoodsPriceMore) bindings[5]
            , (GoodsRetailView) bindings[4]
            , (NfButton) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[9]
            , (GoodsPriceEdit) bindings[6]
            , (Guideline) bindings[8]
            );
        // Clear the tags mapBindings used to locate the views so they do not stay on the views.
        this.arrowView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proxyPrice.setTag(null);
        this.retailPrice.setTag(null);
        this.saveButton.setTag(null);
        this.specDesc.setTag(null);
        this.specName.setTag(null);
        this.supplyPrice.setTag(null);
        setRootTag(root);
        // Schedule the first pass with the full-refresh bit so every view and the inverse listener
        // get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single bits already set; this is harmless
                // because 0x800 is part of every mask.
                mDirtyFlags = 0x800L;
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
        if (BR.specDescValue == variableId) {
            setSpecDescValue((String) variable);
        }
        else if (BR.onSaveClick == variableId) {
            setOnSaveClick((View.OnClickListener) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        }
        else if (BR.retailAddPrice == variableId) {
            setRetailAddPrice((String) variable);
        }
        else if (BR.dataLimits == variableId) {
            setDataLimits((DataLimits) variable);
        }
        else if (BR.specInfo == variableId) {
            setSpecInfo((QuerySpecInfoQuery.SpecInfo) variable);
        }
        else if (BR.proxyValue == variableId) {
            setProxyValue((String) variable);
        }
        else if (BR.supplyValue == variableId) {
            setSupplyValue((String) variable);
        }
        else if (BR.showSave == variableId) {
            setShowSave((Boolean) variable);
        }
        else if (BR.retailTipClick == variableId) {
            setRetailTipClick((View.OnClickListener) variable);
        }
        else if (BR.retailPriceValue == variableId) {
            setRetailPriceValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every tracking setter follows the same order: store the field, set its bit under the lock,
     * notify property observers, then request a rebind, so the value is in place before the pass
     * reads it.
     */
    public void setSpecDescValue(@Nullable String SpecDescValue) {
        this.mSpecDescValue = SpecDescValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.specDescValue);
        super.requestRebind();
    }
    public void setOnSaveClick(@Nullable View.OnClickListener OnSaveClick) {
        this.mOnSaveClick = OnSaveClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSaveClick);
        super.requestRebind();
    }
    public void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    public void setRetailAddPrice(@Nullable String RetailAddPrice) {
        this.mRetailAddPrice = RetailAddPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.retailAddPrice);
        super.requestRebind();
    }
    public void setDataLimits(@Nullable DataLimits DataLimits) {
        this.mDataLimits = DataLimits;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dataLimits);
        super.requestRebind();
    }
    public void setSpecInfo(@Nullable QuerySpecInfoQuery.SpecInfo SpecInfo) {
        this.mSpecInfo = SpecInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.specInfo);
        super.requestRebind();
    }
    public void setProxyValue(@Nullable String ProxyValue) {
        this.mProxyValue = ProxyValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.proxyValue);
        super.requestRebind();
    }
    public void setSupplyValue(@Nullable String SupplyValue) {
        this.mSupplyValue = SupplyValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.supplyValue);
        super.requestRebind();
    }
    /**
     * Only stores the value: there is no dirty bit, notification or rebind, and executeBindings
     * never reads mShowSave.
     */
    public void setShowSave(@Nullable Boolean ShowSave) {
        this.mShowSave = ShowSave;
    }
    public void setRetailTipClick(@Nullable View.OnClickListener RetailTipClick) {
        this.mRetailTipClick = RetailTipClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.retailTipClick);
        super.requestRebind();
    }
    public void setRetailPriceValue(@Nullable String RetailPriceValue) {
        this.mRetailPriceValue = RetailPriceValue;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.retailPriceValue);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
