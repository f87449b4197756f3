/*
 * Keeps one price row in step with five bound values: an unsetFee flag, a GoodsPriceItem, a
 * showArrow flag, a discount click listener and a discount string. Each setter stores its value,
 * sets its own dirty bit and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, and then updates only the views whose inputs changed. The unsetFee flag
 * swaps which of two views is shown, showArrow toggles the arrow, and the item supplies the circle
 * colour and a "name(count)" label. Bit 0x20 stands for a full rebind and is part of every mask,
 * so the first pass after construction sets every view.
 */
package com.jaldadex.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.goods.BR;

public class ViewGoodsMemberPriceBindingImpl extends ViewGoodsMemberPriceBinding {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to binding slots 6, 7 and 8 so that mapBindings stores those views
        // even though no expression writes to them; the superclass receives them as editLayout,
        // priceTag and priceValue.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldadex.goods.R.id.editLayout, 6);
        sViewsWithIds.put(com.jaldadex.goods.R.id.priceTag, 7);
        sViewsWithIds.put(com.jaldadex.goods.R.id.priceValue, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.jaldadex.core.view.CrossIconView mboundView5;

    public ViewGoodsMemberPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array: slots 0 to 5 are views found through their binding
        // tags, and slots 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewGoodsMemberPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are watched, which matches
        // onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.ArrowIconView) bindings[3]
            , (com.jaldadex.core.view.ColorCircleView) bindings[1]
            , (com.jaldadex.core.view.DiscountTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.jaldadex.core.view.LengthEditText) bindings[8]
            );
        // Once the views are held in fields, the tags used to locate them are cleared; setRootTag
        // then links the root view to this binding.
        this.arrowView.setTag(null);
        this.circle.setTag(null);
        this.disTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.jaldadex.core.view.CrossIconView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x20 on its own already passes every
                // mask test in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.unsetFee == variableId) {
            setUnsetFee((java.lang.Boolean) variable);
        }
        else if (BR.itemPrice == variableId) {
            setItemPrice((com.jaldadex.goods.edit.GoodsPriceItem) variable);
        }
        else if (BR.showArrow == variableId) {
            setShowArrow((java.lang.Boolean) variable);
        }
        else if (BR.openDiscountClick == variableId) {
            setOpenDiscountClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.disCountValue == variableId) {
            setDisCountValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter owns one dirty bit: unsetFee 0x1, itemPrice 0x2, showArrow 0x4,
     * openDiscountClick 0x8 and disCountValue 0x10. The field is written before the bit is set, so
     * the pass that sees the bit also sees the new value.
     */
    public void setUnsetFee(@Nullable java.lang.Boolean UnsetFee) {
        this.mUnsetFee = UnsetFee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unsetFee);
        super.requestRebind();
    }
    public void setItemPrice(@Nullable com.jaldadex.goods.edit.GoodsPriceItem ItemPrice) {
        this.mItemPrice = ItemPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPrice);
        super.requestRebind();
    }
    public void setShowArrow(@Nullable java.lang.Boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showArrow);
        super.requestRebind();
    }
    public void setOpenDiscountClick(@Nullable android.view.View.OnClickListener OpenDiscountClick) {
        this.mOpenDiscountClick = OpenDiscountClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.openDiscountClick);
        super.requestRebind();
    }
    public void setDisCountValue(@Nullable java.lang.String DisCountValue) {
        this.mDisCountValue = DisCountValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.disCountValue);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean unsetFee = mUnsetFee;
        com.jaldadex.goods.edit.GoodsPriceItem itemPrice = mItemPrice;
        java.lang.Boolean showArrow = mShowArrow;
        android.view.View.OnClickListener openDiscountClick = mOpenDiscountClick;
        java.lang.String disCountValue = mDisCountValue;
        int androidxDatabindingViewDataBindingSafeUnboxUnsetFeeViewGONEViewVISIBLE = 0;
        int unsetFeeViewVISIBLEViewGONE = 0;
        java.lang.String itemPriceName = null;
        java.lang.String itemPriceColor = null;
        int showArrowViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxUnsetFee = false;
        boolean showArrowBoolean = false;
        java.lang.String stringItemPriceName0Count11001 = null;
        int itemPriceCount = 0;

        // Mask 0x21 means unsetFee changed or a full rebind is due. safeUnbox turns null into
        // false, so a null flag behaves like false.
        if ((dirtyFlags & 0x21L) != 0) {



                if (unsetFee != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(unsetFee)
                    androidxDatabindingViewDataBindingSafeUnboxUnsetFee = androidx.databinding.ViewDataBinding.safeUnbox(unsetFee);
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUnsetFee) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(unsetFee) ? View.VISIBLE : View.GONE
                unsetFeeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUnsetFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(unsetFee) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxUnsetFeeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxUnsetFee) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: with item name "Gold" and count 3 the label becomes "Gold(3)". With a null item
        // the name stays null and the count 0, and string concatenation gives "null(0)".
        if ((dirtyFlags & 0x22L) != 0) {



                if (itemPrice != null) {
                    // read itemPrice.name
                    itemPriceName = itemPrice.getName();
                    // read itemPrice.color
                    itemPriceColor = itemPrice.getColor();
                    // read itemPrice.count
                    itemPriceCount = itemPrice.getCount();
                }


                // read ((itemPrice.name + "(") + itemPrice.count) + ")"
                stringItemPriceName0Count11001 = ((itemPriceName + "(") + itemPriceCount) + ")";
        }
        // A null showArrow unboxes to false and hides the arrow with GONE.
        if ((dirtyFlags & 0x24L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showArrow)
                showArrowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showArrow);
            if((dirtyFlags & 0x24L) != 0) {
                if(showArrowBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showArrow) ? View.VISIBLE : View.GONE
                showArrowViewVISIBLEViewGONE = ((showArrowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View writes start only after every value has been computed, and each write is guarded by
        // the same mask as the value it uses.
        if ((dirtyFlags & 0x24L) != 0) {

            this.arrowView.setVisibility(showArrowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.circle.setCircleBackColor(itemPriceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stringItemPriceName0Count11001);
        }
        // The two visibilities are always opposite: unsetFee true shows disTextView and hides the
        // CrossIconView, while false or null does the reverse.
        if ((dirtyFlags & 0x21L) != 0) {

            this.disTextView.setVisibility(unsetFeeViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUnsetFeeViewGONEViewVISIBLE);
        }
        // Mask 0x30 means disCountValue changed or a full rebind is due; the string is passed to
        // setTextContent as is, null included.
        if ((dirtyFlags & 0x30L) != 0) {

            this.disTextView.setTextContent(disCountValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The listener is set on the CrossIconView, which is visible only while unsetFee is
            // false or null.
            this.mboundView5.setOnClickListener(openDiscountClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
