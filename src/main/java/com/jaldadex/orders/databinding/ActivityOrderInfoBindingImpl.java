/*
 * Binds the order-detail screen to four variables: a loading flag, an order info object, a list of
 * footer buttons and an order id. Each setter stores its value, sets its own bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and pushes only the affected values into the child views. Bit 0x10 is the invalidate-all bit,
 * and every update group tests it along with its own bit. Because the constructor ends with
 * invalidateAll, the first pass writes every bound view.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get fixed slots 9 to 13 in the bindings array; slots 0 to 8 hold
        // the other views the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.customBack, 12);
        sViewsWithIds.put(R.id.text_order_title, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    private final android.widget.TextView orderIdText;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.jaldadex.orders.fragment.OrderInfoBaseView mboundView7;
    @NonNull
    private final com.jaldadex.core.button.BottomButtons mboundView8;

    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array (indices 0 to 13) from the inflated tree, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no variable is observed for field-level
        // changes. The slot views follow the parent constructor's parameter order, and a mismatch
        // would fail the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (com.jaldadex.orders.fragment.OrderAddrGoodsBase) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (com.jaldadex.orders.fragment.OrderInfoBaseFundItems) bindings[5]
            , (com.jaldadex.orders.fragment.OrderInfoBaseFeeLogs) bindings[6]
            , (com.jaldadex.core.view.LoadingNestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            );
        // Each bound view's tag is reset to null once its slot has been taken, so the layout's
        // binding tags do not stay on the views.
        this.addrGoodsBase.setTag(null);
        this.fundItems.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[2];
        this.orderIdText.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.mboundView7 = (com.jaldadex.orders.fragment.OrderInfoBaseView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.jaldadex.core.button.BottomButtons) bindings[8];
        this.mboundView8.setTag(null);
        this.orderInfoFeeLogs.setTag(null);
        this.pageContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x10 alone makes every group in
                // executeBindings run and any pending per-variable bit would add nothing.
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

    /**
     * Returns false for an id this layout does not declare. A value of the wrong type fails its
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.jaldadex.api.OrderInfoQuery.OrderInfo) variable);
        }
        else if (BR.footerItems == variableId) {
            setFooterItems((java.util.List<com.jaldadex.core.button.BottomButtonItem>) variable);
        }
        else if (BR.orderId == variableId) {
            setOrderId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter runs the same steps: store the value, set its bit under the lock (loading 0x1,
     * order info 0x2, footer items 0x4, order id 0x8), notify property listeners, then schedule a
     * rebind. The views change only when executeBindings runs.
     */
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    public void setOrderInfo(@Nullable com.jaldadex.api.OrderInfoQuery.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public void setFooterItems(@Nullable java.util.List<com.jaldadex.core.button.BottomButtonItem> FooterItems) {
        this.mFooterItems = FooterItems;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.footerItems);
        super.requestRebind();
    }
    public void setOrderId(@Nullable java.lang.String OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderId);
        super.requestRebind();
    }

    /**
     * This binding registers no observable fields (local field count 0), so there is no field id
     * to match and no change is ever reported.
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
            // The flags are copied and zeroed inside the lock, so a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        com.jaldadex.api.OrderInfoQuery.OrderInfo orderInfo = mOrderInfo;
        java.util.List<com.jaldadex.core.button.BottomButtonItem> footerItems = mFooterItems;
        java.lang.String orderId = mOrderId;
        int footerItemsViewVISIBLEViewGONE = 0;
        boolean loadingUnboxed = false;
        java.util.List<com.jaldadex.api.OrderInfoQuery.FundInfo> orderInfoFundInfos = null;
        java.util.List<com.jaldadex.api.OrderInfoQuery.FeeLog> orderInfoFeeLogs = null;
        boolean footerItemsJavaLangObjectNull = false;
        boolean footerItemsSize0 = false;

        // Mask 0x11 is the loading bit plus invalidate-all. safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x11L) != 0) {

                // read safeUnbox(loading)
                loadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        }
        // If orderInfo is null, both lists stay null and null is what the child views receive
        // below.
        if ((dirtyFlags & 0x12L) != 0) {

                if (orderInfo != null) {
                    // read orderInfo.fundInfos()
                    orderInfoFundInfos = orderInfo.fundInfos();
                    // read orderInfo.feeLogs()
                    orderInfoFeeLogs = orderInfo.feeLogs();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read footerItems != null
                footerItemsJavaLangObjectNull = (footerItems) != (null);
            // Bit 0x100 marks a non-null list and 0x80 a null one, so size() is called only on a
            // list that exists.
            if((dirtyFlags & 0x14L) != 0) {
                if(footerItemsJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // footerItems.size() is only read when footerItems != null
        if ((dirtyFlags & 0x100L) != 0) {

                // read footerItems.size() > 0
                footerItemsSize0 = ((footerItems != null) ? (footerItems.size()) : (0)) > (0);
        }
        // Examples: a null list sets 0x80, skips the size read and ends GONE. An empty list sets
        // 0x100, finds 0 not greater than 0, sets 0x20 and ends GONE. A two-item list sets 0x100,
        // then 0x40, and ends VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read footerItems != null ? footerItems.size() > 0 : false
                footerItemsSize0 = ((footerItemsJavaLangObjectNull) ? (footerItemsSize0) : (false));
            if((dirtyFlags & 0x14L) != 0) {
                if(footerItemsSize0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read footerItems != null ? footerItems.size() > 0 : false ? View.VISIBLE : View.GONE
                footerItemsViewVISIBLEViewGONE = ((footerItemsSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // The order info view gets the order info here and the order id in the group below, so
            // each value reaches it even when only its own variable changed.
            this.addrGoodsBase.setOrderInfo(orderInfo);
            this.fundItems.setItems(orderInfoFundInfos);
            this.mboundView7.setOrderInfo(orderInfo);
            this.orderInfoFeeLogs.setItems(orderInfoFeeLogs);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, orderId);
            this.mboundView7.setOrderId(orderId);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The visibility is applied under the same mask 0x14 that produced it, together with
            // the items.
            this.mboundView8.setVisibility(footerItemsViewVISIBLEViewGONE);
            this.mboundView8.setItems(footerItems);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.pageContent.setLoading(loadingUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
