/*
 * Binds a red-packet detail screen to five variables: a click listener, a PacketInfo item, two
 * description strings and a main color. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock, then
 * writes only the views whose bits are set. Bit 0x20 stands for a full refresh, and the
 * constructor sets it through invalidateAll so the first pass writes every view. The item's goods
 * info, user info, fee and two flags are read with null checks, so a null item still binds: fee
 * "0", order views hidden.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ActivityRedPacketDetailBindingImpl extends ActivityRedPacketDetailBinding  {

    /**
     * No included layouts are bound here, so mapBindings gets null for this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array: toolbar to 12 and lineView to 13. The other slots are found through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.lineView, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These views have binding expressions but no public field; the number in each name is the
     * slot it was read from, so mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.jaldadex.orders.widget.RedPacketDetailShow mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root and fills an array of 14 slots, 0 to 13, which
     * the private constructor then casts one by one.
     */
    public ActivityRedPacketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRedPacketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // always returns false. The slot casts must follow the parameter order of the base
        // constructor: appBar, arrowView, feeText, goodsLogo, lineView, redPacketName, toolbar,
        // userHead.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.jaldadex.core.view.ArrowIconView) bindings[9]
            , (com.jaldadex.core.view.WeightTextView) bindings[3]
            , (com.jaldadex.core.view.LogoImageView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.jaldadex.core.toolbar.MainToolbar) bindings[12]
            , (com.jaldadex.core.view.LogoImageView) bindings[5]
            );
        // The tag that located each view in the layout is no longer needed and is cleared.
        this.appBar.setTag(null);
        this.arrowView.setTag(null);
        this.feeText.setTag(null);
        this.goodsLogo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (com.jaldadex.orders.widget.RedPacketDetailShow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.redPacketName.setTag(null);
        this.userHead.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because every block in executeBindings tests a
                // mask that includes 0x20. The 0x40 block is reached through the 0x22 block, which
                // sets 0x40 or 0x80.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any set bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Looks up the variable by its BR id and casts it to the setter's type; a value of the
        // wrong type throws ClassCastException. Ids this layout does not declare leave the views
        // alone and return false.
        boolean variableSet = true;
        if (BR.orderInfoClick == variableId) {
            setOrderInfoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.redItem == variableId) {
            setRedItem((com.jaldadex.api.order.RedPacketDetailQuery.PacketInfo) variable);
        }
        else if (BR.showDesc == variableId) {
            setShowDesc((java.lang.String) variable);
        }
        else if (BR.mainColor == variableId) {
            setMainColor((java.lang.Integer) variable);
        }
        else if (BR.showOderDesc == variableId) {
            setShowOderDesc((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own bit under the lock, notify
     * listeners of that BR property, then request a rebind. Because the field is written before
     * the bit is set, the pass that sees the bit reads the new value.
     */
    public void setOrderInfoClick(@Nullable android.view.View.OnClickListener OrderInfoClick) {
        this.mOrderInfoClick = OrderInfoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfoClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the largest block in executeBindings: fee, name, both logos, three
     * visibilities and the order description text.
     */
    public void setRedItem(@Nullable com.jaldadex.api.order.RedPacketDetailQuery.PacketInfo RedItem) {
        this.mRedItem = RedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.redItem);
        super.requestRebind();
    }
    public void setShowDesc(@Nullable java.lang.String ShowDesc) {
        this.mShowDesc = ShowDesc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showDesc);
        super.requestRebind();
    }
    /**
     * Bit 0x8 repaints the app bar, the root background and the arc color of mboundView4.
     */
    public void setMainColor(int MainColor) {
        this.mMainColor = MainColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mainColor);
        super.requestRebind();
    }
    public void setShowOderDesc(@Nullable java.lang.String ShowOderDesc) {
        this.mShowOderDesc = ShowOderDesc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showOderDesc);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock. A setter that runs during the pass
        // sets fresh bits for the next pass, and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass uses one set of values even if a
        // setter runs at the same time.
        android.view.View.OnClickListener orderInfoClick = mOrderInfoClick;
        com.jaldadex.api.order.RedPacketDetailQuery.PacketInfo redItem = mRedItem;
        java.lang.String showDesc = mShowDesc;
        int mainColor = mMainColor;
        java.lang.String showOderDesc = mShowOderDesc;
        java.lang.String unpackTimeText = null;
        java.lang.String redItemGoodsInfoLogo = null;
        com.jaldadex.api.order.RedPacketDetailQuery.UserInfo redItemUserInfo = null;
        boolean redItemIsFromOrder = false;
        com.jaldadex.api.order.RedPacketDetailQuery.GoodsInfo redItemGoodsInfo = null;
        java.lang.String redItemUserInfoLogo = null;
        java.lang.Boolean redItemIsFromOrder1 = null;
        java.lang.Boolean redItemIsLookOrder = null;
        java.lang.String redItemName = null;
        int redItemFeeInt1 = 0;
        int redItemIsFromOrderViewVISIBLEViewGONE = 0;
        java.lang.String orderDescString = null;
        boolean redItemIsLookOrder1 = false;
        java.lang.Integer redItemFee = null;
        java.lang.String redItemUnpackTimeStr = null;
        java.lang.String stringValueOfRedItemFeeInt1 = null;
        int redItemIsLookOrderViewVISIBLEViewINVISIBLE = 0;
        com.jaldadex.api.order.RedPacketDetailQuery.UnpackTime redItemUnpackTime = null;

        // 0x22 is the redItem bit or the full-refresh bit.
        if ((dirtyFlags & 0x22L) != 0) {



                // With a null item, every value read from it stays null, and the safeUnbox calls
                // below turn those nulls into 0 and false.
                if (redItem != null) {
                    // read redItem.goodsInfo
                    redItemGoodsInfo = redItem.goodsInfo();
                    // read redItem.userInfo
                    redItemUserInfo = redItem.userInfo();
                    // read redItem.fee
                    redItemFee = redItem.fee();
                    // read redItem.isFromOrder
                    redItemIsFromOrder1 = redItem.isFromOrder();
                    // read redItem.isLookOrder
                    redItemIsLookOrder = redItem.isLookOrder();
                    // read redItem.name
                    redItemName = redItem.name();
                }


                // goodsInfo and userInfo can each be null on their own; their logo then stays
                // null.
                if (redItemGoodsInfo != null) {
                    // read redItem.goodsInfo.logo
                    redItemGoodsInfoLogo = redItemGoodsInfo.logo();
                }
                if (redItemUserInfo != null) {
                    // read redItem.userInfo.logo
                    redItemUserInfoLogo = redItemUserInfo.logo();
                }
                // read redItem.fee.intValue()
                redItemFeeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(redItemFee);
                // read redItem.isFromOrder.booleanValue()
                redItemIsFromOrder = androidx.databinding.ViewDataBinding.safeUnbox(redItemIsFromOrder1);
                // read redItem.isLookOrder.booleanValue()
                redItemIsLookOrder1 = androidx.databinding.ViewDataBinding.safeUnbox(redItemIsLookOrder);
            // These branch bits go only into the local copy. 0x40 is set exactly when isFromOrder
            // is false, null item included, and it gates the unpack-time block below. Example:
            // isFromOrder true sets 0x80 and 0x200, so that block is skipped.
            if((dirtyFlags & 0x22L) != 0) {
                if(redItemIsFromOrder) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(redItemIsLookOrder1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read String.valueOf(redItem.fee.intValue())
                stringValueOfRedItemFeeInt1 = java.lang.String.valueOf(redItemFeeInt1);
                // read redItem.isFromOrder.booleanValue() ? View.VISIBLE : View.GONE
                redItemIsFromOrderViewVISIBLEViewGONE = ((redItemIsFromOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read redItem.isLookOrder.booleanValue() ? View.VISIBLE : View.INVISIBLE
                redItemIsLookOrderViewVISIBLEViewINVISIBLE = ((redItemIsLookOrder1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs only when the item is not from an order. The prefix literal is joined to
        // unpackTime's str; Java string concatenation writes a null str, or a null unpackTime, as
        // "null".
        if ((dirtyFlags & 0x40L) != 0) {

                if (redItem != null) {
                    // read redItem.unpackTime
                    redItemUnpackTime = redItem.unpackTime();
                }


                if (redItemUnpackTime != null) {
                    // read redItem.unpackTime.str
                    redItemUnpackTimeStr = redItemUnpackTime.str();
                }


                // read ("拆包时间：") + (redItem.unpackTime.str)
                unpackTimeText = (("拆包时间：") + (redItemUnpackTimeStr));
        }

        // When isFromOrder is true the fixed hint literal is used. Otherwise unpackTimeText is
        // used, and in that case it was filled in the 0x40 block in this same pass.
        if ((dirtyFlags & 0x22L) != 0) {

                // read redItem.isFromOrder.booleanValue() ? "订单发货次日结算后才能拆包哦！" : ("拆包时间：") + (redItem.unpackTime.str)
                orderDescString = ((redItemIsFromOrder) ? ("订单发货次日结算后才能拆包哦！") : (unpackTimeText));
        }
        // 0x28 is the mainColor bit or a full refresh. convertColorToDrawable turns the color int
        // into a ColorDrawable for both backgrounds, and the raw int goes to setRpArcColor.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appBar, androidx.databinding.adapters.Converters.convertColorToDrawable(mainColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mainColor));
            this.mboundView4.setRpArcColor(mainColor);
        }
        // arrowView and goodsLogo share the isLookOrder result: INVISIBLE hides them but keeps
        // their space. mboundView10 uses GONE, so its space collapses when the item is not from an
        // order.
        if ((dirtyFlags & 0x22L) != 0) {

            this.arrowView.setVisibility(redItemIsLookOrderViewVISIBLEViewINVISIBLE);
            this.feeText.setFirstText(stringValueOfRedItemFeeInt1);
            this.goodsLogo.setVisibility(redItemIsLookOrderViewVISIBLEViewINVISIBLE);
            this.goodsLogo.setUrl(redItemGoodsInfoLogo);
            this.mboundView10.setVisibility(redItemIsFromOrderViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderDescString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redPacketName, redItemName);
            this.userHead.setUrl(redItemUserInfoLogo);
        }
        // 0x30 is the showOderDesc bit or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, showOderDesc);
        }
        // mboundView8 gets its listener under 0x21 and its text under 0x24. Changing one of these
        // variables does not rewrite the other.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView8.setOnClickListener(orderInfoClick);
        }
        // 0x24 is the showDesc bit or a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, showDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfoClick
        flag 1 (0x2L): redItem
        flag 2 (0x4L): showDesc
        flag 3 (0x8L): mainColor
        flag 4 (0x10L): showOderDesc
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): !redItem.isFromOrder (unpack time text)
        flag 7 (0x80L): redItem.isFromOrder (settlement hint text)
        flag 8 (0x100L): redItem.isFromOrder ? View.VISIBLE : View.GONE, false branch
        flag 9 (0x200L): redItem.isFromOrder ? View.VISIBLE : View.GONE, true branch
        flag 10 (0x400L): redItem.isLookOrder ? View.VISIBLE : View.INVISIBLE, false branch
        flag 11 (0x800L): redItem.isLookOrder ? View.VISIBLE : View.INVISIBLE, true branch
    flag mapping end*/
}
