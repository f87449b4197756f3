/*
 * Concrete binding for the route action layout, whose root is a single NfButton held in
 * mboundView0. The constructor takes an array of root views, maps one binding slot from them, and
 * uses the first root as the binding root. The setters for the click listener and the footer data
 * each set their bit in mDirtyFlags and request a rebind. executeBindings then sets the button's
 * click listener, and its visibility from data.getRouteVisible(). Each is applied only when its
 * own input or the forced bit 0x4 is dirty.
 */
package com.jaldadex.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.BR;

public class LayoutOrderListItemActionBindingImpl extends LayoutOrderListItemActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, because the only view this binding needs is the root button at slot
        // 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.jaldadex.core.button.NfButton mboundView0;

    public LayoutOrderListItemActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 1 is the slot count, which is enough for the root button at slot 0.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutOrderListItemActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            );
        this.mboundView0 = (com.jaldadex.core.button.NfButton) bindings[0];
        this.mboundView0.setTag(null);
        // Every root in the array is tagged, not only roots[0], which is passed to the superclass.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks (0x5 and 0x6), so it forces both the listener and the
                // visibility to be applied.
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
        boolean variableSet = true;
        if (BR.onRouteClick == variableId) {
            // Unknown ids fall through and return false.
            setOnRouteClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.jaldadex.orders.base.OrderListItemFooterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRouteClick(@Nullable android.view.View.OnClickListener OnRouteClick) {
        this.mOnRouteClick = OnRouteClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onRouteClick);
        super.requestRebind();
    }
    public void setData(@Nullable com.jaldadex.orders.base.OrderListItemFooterData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so that bits set by a setter during this pass remain for the
            // next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRouteClick = mOnRouteClick;
        com.jaldadex.orders.base.OrderListItemFooterData data = mData;
        // 0 equals View.VISIBLE, so null data leaves the button shown rather than hidden.
        int dataRouteVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // getRouteVisible is read only when data is present; with null data the default 0
                // stays.
                if (data != null) {
                    // read data.routeVisible
                    dataRouteVisibility = data.getRouteVisible();
                }
        }
        // Example: setOnRouteClick alone leaves the flags at 0x1. Since 0x1 & 0x5 is nonzero, the
        // listener is set; since 0x1 & 0x6 is zero, the visibility is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(onRouteClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The value from getRouteVisible goes straight to setVisibility, so it has to be one
            // of the View visibility constants.
            this.mboundView0.setVisibility(dataRouteVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRouteClick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
