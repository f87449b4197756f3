/*
 * Fills a GoodsPriceEdit, which is itself the layout root, with the name and price of a
 * SpecPriceItem. setSpecItem sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears both bits under the lock and, if either is set, writes the title and the value together.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.model.SpecPriceItem;
import com.jaldadex.goods.BR;

public class ViewGoodsSpecPriceItemBindingImpl extends ViewGoodsSpecPriceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views carry ids, so mapBindings needs only one slot, which holds the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.jaldadex.goods.widget.GoodsPriceEdit mboundView0;

    public ViewGoodsSpecPriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewGoodsSpecPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.jaldadex.goods.widget.GoodsPriceEdit) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The constructor's call here makes the first pass
                // write the view even before any item is set.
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
        // Returns false for any other id. A value that is not a SpecPriceItem throws
        // ClassCastException.
        if (BR.specItem == variableId) {
            setSpecItem((com.jaldadex.core.model.SpecPriceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecItem(@Nullable SpecPriceItem SpecItem) {
        this.mSpecItem = SpecItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.specItem);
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
            // Flags are copied and cleared in one locked step, so a later setSpecItem raises a new
            // bit instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.core.model.SpecPriceItem specItem = mSpecItem;
        java.lang.String specItemName = null;
        java.lang.String specItemPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null and are still written below. Clearing
                // the item therefore blanks the title and the value instead of leaving the
                // previous ones.
                if (specItem != null) {
                    specItemName = specItem.getName();
                    specItemPrice = specItem.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setPTitle(specItemName);
            // The price goes through the static setPValue helper in GoodsPriceEditKt rather than
            // through a method on the view.
            com.jaldadex.goods.widget.GoodsPriceEditKt.setPValue(this.mboundView0, specItemPrice);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
