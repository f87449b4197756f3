/*
 * Binds the logistics-detail screen to four variables: a list-loading flag, a logistics code,
 * order info and route info. Setters mark one dirty bit each and request a rebind, and
 * executeBindings snapshots and clears those bits. It then derives the text and image values in
 * dependency order and writes only the views whose inputs changed. The logistics company line
 * mixes route info and the code, and the goods block draws on order info alone. Bit 0x10, set by
 * invalidateAll at the end of the constructor, forces every group to run.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ActivityOrderLogisticsInfoBindingImpl extends ActivityOrderLogisticsInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located only by id take fixed slots 9 to 16; slots 0 to 8 hold the other views the
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.logisticsHead, 11);
        sViewsWithIds.put(R.id.orderGoodType, 12);
        sViewsWithIds.put(R.id.orderGoodArrow, 13);
        sViewsWithIds.put(R.id.logisticsCompany, 14);
        sViewsWithIds.put(R.id.orderCopyView, 15);
        sViewsWithIds.put(R.id.mLogisticsRecycler, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.jaldadex.core.view.LoadingNestedScrollView loadingScrollView;
    @NonNull
    private final android.widget.LinearLayout logisticsContentLayout;

    public ActivityOrderLogisticsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array (indices 0 to 16), which the private constructor casts
        // slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderLogisticsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no field-level observation is used. The views
        // must match the parent constructor's parameter order, or a cast fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.jaldadex.core.view.LogoImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.jaldadex.core.view.CopyIconView) bindings[15]
            , (com.jaldadex.core.view.ArrowIconView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.jaldadex.core.view.LogoImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.jaldadex.core.toolbar.MainToolbar) bindings[10]
            );
        // Each bound view's tag is reset to null once its slot has been read, so binding tags do
        // not stay on the views.
        this.companyLogo.setTag(null);
        this.companyOrderNum.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingScrollView = (com.jaldadex.core.view.LoadingNestedScrollView) bindings[1];
        this.loadingScrollView.setTag(null);
        this.logisticsContentLayout = (android.widget.LinearLayout) bindings[2];
        this.logisticsContentLayout.setTag(null);
        this.orderGoodDesc.setTag(null);
        this.orderGoodImg.setTag(null);
        this.orderGoodNum.setTag(null);
        this.orderGoodTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits, since that one bit already makes every
                // group in executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare leaves everything unchanged and returns false. A
        // value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.listIsLoading == variableId) {
            setListIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.logisticsCode == variableId) {
            setLogisticsCode((java.lang.String) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.jaldadex.api.order.OrderLogisticsInfoQuery.OrderInfo) variable);
        }
        else if (BR.listRouteInfo == variableId) {
            setListRouteInfo((com.jaldadex.api.order.OrderLogisticsInfoQuery.ListRouteInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits per variable: list loading 0x1, logistics code 0x2, order info 0x4, route info 0x8.
     * Each setter stores the value, sets its bit under the lock, notifies listeners and schedules
     * a rebind.
     */
    public void setListIsLoading(@Nullable java.lang.Boolean ListIsLoading) {
        this.mListIsLoading = ListIsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listIsLoading);
        super.requestRebind();
    }
    public void setLogisticsCode(@Nullable java.lang.String LogisticsCode) {
        this.mLogisticsCode = LogisticsCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.logisticsCode);
        super.requestRebind();
    }
    public void setOrderInfo(@Nullable com.jaldadex.api.order.OrderLogisticsInfoQuery.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public void setListRouteInfo(@Nullable com.jaldadex.api.order.OrderLogisticsInfoQuery.ListRouteInfo ListRouteInfo) {
        this.mListRouteInfo = ListRouteInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listRouteInfo);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter called while this pass
            // runs schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean listIsLoading = mListIsLoading;
        java.lang.String logisticsCode = mLogisticsCode;
        com.jaldadex.api.order.OrderLogisticsInfoQuery.OrderInfo orderInfo = mOrderInfo;
        com.jaldadex.api.order.OrderLogisticsInfoQuery.ListRouteInfo listRouteInfo = mListRouteInfo;
        boolean listIsLoadingUnboxed = false;
        java.lang.String listRouteInfoLogo = null;
        java.lang.String listRouteInfoName = null;
        boolean listRouteInfoNameEmpty = false;
        com.jaldadex.api.order.OrderLogisticsInfoQuery.GoodsInfo orderInfoGoodsInfo = null;
        java.lang.Integer orderInfoNum = null;
        java.lang.String goodsInfoName = null;
        java.util.List<com.jaldadex.api.order.OrderLogisticsInfoQuery.Spec> orderInfoGoodsInfoSpecs = null;
        java.lang.String goodsInfoLogo = null;
        java.lang.String orderInfoNumString = null;
        int orderInfoGoodsInfoSpecsSize = 0;
        java.lang.String orderNumText = null;
        boolean orderInfoGoodsInfoSpecsSize0 = false;
        com.jaldadex.api.order.OrderLogisticsInfoQuery.Spec firstSpec = null;
        java.lang.String firstSpecName = null;
        java.lang.String companyOrderNumText = null;
        java.lang.String orderGoodDescText = null;

        // safeUnbox maps a null Boolean to false before it reaches the scroll view.
        if ((dirtyFlags & 0x11L) != 0) {

                // read safeUnbox(listIsLoading)
                listIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(listIsLoading);
        }
        // Mask 0x1a covers the logistics code, route info and invalidate-all, because the company
        // line needs both the route name and the code.
        if ((dirtyFlags & 0x1aL) != 0) {

                // The logo depends only on route info, so mask 0x18 skips reading it when only the
                // code changed.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (listRouteInfo != null) {
                        // read listRouteInfo.logo()
                        listRouteInfoLogo = listRouteInfo.logo();
                    }
                }
                // The name is read whenever this group runs, even on a code-only change, because
                // the company text is rebuilt from it.
                if (listRouteInfo != null) {
                    // read listRouteInfo.name()
                    listRouteInfoName = listRouteInfo.name();
                }

                // read TextUtils.isEmpty(listRouteInfo.name())
                listRouteInfoNameEmpty = android.text.TextUtils.isEmpty(listRouteInfoName);
            // Bit 0x100 marks an empty or null route name and 0x80 a present one.
            if((dirtyFlags & 0x1aL) != 0) {
                if(listRouteInfoNameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Everything in the goods block comes from order info, so mask 0x14 covers order info plus
        // invalidate-all; a null orderInfo or goodsInfo leaves its values null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (orderInfo != null) {
                    // read orderInfo.goodsInfo()
                    orderInfoGoodsInfo = orderInfo.goodsInfo();
                    // read orderInfo.num()
                    orderInfoNum = orderInfo.num();
                }

                if (orderInfoGoodsInfo != null) {
                    // read orderInfo.goodsInfo().name()
                    goodsInfoName = orderInfoGoodsInfo.name();
                    // read orderInfo.goodsInfo().specs()
                    orderInfoGoodsInfoSpecs = orderInfoGoodsInfo.specs();
                    // read orderInfo.goodsInfo().logo()
                    goodsInfoLogo = orderInfoGoodsInfo.logo();
                }

                // read orderInfo.num() != null ? orderInfo.num().toString() : null
                orderInfoNumString = ((orderInfoNum) != (null) ? (orderInfoNum.toString()) : (null));
                // read orderInfo.goodsInfo().specs() != null ? orderInfo.goodsInfo().specs().size() : 0
                orderInfoGoodsInfoSpecsSize = ((orderInfoGoodsInfoSpecs) != (null) ? (orderInfoGoodsInfoSpecs.size()) : (0));
                // read "x" + orderInfo.num()
                orderNumText = ("x") + (orderInfoNumString);
                // read orderInfo.goodsInfo().specs().size() > 0
                orderInfoGoodsInfoSpecsSize0 = (orderInfoGoodsInfoSpecsSize) > (0);
            // A null or empty specs list gives size 0 and sets 0x20; one or more specs set 0x40.
            // For example, num 3 gives the text "x3".
            if((dirtyFlags & 0x14L) != 0) {
                if(orderInfoGoodsInfoSpecsSize0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // the first spec is only read when the specs list is not empty
        if ((dirtyFlags & 0x40L) != 0) {

                // get(0) runs only under bit 0x40, which is set only when size is greater than 0,
                // so index 0 exists. A null first spec leaves its name null.
                if (orderInfoGoodsInfoSpecs != null) {
                    // read orderInfo.goodsInfo().specs().get(0)
                    firstSpec = orderInfoGoodsInfoSpecs.get(0);
                }

                if (firstSpec != null) {
                    // read orderInfo.goodsInfo().specs().get(0).name()
                    firstSpecName = firstSpec.name();
                }
        }
        // Examples: name "Express" with code "SF123" gives "Express SF123", while an empty name
        // gives " SF123".
        if ((dirtyFlags & 0x1aL) != 0) {

                // read (TextUtils.isEmpty(listRouteInfo.name()) ? "" : listRouteInfo.name()) + " " + logisticsCode
                companyOrderNumText = (((listRouteInfoNameEmpty) ? ("") : (listRouteInfoName)) + (" ")) + (logisticsCode);
        }
        // Specs with "Red" first give "Red"; with no specs the description is "".
        if ((dirtyFlags & 0x14L) != 0) {

                // read orderInfo.goodsInfo().specs().size() > 0 ? orderInfo.goodsInfo().specs().get(0).name() : ""
                orderGoodDescText = ((orderInfoGoodsInfoSpecsSize0) ? (firstSpecName) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The company logo is written only on a route-info change or a full invalidation.
            this.companyLogo.setUrl(listRouteInfoLogo);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyOrderNum, companyOrderNumText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The loading state goes to the scroll view that wraps the content.
            this.loadingScrollView.setLoading(listIsLoadingUnboxed);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderGoodDesc, orderGoodDescText);
            // The goods image, count, title and description all update together whenever order
            // info changes.
            this.orderGoodImg.setUrl(goodsInfoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderGoodNum, orderNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderGoodTitle, goodsInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
