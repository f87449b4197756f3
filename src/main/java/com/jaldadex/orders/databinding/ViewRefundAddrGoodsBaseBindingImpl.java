/*
 * Writes one RefundInfoQuery.OrderInfo into the refund block: goods logo and name, spec name,
 * quantity, goods, freight and paid fees, address, phone and remark. setOrderInfo stores the order
 * and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings swaps the flags out under
 * the lock, walks the nested objects with a null check at each level, derives the joined address,
 * freight visibility and retail goods fee, then writes all views in one pass. The two title views
 * are reached by id and get no data.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ViewRefundAddrGoodsBaseBindingImpl extends ViewRefundAddrGoodsBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pay-fee and remark titles carry no expressions, so they are located by id into slots
        // 12 and 13.
        sViewsWithIds.put(R.id.text_pay_fee_title, 12);
        sViewsWithIds.put(R.id.text_mark_title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewRefundAddrGoodsBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: root at 0, data views at 1 to 11, the two title views at 12 and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewRefundAddrGoodsBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index is cast into the matching parameter position; for example slot 7 becomes
        // imageGoods and slot 1 becomes textName, so indices and order must change together.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.LogoImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.jaldadex.core.view.PriceTextView) bindings[10]
            , (com.jaldadex.core.view.PriceTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.jaldadex.core.view.PriceTextView) bindings[8]
            , (com.jaldadex.core.view.PriceTextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the root and the eleven data views once mapBindings has read them.
        this.imageGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAddress.setTag(null);
        this.textFreightFee.setTag(null);
        this.textGoodsFee.setTag(null);
        this.textGoodsName.setTag(null);
        this.textMark.setTag(null);
        this.textName.setTag(null);
        this.textNum.setTag(null);
        this.textPayFee.setTag(null);
        this.textSpeceName.setTag(null);
        this.textTele.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, forcing a full write on the next pass.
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
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.jaldadex.api.order.RefundInfoQuery.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.jaldadex.api.order.RefundInfoQuery.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Only one variable exists, so one bit covers any order change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setOrderInfo during this pass
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.jaldadex.api.order.RefundInfoQuery.OrderInfo orderInfo = mOrderInfo;
        com.jaldadex.api.order.RefundInfoQuery.GoodsInfo orderInfoGoodsInfo = null;
        java.lang.Integer orderInfoPayFee = null;
        com.jaldadex.api.order.RefundInfoQuery.Address orderInfoAddress = null;
        com.jaldadex.api.order.RefundInfoQuery.SpecInfo orderInfoSpecInfo = null;
        java.lang.Integer orderInfoFreightFee = null;
        java.lang.Integer orderInfoNum = null;
        java.lang.String orderInfoMark = null;
        com.jaldadex.api.order.RefundInfoQuery.Fee orderInfoSpecInfoFee = null;
        java.lang.Integer textGoodsFeeValue = null;
        java.lang.String orderInfoAddressAreaOrderInfoAddressAddr = null;
        java.lang.String orderInfoAddressName = null;
        java.lang.String orderInfoAddressTele = null;
        com.jaldadex.api.order.RefundInfoQuery.Fee.Fragments orderInfoSpecInfoFeeFragments = null;
        java.lang.String orderInfoGoodsInfoName = null;
        java.lang.String orderInfoAddressArea = null;
        java.lang.String orderInfoAddressAddr = null;
        java.lang.String orderInfoGoodsInfoLogo = null;
        java.lang.String orderInfoSpecInfoName = null;
        boolean orderInfoFreightFeeInt0 = false;
        int orderInfoFreightFeeInt0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null order leaves every nested value null, so the views get null text and null
            // numbers, and freight is hidden.
            if (orderInfo != null) {
                // read orderInfo.mark
                orderInfoMark = orderInfo.mark();
                // read orderInfo.goodsInfo
                orderInfoGoodsInfo = orderInfo.goodsInfo();
                // read orderInfo.payFee
                orderInfoPayFee = orderInfo.payFee();
                // read orderInfo.address
                orderInfoAddress = orderInfo.address();
                // read orderInfo.specInfo
                orderInfoSpecInfo = orderInfo.specInfo();
                // read orderInfo.freightFee
                orderInfoFreightFee = orderInfo.freightFee();
                // read orderInfo.num
                orderInfoNum = orderInfo.num();
            }


            if (orderInfoGoodsInfo != null) {
                // read orderInfo.goodsInfo.name
                orderInfoGoodsInfoName = orderInfoGoodsInfo.name();
                // read orderInfo.goodsInfo.logo
                orderInfoGoodsInfoLogo = orderInfoGoodsInfo.logo();
            }
            // A null address leaves name, phone, area and addr null, and the joined address text
            // is then null.
            if (orderInfoAddress != null) {
                // read orderInfo.address.name
                orderInfoAddressName = orderInfoAddress.name();
                // read orderInfo.address.tele
                orderInfoAddressTele = orderInfoAddress.tele();
                // read orderInfo.address.area
                orderInfoAddressArea = orderInfoAddress.area();
                // read orderInfo.address.addr
                orderInfoAddressAddr = orderInfoAddress.addr();
            }
            // specInfo supplies both the spec name and the fee whose fragments feed the goods fee.
            if (orderInfoSpecInfo != null) {
                // read orderInfo.specInfo.name
                orderInfoSpecInfoName = orderInfoSpecInfo.name();
                // read orderInfo.specInfo.fee
                orderInfoSpecInfoFee = orderInfoSpecInfo.fee();
            }


            // read orderInfo.freightFee > 0
            orderInfoFreightFeeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(orderInfoFreightFee) > 0;
            // read orderInfo.address.area + orderInfo.address.addr
            orderInfoAddressAreaOrderInfoAddressAddr = (orderInfoAddress != null) ? (orderInfoAddressArea) + (orderInfoAddressAddr) : null;
            if ((dirtyFlags & 0x3L) != 0) {
                if(orderInfoFreightFeeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // fragments is read only when the spec fee exists; otherwise getRetailFee receives
            // null.
            if (orderInfoSpecInfoFee != null) {
                // read orderInfo.specInfo.fee.fragments
                orderInfoSpecInfoFeeFragments = orderInfoSpecInfoFee.fragments();
            }

            // read orderInfo.freightFee > 0 ? View.VISIBLE : View.GONE
            orderInfoFreightFeeInt0ViewVISIBLEViewGONE = ((orderInfoFreightFeeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read OrderInfoUtils.getRetailFee(orderInfo.specInfo.fee.fragments.orderInfoGoodsFeeType)
            textGoodsFeeValue = com.jaldadex.orders.base.OrderInfoUtils.getRetailFee(orderInfoSpecInfoFeeFragments != null ? orderInfoSpecInfoFeeFragments.orderInfoGoodsFeeType() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageGoods.setUrl(orderInfoGoodsInfoLogo);
            // The address text is area directly followed by addr with no separator; for example
            // area "East District" and addr "12 Main Rd" give "East District12 Main Rd".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, orderInfoAddressAreaOrderInfoAddressAddr);
            // safeUnbox turns a null freight fee into 0, so null or 0 hides the freight view and
            // 500 shows it; setValue still receives the raw, possibly null, Integer.
            this.textFreightFee.setVisibility(orderInfoFreightFeeInt0ViewVISIBLEViewGONE);
            this.textFreightFee.setValue(orderInfoFreightFee);
            // The goods fee is OrderInfoUtils.getRetailFee applied to the spec fee fragment, or to
            // null if any link in specInfo.fee.fragments is missing.
            this.textGoodsFee.setValue(textGoodsFeeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGoodsName, orderInfoGoodsInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMark, orderInfoMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, orderInfoAddressName);
            // Quantity and paid fee go to PriceTextView.setValue as the raw Integers, null
            // included.
            this.textNum.setValue(orderInfoNum);
            this.textPayFee.setValue(orderInfoPayFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeceName, orderInfoSpecInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTele, orderInfoAddressTele);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
