/*
 * Fills a layout of goods, address, pickup and fee views from one order record, and wires a click
 * listener onto a copy icon. The two setters store their value, set a bit in a dirty mask shared
 * under this object's lock, and request a rebind. executeBindings later takes that mask and clears
 * it in one locked step, then refreshes only the views whose input changed. The order record
 * drives every text, image, price and visibility below, while the listener drives only the copy
 * view. The constructor finds the views through mapBindings and invalidates everything, so the
 * first pass fills every view.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ViewOrderAddrGoodsBaseBindingImpl extends ViewOrderAddrGoodsBaseBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; 20 and 21 are their slots in the bindings
     * array, after the bound views in slots 0 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_pay_fee_title, 20);
        sViewsWithIds.put(R.id.text_mark_title, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit meanings: 0x1 order info changed, 0x2 copy listener changed, 0x4 full rebind; starting
     * at -1 means every bit reads as pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ViewOrderAddrGoodsBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: 20 bound views plus the two id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewOrderAddrGoodsBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.LogoImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jaldadex.core.view.CopyIconView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jaldadex.core.view.LogoImageView) bindings[7]
            , (com.jaldadex.orders.widget.ViewSelfExtractionMap) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.jaldadex.core.view.PriceTextView) bindings[18]
            , (com.jaldadex.core.view.PriceTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (com.jaldadex.core.view.PriceTextView) bindings[16]
            , (com.jaldadex.core.view.PriceTextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the layout used to mark each bound view, once mapBindings has already
        // located it.
        this.imageGoods.setTag(null);
        // The root layout is bound here but not exposed by the parent class, so it is kept as a
        // private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noSelfExtractionAddress.setTag(null);
        this.orderCopyView.setTag(null);
        this.selfCustomName.setTag(null);
        this.selfCustomTel.setTag(null);
        this.selfExtractionAddress.setTag(null);
        this.selfHead.setTag(null);
        this.selfMapView.setTag(null);
        this.textAddress.setTag(null);
        this.textFreightFee.setTag(null);
        this.textGoodsFee.setTag(null);
        this.textGoodsName.setTag(null);
        this.textMark.setTag(null);
        this.textName.setTag(null);
        this.textNum.setTag(null);
        this.textPayFee.setTag(null);
        this.textSpeceName.setTag(null);
        this.textSpeceProp.setTag(null);
        this.textTele.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces the first pass to populate every view, not just those whose variables were set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is part of both masks, 0x5 and 0x6, so the next
                // pass rewrites every view no matter which bits were set.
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
        // Returns false for variable ids this layout does not use, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.jaldadex.api.OrderInfoQuery.OrderInfo) variable);
        }
        else if (BR.onCopyClick == variableId) {
            setOnCopyClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.jaldadex.api.OrderInfoQuery.OrderInfo OrderInfo) {
        // The field is written before the flag is raised, so the pass triggered by requestRebind
        // reads the new value.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable orderInfo property before the views are refreshed.
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    @Override
    public void setOnCopyClick(@Nullable android.view.View.OnClickListener OnCopyClick) {
        this.mOnCopyClick = OnCopyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCopyClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask together means a setter that runs during this pass
            // raises bits for the next pass rather than having them wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelf = false;
        boolean shouldVisible = false;
        boolean specPropsBoolean = false;
        // Both variables are copied to locals so the whole pass works from one consistent
        // snapshot.
        android.view.View.OnClickListener onCopyClick = mOnCopyClick;
        com.jaldadex.api.OrderInfoQuery.OrderInfo orderInfo = mOrderInfo;
        type.OrderTakeType orderInfoTakeType = null;
        java.lang.String orderInfoMark = null;
        com.jaldadex.api.OrderInfoQuery.FromUser orderInfoFromUser = null;
        com.jaldadex.api.OrderInfoQuery.GoodsInfo orderInfoGoodsInfo = null;
        java.lang.Integer orderInfoPayFee = null;
        com.jaldadex.api.OrderInfoQuery.Address orderInfoAddress = null;
        com.jaldadex.api.OrderInfoQuery.SpecInfo orderInfoSpecInfo = null;
        java.lang.Integer freightFeeFreightFee = null;
        java.lang.Integer numOrderInfoNum = null;
        int freightFeeValue = 0;
        java.lang.String fromUserLogo = null;
        java.lang.String infoName = null;
        java.lang.String infoLogo = null;
        java.lang.String addrTele = null;
        java.lang.String addrArea = null;
        java.lang.String addrName = null;
        java.lang.String addrAddr = null;
        java.lang.String addrAreaAddrAddr = null;
        java.lang.String specInfoSpecProps = null;
        java.lang.String specInfoName = null;
        com.jaldadex.api.OrderInfoQuery.Fee specInfoFee = null;
        com.jaldadex.api.OrderInfoQuery.Fee.Fragments specInfoFeeFragments = null;
        java.lang.Integer retailFee = null;
        int noSelfExtractionAddressViewGONEViewVISIBLE = 0;
        int selfExtractionViewVISIBLEViewGONE = 0;
        int shouldVisibleViewVISIBLEViewGONE = 0;
        int specPropsViewGONEViewVISIBLE = 0;

    // 0x5 means the order changed (0x1) or a full rebind is pending (0x4); only then are the
    // order-derived values recomputed.
    if ((dirtyFlags & 0x5L) != 0) {


                // With a null order every derived local stays null. The take type is then not
                // SELF, freight unboxes to 0, and the spec text is empty, so the non-pickup
                // address shows and the freight and spec views are hidden.
                if (orderInfo != null) {
                    // read orderInfo.takeType()
                    orderInfoTakeType = orderInfo.takeType();
                    // read orderInfo.mark()
                    orderInfoMark = orderInfo.mark();
                    // read orderInfo.fromUser()
                    orderInfoFromUser = orderInfo.fromUser();
                    // read orderInfo.goodsInfo()
                    orderInfoGoodsInfo = orderInfo.goodsInfo();
                    // read orderInfo.payFee()
                    orderInfoPayFee = orderInfo.payFee();
                    // read orderInfo.address()
                    orderInfoAddress = orderInfo.address();
                    // read orderInfo.specInfo()
                    orderInfoSpecInfo = orderInfo.specInfo();
                    // read orderInfo.freightFee()
                    freightFeeFreightFee = orderInfo.freightFee();
                    // read orderInfo.num()
                    numOrderInfoNum = orderInfo.num();
                }


        // read OrderTakeType.SELF
        type.OrderTakeType orderTakeTypeSELF = type.OrderTakeType.SELF;
        // read orderInfo.takeType() == OrderTakeType.SELF
        isSelf = (orderInfoTakeType) == (orderTakeTypeSELF);
        // read orderInfo.freightFee().safeUnbox()
        freightFeeValue = androidx.databinding.ViewDataBinding.safeUnbox(freightFeeFreightFee);
        if((dirtyFlags & 0x5L) != 0) {
            if(isSelf) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }
                // The sender's logo goes to the pickup header image.
                if (orderInfoFromUser != null) {
                    // read orderInfo.fromUser().logo()
                    fromUserLogo = orderInfoFromUser.logo();
                }


                // Goods name and logo feed the goods title and image.
                if (orderInfoGoodsInfo != null) {
                    // read orderInfo.goodsInfo().name()
                    infoName = orderInfoGoodsInfo.name();
                    // read orderInfo.goodsInfo().logo()
                    infoLogo = orderInfoGoodsInfo.logo();
                }


                // Name and phone are each shown twice: in the pickup contact fields and in the
                // delivery address block.
                if (orderInfoAddress != null) {
                    // read orderInfo.address().tele()
                    addrTele = orderInfoAddress.tele();
                    // read orderInfo.address().area()
                    addrArea = orderInfoAddress.area();
                    // read orderInfo.address().name()
                    addrName = orderInfoAddress.name();
                    // read orderInfo.address().addr()
                    addrAddr = orderInfoAddress.addr();
                }


                // A null spec leaves its props null, which hides the spec-props view below.
                if (orderInfoSpecInfo != null) {
                    // read orderInfo.specInfo().specProps()
                    specInfoSpecProps = orderInfoSpecInfo.specProps();
                    // read orderInfo.specInfo().name()
                    specInfoName = orderInfoSpecInfo.name();
                    // read orderInfo.specInfo().fee()
                    specInfoFee = orderInfoSpecInfo.fee();
                }
        // read isSelf ? View.GONE : View.VISIBLE
        noSelfExtractionAddressViewGONEViewVISIBLE = ((isSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read isSelf ? View.VISIBLE : View.GONE
        selfExtractionViewVISIBLEViewGONE = ((isSelf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read orderInfo.freightFee().safeUnbox() > 0
            shouldVisible = (freightFeeValue) > (0);
        // read addrAddress.area + addrAddress.addr
        addrAreaAddrAddr = (orderInfoAddress != null) ? (addrArea) + (addrAddr) : null;

        // isEmpty is true for null or "", so "XL" shows the spec-props view, while a null or blank
        // value hides it.
        specPropsBoolean = android.text.TextUtils.isEmpty(specInfoSpecProps);

        // shouldVisible is freight greater than 0: a null freight unboxes to 0 and hides the
        // freight price, while 800 shows it.
        if((dirtyFlags & 0x5L) != 0) {
            if(shouldVisible) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(specPropsBoolean) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                // If the spec, its fee or the fee's fragments is null, getRetailFee receives null
                // instead of a fee type.
                if (specInfoFee != null) {
                    // read orderInfo.specInfo().fee().fragments()
                    specInfoFeeFragments = specInfoFee.fragments();
                }

        // read shouldVisible ? View.VISIBLE : View.GONE
        shouldVisibleViewVISIBLEViewGONE = ((shouldVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read specPropsBoolean ? View.GONE : View.VISIBLE
        specPropsViewGONEViewVISIBLE = ((specPropsBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read OrderInfoUtils.getRetailFee(orderInfo.specInfo().fee().fragments().orderInfoGoodsFeeType())
            retailFee = com.jaldadex.orders.base.OrderInfoUtils.getRetailFee((specInfoFeeFragments != null) ? specInfoFeeFragments.orderInfoGoodsFeeType() : null);
    }

    // Pushes the values derived above into the views, only when the order changed or everything
    // was invalidated.
    if ((dirtyFlags & 0x5L) != 0) {
        this.imageGoods.setUrl(infoLogo);
        // isSelf picks one block: the pickup address and map use the same value, and the delivery
        // address gets the opposite one, so exactly one of them is visible.
        this.noSelfExtractionAddress.setVisibility(noSelfExtractionAddressViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfCustomName, addrName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfCustomTel, addrTele);
        this.selfExtractionAddress.setVisibility(selfExtractionViewVISIBLEViewGONE);
        this.selfHead.setUrl(fromUserLogo);
        this.selfMapView.setVisibility(selfExtractionViewVISIBLEViewGONE);
        // A null address gives null text; otherwise area and addr are joined with no separator.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, addrAreaAddrAddr);
        // Freight price is hidden when the fee is 0, negative or null, but the raw value is still
        // passed to the price view.
        this.textFreightFee.setVisibility(shouldVisibleViewVISIBLEViewGONE);
        this.textFreightFee.setValue(freightFeeFreightFee);
        // The goods price shows the retail fee picked from the spec's fee fragments, not a field
        // read straight from the order.
        this.textGoodsFee.setValue(retailFee);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGoodsName, infoName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMark, orderInfoMark);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, addrName);
        this.textNum.setValue(numOrderInfoNum);
        this.textPayFee.setValue(orderInfoPayFee);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeceName, specInfoName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeceProp, specInfoSpecProps);
        this.textSpeceProp.setVisibility(specPropsViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTele, addrTele);
    }
    // 0x6 means the copy listener changed (0x2) or a full rebind is pending (0x4); order changes
    // alone do not touch the listener.
    if ((dirtyFlags & 0x6L) != 0) {
        this.orderCopyView.setOnClickListener(onCopyClick);
    }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout registers no observable fields (local field count 0),
        // so no field change ever triggers a rebind here.
        return false;
    }
}
