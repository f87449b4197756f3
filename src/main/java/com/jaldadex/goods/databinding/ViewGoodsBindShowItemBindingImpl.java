/*
 * Fills one supply goods row from a ListSupplyGood: its logo string goes to goodsLogo.setUrl and
 * its name goes to goodsName, while itemState is located but never written here. setGoodInfo and
 * setVariable store the item and raise bit 0x1, and invalidateAll raises bit 0x2. executeBindings
 * rewrites both views when either bit is set. The dirty flags are guarded by the binding's own
 * monitor.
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
 * Binds the goods logo and name; the adapter styles itemState.
 */
public class ViewGoodsBindShowItemBindingImpl extends ViewGoodsBindShowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only itemState is found by id; the logo and name views carry bound expressions and are
        // found in slots 1 and 2 through their layout tags.
        sViewsWithIds.put(R.id.itemState, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGoodsBindShowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the logo, the name and itemState.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGoodsBindShowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.LogoImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[3]
            );
        // Lookup tags are cleared once the views are found, and setRootTag then records this
        // binding on the root so it can be fetched from the view.
        this.goodsLogo.setTag(null);
        this.goodsName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidate rebinds the logo and name
                // even with no item set.
                mDirtyFlags = 0x2L;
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
        if (BR.goodInfo == variableId) {
            setGoodInfo((com.jaldadex.api.goods.ListSupplyGoodsQuery.ListSupplyGood) variable);
        }
        else {
            // Ids other than goodInfo return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable com.jaldadex.api.goods.ListSupplyGoodsQuery.ListSupplyGood GoodInfo) {
        // The item is stored before its flag is raised, so a pass that sees the flag reads this
        // item or a newer one.
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first, and requestRebind then schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(BR.goodInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.api.goods.ListSupplyGoodsQuery.ListSupplyGood goodInfo = mGoodInfo;
        java.lang.String goodInfoLogo = null;
        java.lang.String goodInfoName = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so both views are written; a
        // later setGoodInfo leaves 0x1, which is also inside the mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both values stay null, so setUrl receives null and the name text is
            // cleared.
            if (goodInfo != null) {
                // read goodInfo.logo(), goodInfo.name()
                goodInfoLogo = goodInfo.logo();
                goodInfoName = goodInfo.name();
            }
            this.goodsLogo.setUrl(goodInfoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, goodInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
