/*
 * Shows or hides three child views of a price layout and sets the tip text, using four values:
 * tipContent, showDivider, showTip and showMore. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers and asks for a rebind. executeBindings later takes and clears
 * the bits under the lock and updates only the views whose bits are set. The bits are 0x1
 * tipContent, 0x2 showDivider, 0x4 showTip, 0x8 showMore and 0x10 full refresh. The constructor
 * sets the full-refresh bit through invalidateAll, so the first pass writes every view.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ViewGoodsSpecMorePriceBindingImpl extends ViewGoodsSpecMorePriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 of the bindings array hold the root and the three views updated below.
        // These three ids take slots 4 to 6, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodsPriceMore, 4);
        sViewsWithIds.put(R.id.proxyPrice, 5);
        sViewsWithIds.put(R.id.morePriceLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jaldadex.core.view.LineView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.jaldadex.core.view.ExclamatoryMarkView mboundView3;

    public ViewGoodsSpecMorePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewGoodsSpecMorePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false. The id views are passed in the superclass
        // parameter order, so the slots arrive as 4, 6, 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jaldadex.goods.widget.GoodsPriceEdit) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldadex.core.view.LineView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jaldadex.core.view.ExclamatoryMarkView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so binding lookups on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x10 is part of every mask checked in
                // executeBindings and so already covers the other bits.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare. A null for one of the boolean ids
        // throws NullPointerException on unboxing, and a non-String for tipContent throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.tipContent == variableId) {
            setTipContent((java.lang.String) variable);
        }
        else if (BR.showDivider == variableId) {
            setShowDivider((boolean) variable);
        }
        else if (BR.showTip == variableId) {
            setShowTip((boolean) variable);
        }
        else if (BR.showMore == variableId) {
            setShowMore((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipContent(@Nullable java.lang.String TipContent) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mTipContent = TipContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tipContent);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }
    @Override
    public void setShowTip(boolean ShowTip) {
        this.mShowTip = ShowTip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showTip);
        super.requestRebind();
    }
    @Override
    public void setShowMore(boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showMore);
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
            // Copying and clearing happen in one locked step. A setter that runs after this sets a
            // fresh bit and causes another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipContent = mTipContent;
        boolean ShowDivider = mShowDivider;
        boolean ShowTip = mShowTip;
        boolean ShowMore = mShowMore;
        int showDividerViewVISIBLEViewGONE = 0;
        int showTipViewVISIBLEViewGONE = 0;
        int showMoreViewVISIBLEViewGONE = 0;

        // Mask 0x12 is the showDivider bit or the full-refresh bit. For example, after only
        // setShowTip(true) the flags are 0x4: this block and the showMore block are skipped, and
        // the 0x14 block makes mboundView3 VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
                if (ShowDivider) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            // GONE is used for false, so a hidden view also gives up its space in the layout.
            showDividerViewVISIBLEViewGONE = ((ShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (ShowTip) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            showTipViewVISIBLEViewGONE = ((ShowTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (ShowMore) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            showMoreViewVISIBLEViewGONE = ((ShowMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view update uses the same mask as its computation above, so a view is only written
        // with a value computed in this pass.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setVisibility(showDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setVisibility(showMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setVisibility(showTipViewVISIBLEViewGONE);
        }
        // Mask 0x11 is the tipContent bit or full refresh. The text is set even while mboundView3
        // is GONE, so it is current when the view is shown again.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView3.setDescText(tipContent);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
