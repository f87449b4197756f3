/*
 * Binds a layout made of a LinearLayout root, an image and two text views to two variables, a
 * nullable Boolean and a click listener. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, reports the property change and requests a rebind. executeBindings later
 * takes and clears those bits in one locked step and writes only the views whose inputs changed.
 * Bit 0x4 means a full refresh, and invalidateAll sets it from the constructor, so the first pass
 * writes every view.
 */
package com.jaldadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public class ViewHomeUploadProductBindingImpl extends ViewHomeUploadProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewHomeUploadProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 of the mapped array is the root LinearLayout, slots 1 and 2 are the image and tip
     * views held by the superclass, and slot 3 is a text view held only here.
     */
    private ViewHomeUploadProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.noProductImg.setTag(null);
        this.noProductTip.setTag(null);
        this.onSmallUploadView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets visibility, text and listener even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so any pending variable bits are replaced by
                // 0x4, which falls inside both masks used in executeBindings (0x5 and 0x6).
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
        if (163 == variableId) {
            setIsNewGoods((java.lang.Boolean) variable);
        }
        else if (298 == variableId) {
            setOnProductLoadClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNewGoods(@Nullable java.lang.Boolean IsNewGoods) {
        this.mIsNewGoods = IsNewGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setOnProductLoadClick(@Nullable android.view.View.OnClickListener OnProductLoadClick) {
        this.mOnProductLoadClick = OnProductLoadClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a setter that runs during this pass
        // sets its bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNewGoods = mIsNewGoods;
        android.view.View.OnClickListener onProductLoadClick = mOnProductLoadClick;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsNewGoods = false;
        int isNewGoodsViewVISIBLEViewGONE = 0;
        java.lang.String isNewGoodsNoProductTip1NoProductTip = null;

        // Bit 0x1 or 0x4 means isNewGoods must be evaluated again. safeUnbox turns null into
        // false, so an unset value hides the text view and the image and picks
        // main_no_product_tip_no. A value of true makes both VISIBLE and picks
        // main_no_product_tip.
        if ((dirtyFlags & 0x5L) != 0) {

    // read ViewDataBinding.safeUnbox(isNewGoods)
    androidxDatabindingViewDataBindingSafeUnboxIsNewGoods = androidx.databinding.ViewDataBinding.safeUnbox(isNewGoods);

    if((dirtyFlags & 0x5L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsNewGoods) {
                dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
    }
        // read isNewGoods ? View.VISIBLE : View.GONE
        isNewGoodsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsNewGoods) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read isNewGoods ? @string/main_no_product_tip : @string/main_no_product_tip_no
        isNewGoodsNoProductTip1NoProductTip = ((androidxDatabindingViewDataBindingSafeUnboxIsNewGoods) ? (noProductTip.getResources().getString(R.string.main_no_product_tip)) : (noProductTip.getResources().getString(R.string.main_no_product_tip_no)));
        }
        // Only a listener change or a full refresh sets the click listener again. For example,
        // after setIsNewGoods(true) dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so this block is
        // skipped while the 0x5 block below runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setOnClickListener(onProductLoadClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(isNewGoodsViewVISIBLEViewGONE);
            this.noProductImg.setVisibility(isNewGoodsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noProductTip, isNewGoodsNoProductTip1NoProductTip);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and there is never a
        // field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNewGoods
        flag 1 (0x2L): onProductLoadClick
        flag 2 (0x4L): null
    flag mapping end*/
}
