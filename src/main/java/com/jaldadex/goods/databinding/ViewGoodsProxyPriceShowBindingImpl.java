/*
 * Binds a price row layout of five views to an item price object, an arrow flag, a price string
 * and a click listener. The item price, arrow and price text setters each store their value, raise
 * one bit in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. invalidateAll raises a
 * separate bit that every update mask in executeBindings contains, which forces a full refresh.
 * After construction, mDirtyFlags is read and written only while holding the lock.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;

public class ViewGoodsProxyPriceShowBindingImpl extends ViewGoodsProxyPriceShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id, so every bound view here is found by
        // mapBindings through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGoodsProxyPriceShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 5 slots, which the super call below reads by
        // index: 0 root layout, 1 circle, 2 nameText, 3 arrowView, 4 showPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewGoodsProxyPriceShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.ArrowIconView) bindings[3]
            , (com.jaldadex.core.view.ColorCircleView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.jaldadex.core.view.WeightTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then records this
        // binding on root, and invalidateAll schedules the first full bind.
        this.arrowView.setTag(null);
        this.circle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.showPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x10 alone is enough: each mask in
                // executeBindings (0x12, 0x14, 0x18) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false with nothing stored.
        boolean variableSet = true;
        if (BR.openDiscountClick == variableId) {
            setOpenDiscountClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.itemPrice == variableId) {
            setItemPrice((com.jaldadex.goods.edit.GoodsPriceItem) variable);
        }
        else if (BR.showArrow == variableId) {
            setShowArrow((java.lang.Boolean) variable);
        }
        else if (BR.priceText == variableId) {
            setPriceText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenDiscountClick(@Nullable android.view.View.OnClickListener OpenDiscountClick) {
        this.mOpenDiscountClick = OpenDiscountClick;
    }
    @Override
    public void setItemPrice(@Nullable com.jaldadex.goods.edit.GoodsPriceItem ItemPrice) {
        this.mItemPrice = ItemPrice;
        synchronized(this) {
            // Bit 0x2 selects the circle colour and name text updates in executeBindings;
            // notifyPropertyChanged reports the itemPrice change to observers of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPrice);
        super.requestRebind();
    }
    @Override
    public void setShowArrow(@Nullable java.lang.Boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            // Bit 0x4 drives only the arrow visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showArrow);
        super.requestRebind();
    }
    @Override
    public void setPriceText(@Nullable java.lang.String PriceText) {
        this.mPriceText = PriceText;
        synchronized(this) {
            // Bit 0x8 drives only the second text of showPrice.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.priceText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed to super is 0, so no observable
        // fields are ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs while the views are being
        // updated raises a bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.goods.edit.GoodsPriceItem itemPrice = mItemPrice;
        java.lang.Boolean showArrow = mShowArrow;
        java.lang.String priceText = mPriceText;
        java.lang.String itemPriceNamemSERPARENTmSERPARENTCountmSERPARENTItemPriceColor = null;
        boolean showArrowBoolean = false;
        int showArrowViewGONEViewVISIBLE = 0;
        int itemPriceCount = 0;
        java.lang.String stringValueOfItemPriceCount = null;
        java.lang.String itemPriceColor = null;
        java.lang.String itemPriceName = null;

        // Mask 0x12 matches when itemPrice (0x2) or the full-refresh bit (0x10) is set.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null itemPrice, the count stays 0 and the name and colour stay null.
                if (itemPrice != null) {
                    // read itemPrice.count
                    itemPriceCount = itemPrice.getCount();
                    // read itemPrice.name
                    itemPriceName = itemPrice.getName();
                    // read itemPrice.color
                    itemPriceColor = itemPrice.getColor();
                }
            stringValueOfItemPriceCount = String.valueOf(itemPriceCount);


            // Example: name "Rose" and count 3 give "Rose(3)". With a null itemPrice, Java string
            // concatenation yields "null(0)".
            itemPriceNamemSERPARENTmSERPARENTCountmSERPARENTItemPriceColor = (((((itemPriceName) + ("(")) + (stringValueOfItemPriceCount)) + (")")));
        }
        // Mask 0x14 is showArrow (0x4) or full refresh. safeUnbox turns a null showArrow into
        // false, so the arrow stays GONE until a true value arrives.
        if ((dirtyFlags & 0x14L) != 0) {

                // read showArrow
                showArrowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showArrow);
            if((dirtyFlags & 0x14L) != 0) {
                if(showArrowBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showArrow ? View.VISIBLE : View.GONE
                showArrowViewGONEViewVISIBLE = ((showArrowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The views are touched only after every value is computed, and each block repeats the
        // mask of the value it applies.
        if ((dirtyFlags & 0x14L) != 0) {

            this.arrowView.setVisibility(showArrowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // When itemPrice is null, circle receives a null colour string.
            this.circle.setCircleBackColor(itemPriceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemPriceNamemSERPARENTmSERPARENTCountmSERPARENTItemPriceColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 is priceText (0x8) or full refresh. A null priceText is passed through
            // unchanged.
            this.showPrice.setSecondText(priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openDiscountClick
        flag 1 (0x2L): itemPrice
        flag 2 (0x4L): showArrow
        flag 3 (0x8L): priceText
        flag 4 (0x10L): null
        flag 5 (0x20L): showArrow ? View.VISIBLE : View.GONE
        flag 6 (0x40L): showArrow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
