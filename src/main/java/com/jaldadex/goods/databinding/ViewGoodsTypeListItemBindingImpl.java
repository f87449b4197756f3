/*
 * Implements the list-row binding with a dirty-bit mask: 0x1 for the checked flag, 0x2 for the
 * data item and 0x4 for a full pass. Each setter stores its value, sets its bit under the instance
 * lock, notifies listeners and requests a rebind. executeBindings takes a snapshot of the mask,
 * clears it, and then sets the row text and the radio state only for the bits that changed.
 */
package com.jaldadex.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;

public class ViewGoodsTypeListItemBindingImpl extends ViewGoodsTypeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are recorded, so the mapped array holds only views that carry bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewGoodsTypeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 is the row container, 1 is the radio button and 2 is the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewGoodsTypeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.typeRadio.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that the text and the checked state reflect the variables,
        // even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks used for binding (0x5 and 0x6), so a full pass
                // refreshes the text and the radio.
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
        // Unknown variable ids return false and leave the state unchanged.
        boolean variableSet = true;
        if (BR.typeRadioCheck == variableId) {
            setTypeRadioCheck((Boolean) variable);
        }
        else if (BR.dataItem == variableId) {
            setDataItem((com.jaldadex.api.goods.ListGoodsTypeQuery.ListGoodsType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeRadioCheck(@Nullable Boolean TypeRadioCheck) {
        this.mTypeRadioCheck = TypeRadioCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.typeRadioCheck);
        super.requestRebind();
    }
    public void setDataItem(@Nullable com.jaldadex.api.goods.ListGoodsTypeQuery.ListGoodsType DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the data item do not trigger a
        // rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock keeps any setter call made during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean typeRadioCheck = mTypeRadioCheck;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeRadioCheck = false;
        com.jaldadex.api.goods.ListGoodsTypeQuery.ListGoodsType dataItem = mDataItem;
        java.lang.String dataItemName = null;

        // Example: a null check flag gives false from safeUnbox, so the radio is shown unchecked.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(typeRadioCheck)
                androidxDatabindingViewDataBindingSafeUnboxTypeRadioCheck = androidx.databinding.ViewDataBinding.safeUnbox(typeRadioCheck);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the name as null, which TextViewBindingAdapter.setText
                // applies to the text view.
                if (dataItem != null) {
                    // read dataItem.name()
                    dataItemName = dataItem.name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataItemName);
        }
        // Runs for bit 0x1 or a full pass; changing only the data item leaves the radio state
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeRadio, androidxDatabindingViewDataBindingSafeUnboxTypeRadioCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeRadioCheck
        flag 1 (0x2L): dataItem
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
