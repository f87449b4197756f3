/*
 * Implements the share sheet binding with one dirty bit per input in mDirtyFlags: 0x1 for
 * isAfterSale, 0x2 for the cancel listener, 0x4 for orderInfo, 0x8 for the share listener and 0x10
 * for a full invalidation. Each setter stores its value, ORs its bit, notifies observers and
 * requests a rebind; executeBindings then takes the accumulated bits and updates only the views
 * whose mask overlaps them. The after-sale flag chooses between two drawables for the root
 * background, the listeners go to the arrow, cancel and register buttons, and orderInfo is walked
 * through nested spec and goods records, with a null check at each level, before its values reach
 * the text, price and logo views.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ViewOrderShareDetailBindingImpl extends ViewOrderShareDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views with ids but no expression are found by id into slots 8, 9 and 10 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 8);
        sViewsWithIds.put(R.id.orderInfoShare, 9);
        sViewsWithIds.put(R.id.tribePermissionExp, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.jaldadex.core.view.PriceTextView priceText;
    @NonNull
    private final android.widget.TextView specPropsText;

    public ViewOrderShareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 7 are the tagged views that carry expressions, 8 to 10 the id-only
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewOrderShareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the abstract constructor's parameter order: arrow, cancel,
        // share container, logo, product text, register, top view, permission text.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.BottomSheetCloseView) bindings[1]
            , (com.jaldadex.core.button.NfButton) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jaldadex.core.view.LogoImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.jaldadex.core.button.NfButton) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Tags that located the bound views are cleared; the three id-only views were never
        // tagged, so they are skipped.
        this.arrowView.setTag(null);
        this.cancelButton.setTag(null);
        // rootLayout, priceText and specPropsText carry expressions but have no public field in
        // the abstract class, so they are kept here as private references.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (com.jaldadex.core.view.PriceTextView) bindings[3];
        this.priceText.setTag(null);
        this.specPropsText = (android.widget.TextView) bindings[5];
        this.specPropsText.setTag(null);
        this.orderLogo.setTag(null);
        this.productText.setTag(null);
        this.registerButton.setTag(null);
        setRootTag(root);
        // Called last so every field, including the private views, is assigned before the first
        // pass can touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one bit that every mask in executeBindings (0x11, 0x12, 0x14, 0x18)
                // shares, so setting it alone refreshes every bound view.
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
        boolean variableSet = true;
        // Ids are compared against BR constants; the cast throws ClassCastException if the value
        // has the wrong type for the matched id.
        if (BR.isAfterSale == variableId) {
            setIsAfterSale((java.lang.Boolean) variable);
        }
        else if (BR.onOrderCancelClick == variableId) {
            setOnOrderCancelClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.jaldadex.api.OrderInfoQuery.OrderInfo) variable);
        }
        else if (BR.onShareOrderClick == variableId) {
            setOnShareOrderClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids leave all state unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAfterSale(@Nullable java.lang.Boolean IsAfterSale) {
        this.mIsAfterSale = IsAfterSale;
        synchronized(this) {
            // ORing keeps bits set by other setters since the last pass, so several changes merge
            // into one executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAfterSale);
        super.requestRebind();
    }
    public void setOnOrderCancelClick(@Nullable android.view.View.OnClickListener OnOrderCancelClick) {
        this.mOnOrderCancelClick = OnOrderCancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onOrderCancelClick);
        super.requestRebind();
    }
    public void setOrderInfo(@Nullable com.jaldadex.api.OrderInfoQuery.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Changing the record sets only 0x4, so the next pass rewrites the four order-derived
            // views but leaves the listeners and background alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public void setOnShareOrderClick(@Nullable android.view.View.OnClickListener OnShareOrderClick) {
        this.mOnShareOrderClick = OnShareOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onShareOrderClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this callback never marks
        // anything dirty; only the setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: setter calls after this point raise fresh bits
            // for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local; the nested order values start null and stay null
        // unless the 0x14 branch fills them.
        java.lang.Boolean isAfterSale = mIsAfterSale;
        android.view.View.OnClickListener onOrderCancelClick = mOnOrderCancelClick;
        java.lang.String specInfoName = null;
        com.jaldadex.api.OrderInfoQuery.SpecInfo orderInfoSpecInfo = null;
        java.lang.Integer orderInfoNum = null;
        java.lang.String goodsInfoLogo = null;
        com.jaldadex.api.OrderInfoQuery.OrderInfo orderInfo = mOrderInfo;
        android.view.View.OnClickListener onShareOrderClick = mOnShareOrderClick;
        java.lang.String orderInfoSpecInfoSpecProps = null;
        android.graphics.drawable.Drawable isAfterSaleJavaLangObjectNullBackgroundBackgroundTopBlackRadius10BackgroundBackgroundTopWhiteRadius10 = null;
        com.jaldadex.api.OrderInfoQuery.GoodsInfo orderInfoGoodsInfo = null;

        // Mask 0x11: the background drawable is recomputed only when isAfterSale changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x11L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isAfterSale)
                boolean isAfterSale_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isAfterSale);
            if((dirtyFlags & 0x11L) != 0) {
                // Example: isAfterSale null unboxes to false, so the white top background is
                // chosen; true selects the black one; both are loaded through AppCompatResources
                // with rootLayout's context. Bits 0x40 and 0x20 only record the branch in the
                // local copy.
                if(isAfterSale_boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAfterSale) ? @drawable/background_top_black_radius_10 : @drawable/background_top_white_radius_10
                isAfterSaleJavaLangObjectNullBackgroundBackgroundTopBlackRadius10BackgroundBackgroundTopWhiteRadius10 = ((isAfterSale_boolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.background_top_black_radius_10)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.background_top_white_radius_10)));
        }
        // Mask 0x14: order values are read only when the record changed or on a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null record leaves num, specInfo and goodsInfo null, and those nulls flow on
                // into the spec, name and logo reads below.
                if (orderInfo != null) {
                    // read orderInfo.specInfo
                    orderInfoSpecInfo = orderInfo.specInfo();
                    // read orderInfo.num
                    orderInfoNum = orderInfo.num();
                    // read orderInfo.goodsInfo
                    orderInfoGoodsInfo = orderInfo.goodsInfo();
                }


                // Missing spec info leaves the spec props and name null even when the record
                // itself exists.
                if (orderInfoSpecInfo != null) {
                    // read orderInfo.specInfo.specProps
                    orderInfoSpecInfoSpecProps = orderInfoSpecInfo.specProps();
                    // read orderInfo.specInfo.name
                    specInfoName = orderInfoSpecInfo.name();
                }


                // Without goodsInfo the logo URL stays null and is passed as null to setUrl.
                if (orderInfoGoodsInfo != null) {
                    // read orderInfo.goodsInfo.logo
                    goodsInfoLogo = orderInfoGoodsInfo.logo();
                }
        }
        // The arrow view and the cancel button share the cancel listener, so they are always
        // updated together.
        if ((dirtyFlags & 0x12L) != 0) {

            this.arrowView.setOnClickListener(onOrderCancelClick);
            this.cancelButton.setOnClickListener(onOrderCancelClick);
        }
        // Only the share listener's bit or a full invalidation reaches registerButton.
        if ((dirtyFlags & 0x18L) != 0) {

            this.registerButton.setOnClickListener(onShareOrderClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Applies the drawable chosen in the 0x11 branch; on a pass where only other bits are
            // set this block is skipped and the old background stays.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, isAfterSaleJavaLangObjectNullBackgroundBackgroundTopBlackRadius10BackgroundBackgroundTopWhiteRadius10);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: a record whose num is 3 and whose specInfo is null passes 3 to
            // priceText.setValue and null to both TextViewBindingAdapter.setText calls.
            this.priceText.setValue(orderInfoNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specPropsText, orderInfoSpecInfoSpecProps);
            this.orderLogo.setUrl(goodsInfoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productText, specInfoName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAfterSale
        flag 1 (0x2L): onOrderCancelClick
        flag 2 (0x3L): orderInfo
        flag 3 (0x4L): onShareOrderClick
        flag 4 (0x5L): null
        flag 5 (0x6L): isAfterSale ? @drawable/background_top_black_radius_10 : @drawable/background_top_white_radius_10
        flag 6 (0x7L): isAfterSale ? @drawable/background_top_black_radius_10 : @drawable/background_top_white_radius_10
    flag mapping end*/
}
