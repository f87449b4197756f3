/*
 * Implements the retail price binding. It maps eleven views from the root, keeps five variables
 * and refreshes only the views whose inputs changed. Each setter stores its value, sets its own
 * bit in mDirtyFlags under the lock, notifies property observers and requests a rebind;
 * executeBindings then snapshots and clears the bits and applies the stored values. One flag,
 * isShowOffsetFee, controls the visibility of both addLayout and markView. The three price strings
 * go to addPriceValue, proxyPrice and retailPrice, and tipListener becomes the click handler of
 * markView.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ViewGoodsProxyRetailPriceBindingImpl extends ViewGoodsProxyRetailPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views that no variable touches are found by id. Each id maps to a slot from 6 to 10
        // in the bindings array, after the root and the five views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitle, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
        sViewsWithIds.put(R.id.retailTitle, 8);
        sViewsWithIds.put(R.id.morePriceLayout, 9);
        sViewsWithIds.put(R.id.proxyTitle, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGoodsProxyRetailPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 root layout, 1 retailPrice, 2 markView, 3 addLayout, 4 addPriceValue, 5
        // proxyPrice, and 6 to 10 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewGoodsProxyRetailPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; swapping
        // two would put a view in the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.jaldadex.core.view.LengthEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.jaldadex.core.view.ExclamatoryMarkView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jaldadex.core.view.WeightTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.jaldadex.core.view.WeightTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Only the root and the views found by tag have their tags cleared; the id-mapped views
        // are left as they are.
        this.addLayout.setTag(null);
        this.addPriceValue.setTag(null);
        this.markView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proxyPrice.setTag(null);
        this.retailPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone triggers every update block, because masks 0x22, 0x28, 0x21, 0x24
                // and 0x30 all contain it.
                mDirtyFlags = 0x20L;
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
        // An unknown BR id returns false with nothing stored, and a value of the wrong type fails
        // the cast.
        if (BR.tipListener == variableId) {
            setTipListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShowOffsetFee == variableId) {
            setIsShowOffsetFee((java.lang.Boolean) variable);
        }
        else if (BR.prPrice == variableId) {
            setPrPrice((java.lang.String) variable);
        }
        else if (BR.offPrice == variableId) {
            setOffPrice((java.lang.String) variable);
        }
        else if (BR.rePrice == variableId) {
            setRePrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipListener(@Nullable android.view.View.OnClickListener TipListener) {
        this.mTipListener = TipListener;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reattach the listener to markView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tipListener);
        super.requestRebind();
    }
    @Override
    public void setIsShowOffsetFee(@Nullable java.lang.Boolean IsShowOffsetFee) {
        this.mIsShowOffsetFee = IsShowOffsetFee;
        synchronized(this) {
            // Bit 0x2 updates the visibility of addLayout and markView together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowOffsetFee);
        super.requestRebind();
    }
    @Override
    public void setPrPrice(@Nullable java.lang.String PrPrice) {
        this.mPrPrice = PrPrice;
        synchronized(this) {
            // Bit 0x4 refreshes the second text of proxyPrice.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.prPrice);
        super.requestRebind();
    }
    @Override
    public void setOffPrice(@Nullable java.lang.String OffPrice) {
        this.mOffPrice = OffPrice;
        synchronized(this) {
            // Bit 0x8 refreshes the text of addPriceValue.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.offPrice);
        super.requestRebind();
    }
    @Override
    public void setRePrice(@Nullable java.lang.String RePrice) {
        this.mRePrice = RePrice;
        synchronized(this) {
            // Bit 0x10 refreshes the second text of retailPrice.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rePrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during the view updates marks
        // its bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener tipListener = mTipListener;
        java.lang.Boolean isShowOffsetFee = mIsShowOffsetFee;
        java.lang.String prPrice = mPrPrice;
        java.lang.String offPrice = mOffPrice;
        java.lang.String rePrice = mRePrice;
        boolean isShowOffsetFeeBoolean = false;
        int addLayoutIsShowOffsetFeeVGONEVISIBLE = 0;

        // Mask 0x22 is isShowOffsetFee (0x2) or full refresh. safeUnbox maps a null flag to false,
        // so both views start GONE, while true gives VISIBLE for both.
        if ((dirtyFlags & 0x22L) != 0) {



                // read isShowOffsetFee
                isShowOffsetFeeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowOffsetFee);
            if((dirtyFlags & 0x22L) != 0) {
                if(isShowOffsetFeeBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isShowOffsetFee ? View.VISIBLE : View.GONE
                addLayoutIsShowOffsetFeeVGONEVISIBLE = ((isShowOffsetFeeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x22L) != 0) {

            // Unlike INVISIBLE, GONE also gives up the space the views took in layout.
            this.addLayout.setVisibility(addLayoutIsShowOffsetFeeVGONEVISIBLE);
            this.markView.setVisibility(addLayoutIsShowOffsetFeeVGONEVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Mask 0x28 is offPrice (0x8) or full refresh. A null offPrice is handed to the
            // adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPriceValue, offPrice);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Mask 0x21 is tipListener (0x1) or full refresh. Passing null removes any listener
            // set earlier.
            this.markView.setOnClickListener(tipListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Mask 0x24 is prPrice (0x4) or full refresh.
            this.proxyPrice.setSecondText(prPrice);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Mask 0x30 is rePrice (0x10) or full refresh.
            this.retailPrice.setSecondText(rePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipListener
        flag 1 (0x2L): isShowOffsetFee
        flag 2 (0x4L): prPrice
        flag 3 (0x8L): offPrice
        flag 4 (0x10L): rePrice
        flag 5 (0x20L): null
        flag 6 (0x40L): isShowOffsetFee ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isShowOffsetFee ? View.VISIBLE : View.GONE
    flag mapping end*/
}
