/*
 * Dims a coupon row when its Boolean flag is off: the root layout is fully opaque when the flag is
 * true and half transparent when it is false or null. setIsCanUse stores the value, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later copies and clears the dirty bits under the
 * object's lock, then applies the alpha. The descText view is only looked up by id and handed to
 * the base class; no expression here sets its content.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ViewOrderCouponItemBindingImpl extends ViewOrderCouponItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // descText is mapped to slot 1 of the array that mapBindings fills, which is why the
        // private constructor passes bindings[1] to the base class; slot 0 is always the root.
        sViewsWithIds.put(R.id.descText, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewOrderCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots mapBindings must fill: the root at 0 and descText at
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewOrderCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.WeightTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing bit 0x2 requests a full bind. The 0x3 masks in
                // executeBindings include this bit, so the alpha is applied even when setIsCanUse
                // has never been called.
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
        if (BR.isCanUse == variableId) {
            setIsCanUse((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCanUse(@Nullable java.lang.Boolean IsCanUse) {
        this.mIsCanUse = IsCanUse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCanUse);
        super.requestRebind();
    }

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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCanUse = mIsCanUse;
        boolean isCanUseBoolean = false;
        float isCanUseFloat1fFloat05f = 0f;

        // Worked values: setIsCanUse(null) unboxes through safeUnbox to false, giving alpha 0.5f;
        // setIsCanUse(true) gives 1f.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isCanUse)
                isCanUseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCanUse);
                // read isCanUse ? 1f : 0.5f
                isCanUseFloat1fFloat05f = ((isCanUseBoolean) ? (1f) : (0.5f));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The alpha is only written when getBuildSdkInt() reports 11 or higher; below that the
            // row keeps its current opacity.
            if(getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(isCanUseFloat1fFloat05f);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCanUse
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
