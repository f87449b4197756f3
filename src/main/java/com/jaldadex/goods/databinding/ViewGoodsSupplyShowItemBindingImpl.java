/*
 * Binds one supply row: the name of a GoodsPriceItem goes into the supplyName text, and a nullable
 * Boolean goes into the agreeRadio button. Setting specInfo marks bit 0x1, setting isChecked marks
 * 0x2, and invalidateAll marks 0x4 for a full refresh. executeBindings updates the text when 0x1
 * or 0x4 is set and the radio when 0x2 or 0x4 is set. So a row that gets only a new check state
 * keeps its name text untouched.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;

public class ViewGoodsSupplyShowItemBindingImpl extends ViewGoodsSupplyShowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because no view is located by id alone; all three views are found
        // through their binding markers.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.lihang.ShadowLayout itemLayout;

    public ViewGoodsSupplyShowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the ShadowLayout root at 0, supplyName at 1 and agreeRadio at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewGoodsSupplyShowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.agreeRadio.setTag(null);
        this.itemLayout = (com.lihang.ShadowLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.supplyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false and change nothing; a value of the wrong type throws
        // ClassCastException.
        if (BR.specInfo == variableId) {
            setSpecInfo((com.jaldadex.goods.edit.GoodsPriceItem) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecInfo(@Nullable com.jaldadex.goods.edit.GoodsPriceItem SpecInfo) {
        this.mSpecInfo = SpecInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.specInfo);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        // Null is accepted and stored as it is; executeBindings turns it into false when binding.
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.goods.edit.GoodsPriceItem specInfo = mSpecInfo;
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.String specInfoName = null;
        boolean isCheckedBoolean = false;

        // Example: with specInfo null, specInfoName stays null and the text view is set to null,
        // which clears the previous row's name instead of keeping it.
        if ((dirtyFlags & 0x5L) != 0) {


            if (specInfo != null) {
                // read specInfo.name
                specInfoName = specInfo.getName();
            }
        }
        // safeUnbox maps a null Boolean to false, so setIsChecked(null) leaves the radio button
        // unchecked.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isChecked
                isCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
        }
        // batch updates
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter calls setChecked only when the state differs, so rebinding the same
            // value does not fire the radio's check listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeRadio, isCheckedBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplyName, specInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specInfo
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): null
    flag mapping end*/
}
