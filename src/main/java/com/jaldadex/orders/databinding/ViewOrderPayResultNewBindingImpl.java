/*
 * Binds the view_order_pay_result_new layout, writing the btnTxt of the current OrderShareInfo
 * into backTextView. mDirtyFlags uses bit 0x1 for itemInfo and bit 0x2 for invalidate-all. Any
 * setter call or invalidateAll sets a bit and requests a rebind. executeBindings then takes and
 * clears the bits under a lock and updates the text when either bit is present. Views without a
 * binding expression are only located, never written.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ViewOrderPayResultNewBindingImpl extends ViewOrderPayResultNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // backTextView has no entry because it is found through its binding tag at slot 1; slot 0
        // is the root FrameLayout.
        sViewsWithIds.put(R.id.logoView, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.orderList, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ViewOrderPayResultNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, backTextView, logoView, title and orderList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewOrderPayResultNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.RoundBackTextView) bindings[1]
            , (com.jaldadex.core.component.widget.TribeImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Views found by binding tag have that tag cleared once mapped, leaving the tag free for
        // other uses.
        this.backTextView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Forces the first pass so backTextView is written even if setItemInfo is never called;
        // the pass then sees itemInfo null and sets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one above the only variable bit 0x1.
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
        // Returns false for any other variable id, so a caller setting variables generically can
        // tell that this layout has no such variable.
        if (BR.itemInfo == variableId) {
            setItemInfo((com.jaldadex.api.order.OrderShareInfoQuery.OrderShareInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemInfo(@Nullable com.jaldadex.api.order.OrderShareInfoQuery.OrderShareInfo ItemInfo) {
        // Order matters: the value is stored before the flag is set, so the pass triggered by
        // requestRebind always reads the new value.
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding, separately from rebinding
        // the views.
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a setter called during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInfoBtnTxt = null;
        com.jaldadex.api.order.OrderShareInfoQuery.OrderShareInfo itemInfo = mItemInfo;

        // 0x3 covers both the itemInfo bit and invalidate-all; for example, setItemInfo right
        // after construction leaves flags at 0x3, and one pass reads btnTxt once.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemInfo != null) {
                    // read itemInfo.btnTxt()
                    itemInfoBtnTxt = itemInfo.btnTxt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Skipped when no relevant bit is set, so the text of backTextView is left alone
            // between changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backTextView, itemInfoBtnTxt);
        }
    }
}
