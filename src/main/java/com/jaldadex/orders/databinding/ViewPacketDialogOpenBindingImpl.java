/*
 * Binds a dialog layout of thirteen views to six variables: a red packet item, a fee, two click
 * listeners, a description and a goods logo URL. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the changed values into the views. The 0x40 bit, set by invalidateAll,
 * marks a full refresh, so the first pass after construction writes every bound view. mapBindings
 * finds the views once and places them in an array whose indices match the casts in the
 * constructor.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ViewPacketDialogOpenBindingImpl extends ViewPacketDialogOpenBinding {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 12 of the bindings array. These views carry an id but
        // receive no bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_price_suf, 7);
        sViewsWithIds.put(R.id.text_save, 8);
        sViewsWithIds.put(R.id.line_fee, 9);
        sViewsWithIds.put(R.id.arrow_order, 10);
        sViewsWithIds.put(R.id.panel_top, 11);
        sViewsWithIds.put(R.id.close, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ViewPacketDialogOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 sizes the bindings array for indices 0 through 12: six views from the id
        // table plus the seven views that receive bound values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewPacketDialogOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the view type at that
        // index, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.ArrowIconView) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (com.jaldadex.core.view.LogoImageView) bindings[4]
            , (com.jaldadex.orders.redpack.RedPacketImage) bindings[6]
            , (com.jaldadex.core.view.LineView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.jaldadex.core.view.PriceTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags of the seven views that receive bound values. Slots 0 and 3 are not
        // passed to the superclass, so they are kept here as mboundView0 and mboundView3.
        this.imageGoods.setTag(null);
        this.imageTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.questionMark.setTag(null);
        this.textDesc.setTag(null);
        this.textPrice.setTag(null);
        setRootTag(root);
        // Must run after every field is assigned, because the pass it requests reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 instead of ORing them in. Every test in
                // executeBindings includes 0x40, so all seven updates run on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell whether
        // the value was applied. A known id given a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fragment.RedPacketTypeItem) variable);
        }
        else if (BR.fee == variableId) {
            setFee((java.lang.Integer) variable);
        }
        else if (BR.onToOrderClick == variableId) {
            setOnToOrderClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onAnyExpClick == variableId) {
            setOnAnyExpClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.desc == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (BR.goodsLogo == variableId) {
            setGoodsLogo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fragment.RedPacketTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this read-modify-write of mDirtyFlags from racing with the
            // take-and-clear in executeBindings. Bit 0x1 gates the re-read of item.type() and the
            // update of imageTop.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that item changed, then requestRebind asks for an
        // executeBindings pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setFee(@Nullable java.lang.Integer Fee) {
        this.mFee = Fee;
        synchronized(this) {
            // Bit 0x2 marks fee, which feeds only textPrice.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fee);
        super.requestRebind();
    }
    @Override
    public void setOnToOrderClick(@Nullable android.view.View.OnClickListener OnToOrderClick) {
        this.mOnToOrderClick = OnToOrderClick;
        synchronized(this) {
            // Bits 0x4, 0x8, 0x10 and 0x20 mark the order-click listener, the explanation-click
            // listener, desc and goodsLogo. Each bit gates exactly one view update in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onToOrderClick);
        super.requestRebind();
    }
    @Override
    public void setOnAnyExpClick(@Nullable android.view.View.OnClickListener OnAnyExpClick) {
        this.mOnAnyExpClick = OnAnyExpClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onAnyExpClick);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }
    @Override
    public void setGoodsLogo(@Nullable java.lang.String GoodsLogo) {
        this.mGoodsLogo = GoodsLogo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.goodsLogo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked block means a setter that runs during
            // this pass sets its bit again and triggers another pass, instead of losing its
            // change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fragment.RedPacketTypeItem item = mItem;
        java.lang.Integer fee = mFee;
        android.view.View.OnClickListener onToOrderClick = mOnToOrderClick;
        android.view.View.OnClickListener onAnyExpClick = mOnAnyExpClick;
        java.lang.String desc = mDesc;
        java.lang.String goodsLogo = mGoodsLogo;
        // Stays null when item is null, so imageTop.setType then receives null.
        type.RedPacketEnumType typeRedPacketEnumType = null;

        // Example: after only setFee, the flags are 0x2, so every test except 0x42 fails and only
        // textPrice.setValue(fee) runs.
        if ((dirtyFlags & 0x41L) != 0) {



                if (item != null) {
                    // read item.type()
                    typeRedPacketEnumType = item.type();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // goodsLogo is passed straight through, null included.
            this.imageGoods.setUrl(goodsLogo);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.imageTop.setType(typeRedPacketEnumType);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView3.setOnClickListener(onToOrderClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.questionMark.setOnClickListener(onAnyExpClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, desc);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.textPrice.setValue(fee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fee
        flag 2 (0x4L): onToOrderClick
        flag 3 (0x8L): onAnyExpClick
        flag 4 (0x10L): desc
        flag 5 (0x20L): goodsLogo
        flag 6 (0x40L): null
    flag mapping end*/
}
