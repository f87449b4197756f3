/*
 * Renders one share item. gItem supplies the real price and name texts and decides whether
 * linePriceText is visible, while lineSpan supplies linePriceText's content. Setters store the
 * value, OR a bit into mDirtyFlags under the lock (0x1 for gItem, 0x2 for lineSpan) and request a
 * rebind; invalidateAll sets 0x4. executeBindings snapshots and clears the flags, then applies
 * only the matching updates: mask 0x5 for views driven by gItem and 0x6 for the span. A change to
 * one variable therefore does not redo the other's work.
 */
package com.jaldadex.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.goods.BR;

public class ViewGoodsShareBindItemBindingImpl extends ViewGoodsShareBindItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, every view is located by slot: 0 for the root and 1 to 3 for the text
        // views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewGoodsShareBindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGoodsShareBindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.linePriceText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realPriceText.setTag(null);
        this.weightText.setTag(null);
        setRootTag(root);
        // Forces a first pass, so with no item or span set, all three texts become null and
        // linePriceText is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x5 and 0x6, so a full invalidation rebinds every view.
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
        boolean variableSet = true;
        // Any other id returns false and leaves both variables unchanged.
        if (BR.gItem == variableId) {
            setGItem((com.jaldadex.goods.detail.GoodsShareItem) variable);
        }
        else if (BR.lineSpan == variableId) {
            setLineSpan((android.text.SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGItem(@Nullable com.jaldadex.goods.detail.GoodsShareItem GItem) {
        this.mGItem = GItem;
        synchronized(this) {
            // Done under the lock so the locked snapshot in executeBindings cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gItem);
        super.requestRebind();
    }
    public void setLineSpan(@Nullable android.text.SpannableString LineSpan) {
        this.mLineSpan = LineSpan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lineSpan);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block lets a setter that runs mid-pass leave its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.goods.detail.GoodsShareItem gItem = mGItem;
        android.text.SpannableString lineSpan = mLineSpan;
        java.lang.String gItemLinePrice = null;
        java.lang.String gItemRealPrice = null;
        boolean gItemLinePriceIsEmpty = false;
        int gItemLinePriceIsEmptyViewGoneInt0 = 0;
        java.lang.String gItemName = null;

        // Runs on a gItem change or full invalidation; a lineSpan-only change (0x2) skips reading
        // the item.
        if ((dirtyFlags & 0x5L) != 0) {


            // For a null item, the three strings stay null, so the line price counts as empty and
            // the texts are set to null.
            if (gItem != null) {
                // read gItem.linePrice
                gItemLinePrice = gItem.getLinePrice();
                // read gItem.name
                gItemName = gItem.getName();
                // read gItem.realPrice
                gItemRealPrice = gItem.getRealPrice();
            }


                // read TextUtils.isEmpty(gItem.linePrice)
                gItemLinePriceIsEmpty = android.text.TextUtils.isEmpty(gItemLinePrice);
            if((dirtyFlags & 0x5L) != 0) {
                if(gItemLinePriceIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(gItem.linePrice) ? View.GONE : View.VISIBLE
                gItemLinePriceIsEmptyViewGoneInt0 = ((gItemLinePriceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The span is applied whatever gItem holds; a span set while gItem.linePrice is empty is
        // stored in the view but stays hidden.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linePriceText, lineSpan);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextUtils.isEmpty treats null and "" alike, so either gives GONE, and a value such
            // as "12" gives VISIBLE.
            this.linePriceText.setVisibility(gItemLinePriceIsEmptyViewGoneInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realPriceText, gItemRealPrice);
            // weightText is filled from gItem.getName().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, gItemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field change.
        return false;
    }
}
