/*
 * Fills a red packet record row from one ListPackedPacket: sender logo, packet name, unpack time
 * text and fee. setItemData stores the item and sets dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings swaps the flags out under the lock and, if either bit is set, reads the nested
 * fields with null checks and writes all four data views in one pass. The arrow view is reached
 * only by id and receives no data.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ViewRedPacketOpenRecordBindingImpl extends ViewRedPacketOpenRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rightArray has no binding expression, so mapBindings finds it by id and stores it in
        // slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rightArray, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRedPacketOpenRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, user head 1, name 2, time 3, price 4, arrow 5; the super call below
        // casts them in its own parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRedPacketOpenRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.WeightTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.jaldadex.core.view.ArrowIconView) bindings[5]
            , (com.jaldadex.core.view.LogoImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.redPacketName.setTag(null);
        this.redPacketTime.setTag(null);
        this.userHead.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings writes all four views, even when no item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls inside the 0x3 mask, so it alone triggers
                // a complete update.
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
        // itemData is the only variable this layout accepts; any other id returns false.
        if (BR.itemData == variableId) {
            setItemData((com.jaldadex.api.order.ListRedRecordQuery.ListPackedPacket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.jaldadex.api.order.ListRedRecordQuery.ListPackedPacket ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a concurrent setItemData from
            // being lost; its bit starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.api.order.ListRedRecordQuery.ListPackedPacket itemData = mItemData;
        com.jaldadex.api.order.ListRedRecordQuery.FromUser itemDataFromUser = null;
        java.lang.String priceTextFirstText = null;
        String itemDataName = null;
        java.lang.String itemDataFromUserLogo = null;
        int javaLangStringItemDataFee = 0;
        com.jaldadex.api.order.ListRedRecordQuery.UnpackTime itemDataUnpackTime = null;
        java.lang.String itemDataUnpackTimeStr = null;
        java.lang.Integer itemDataFee = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // With a null item every local stays null and the fee stays 0, so name, time and
                // logo are cleared and the price shows "0".
                if (itemData != null) {
                    // read itemData.fromUser
                    itemDataFromUser = itemData.fromUser();
                    // read itemData.name
                    itemDataName = itemData.name();
                    // read itemData.fee
                    itemDataFee = itemData.fee();
                    // read itemData.unpackTime
                    itemDataUnpackTime = itemData.unpackTime();
                }


                if (itemDataFromUser != null) {
                    // read itemData.fromUser.logo
                    itemDataFromUserLogo = itemDataFromUser.logo();
                }
                // A null fee keeps the initial 0; a fee of 250 becomes the price text "250"
                // through String.valueOf.
                if (itemDataFee != null) {
                    // read safeUnbox(itemData.fee)
                    javaLangStringItemDataFee = androidx.databinding.ViewDataBinding.safeUnbox(itemDataFee);
                }
                if (itemDataUnpackTime != null) {
                    // read itemData.unpackTime.str
                    itemDataUnpackTimeStr = itemDataUnpackTime.str();
                }


                // read String.valueOf(safeUnbox(itemData.fee))
                priceTextFirstText = java.lang.String.valueOf(javaLangStringItemDataFee);
        }
        // All four views depend on the one item, so a single mask (item bit 0x1 or refresh bit
        // 0x2) updates them together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.priceText.setFirstText(priceTextFirstText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redPacketName, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redPacketTime, itemDataUnpackTimeStr);
            this.userHead.setUrl(itemDataFromUserLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
