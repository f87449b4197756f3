/*
 * Writes one spec row's bound values into its views. The setters for item, limitSpec, disabled,
 * proxyFee and retailFee each set one bit in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears the mask, computes visibility and enabled states from the dirty
 * inputs, and writes only the affected views. Bit 0x80 is the full-invalidate bit and is part of
 * every mask tested.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ViewGoodsSpecsItemBindingImpl extends ViewGoodsSpecsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id and go into slots 6 to 9; slots 0 to 5 come from
        // binding tags.
        sViewsWithIds.put(R.id.goodInfoLayout, 6);
        sViewsWithIds.put(R.id.goodPrices, 7);
        sViewsWithIds.put(R.id.goodSpecItemChecked, 8);
        sViewsWithIds.put(R.id.goodSpecsLayout, 9);
    }
    /**
     * Shown only while disabled is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Holds the item name and is disabled together with mboundView4.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3, mboundView4 and mboundView5 receive limitSpec, proxyFee and retailFee.
     */
    @NonNull
    private final com.jaldadex.core.view.PriceTextView mboundView3;
    @NonNull
    private final com.jaldadex.core.view.PriceTextView mboundView4;
    @NonNull
    private final com.jaldadex.core.view.PriceTextView mboundView5;

    /**
     * The array has 10 slots: the root specLayout at 0, tagged views at 1 to 5, and views found by
     * id at 6 to 9.
     */
    public ViewGoodsSpecsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewGoodsSpecsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (com.jaldadex.core.view.GoodSpecsLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jaldadex.core.view.PriceTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jaldadex.core.view.PriceTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jaldadex.core.view.PriceTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.specLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x80 is part of every mask that executeBindings tests, so the next pass rewrites every bound
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Sets a variable by its BR id. A value of the wrong type throws ClassCastException, and an
     * unknown id returns false. buyLimitCount and limitCount return true but change no view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jaldadex.api.goods.GoodsSpecsInfoQuery.Spec) variable);
        }
        else if (BR.limitSpec == variableId) {
            setLimitSpec((java.lang.String) variable);
        }
        else if (BR.disabled == variableId) {
            setDisabled((java.lang.Boolean) variable);
        }
        else if (BR.proxyFee == variableId) {
            setProxyFee((java.lang.Integer) variable);
        }
        else if (BR.retailFee == variableId) {
            setRetailFee((java.lang.Integer) variable);
        }
        else if (BR.buyLimitCount == variableId) {
            setBuyLimitCount((java.lang.Integer) variable);
        }
        else if (BR.limitCount == variableId) {
            setLimitCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the name text depends on item, through bit 0x1.
     */
    @Override
    public void setItem(@Nullable com.jaldadex.api.goods.GoodsSpecsInfoQuery.Spec Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setLimitSpec(@Nullable java.lang.String LimitSpec) {
        this.mLimitSpec = LimitSpec;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.limitSpec);
        super.requestRebind();
    }
    /**
     * Bit 0x4 covers the overlay's visibility and the enabled state of two views.
     */
    @Override
    public void setDisabled(@Nullable java.lang.Boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.disabled);
        super.requestRebind();
    }
    @Override
    public void setProxyFee(@Nullable java.lang.Integer ProxyFee) {
        this.mProxyFee = ProxyFee;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.proxyFee);
        super.requestRebind();
    }
    @Override
    public void setRetailFee(@Nullable java.lang.Integer RetailFee) {
        this.mRetailFee = RetailFee;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.retailFee);
        super.requestRebind();
    }
    /**
     * Unlike the five setters above, this one and setLimitCount set no dirty bit, send no change
     * notification and request no rebind.
     */
    @Override
    public void setBuyLimitCount(@Nullable java.lang.Integer BuyLimitCount) {
        this.mBuyLimitCount = BuyLimitCount;
    }
    @Override
    public void setLimitCount(@Nullable java.lang.Integer LimitCount) {
        this.mLimitCount = LimitCount;
    }

    /**
     * Same order as the header binding: snapshot and clear the mask, derive values for dirty
     * inputs, then write views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.api.goods.GoodsSpecsInfoQuery.Spec item = mItem;
        java.lang.String limitSpec = mLimitSpec;
        java.lang.Boolean disabled = mDisabled;
        java.lang.Integer proxyFee = mProxyFee;
        java.lang.Integer retailFee = mRetailFee;
        java.lang.String itemName = null;
        boolean limitSpecEmpty = false;
        int disabledViewVISIBLEViewGONE = 0;
        boolean disabledInt0Int1 = false;
        boolean disabledInt0Int1ViewEnabled = false;
        int limitSpecEmptyViewGONEViewVISIBLE = 0;

        // A null item leaves the name null, which clears mboundView2's text.
        if ((dirtyFlags & 0x81L) != 0) {

            if (item != null) {
                // read item.name()
                itemName = item.name();
            }
        }
        // TextUtils.isEmpty treats both null and "" as empty, giving View.GONE; any other text
        // gives View.VISIBLE.
        if ((dirtyFlags & 0x82L) != 0) {
                // read TextUtils.isEmpty(limitSpec)
                limitSpecEmpty = android.text.TextUtils.isEmpty(limitSpec);
            if((dirtyFlags & 0x82L) != 0) {
                if(limitSpecEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(limitSpec) ? View.GONE : View.VISIBLE
                limitSpecEmptyViewGONEViewVISIBLE = ((limitSpecEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null Boolean into false. Example: disabled null or false gives the
        // overlay View.GONE and enabled true; disabled true gives View.VISIBLE and enabled false.
        if ((dirtyFlags & 0x84L) != 0) {
                // read disabled
                disabledInt0Int1 = androidx.databinding.ViewDataBinding.safeUnbox(disabled);
            if((dirtyFlags & 0x84L) != 0) {
                if(disabledInt0Int1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read disabled ? View.VISIBLE : View.GONE
                disabledViewVISIBLEViewGONE = ((disabledInt0Int1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read androidx.databinding.ViewDataBinding.safeUnbox(!disabled)
            disabledInt0Int1ViewEnabled = androidx.databinding.ViewDataBinding.safeUnbox((!(disabledInt0Int1)));
        }


        // Only the name view and the proxy fee view follow the enabled state; mboundView3 and
        // mboundView5 keep theirs.
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView1.setVisibility(disabledViewVISIBLEViewGONE);
            this.mboundView2.setEnabled(disabledInt0Int1ViewEnabled);
            this.mboundView4.setEnabled(disabledInt0Int1ViewEnabled);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        // Visibility and value both come from limitSpec, so an empty spec is hidden and not just
        // shown blank.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView3.setVisibility(limitSpecEmptyViewGONEViewVISIBLE);
            this.mboundView3.setValue(limitSpec);
        }
        // The Integer is passed on as it is, including null.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView4.setValue(proxyFee);
        }
        // Like proxyFee, retailFee goes straight to its view with no conversion.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView5.setValue(retailFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): limitSpec
        flag 2 (0x4L): disabled
        flag 3 (0x8L): proxyFee
        flag 4 (0x10L): retailFee
        flag 7 (0x80L): null
        flag 8 (0x100L): TextUtils.isEmpty(limitSpec) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(limitSpec) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): disabled ? View.VISIBLE : View.GONE
        flag 11 (0x800L): disabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
