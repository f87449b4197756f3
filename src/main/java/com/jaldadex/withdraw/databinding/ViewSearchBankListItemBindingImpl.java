/*
 * Implements the list row binding. It finds the root and three child views, stores the checked
 * flag and the bank channel in fields, and on each pass writes them into agreeRadio, bankNoText
 * and bankTitle. Bit 0x1 tracks checked, 0x2 tracks dataItem, and 0x4 means a full rebind.
 * executeBindings computes values only for the dirty groups and applies only those, so changing
 * one input leaves the other group's views untouched.
 */
package com.jaldadex.withdraw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldadex.api.withdraw.FindBankChannelsMutation;
import com.jaldadex.withdraw.BR;

public class ViewSearchBankListItemBindingImpl extends ViewSearchBankListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: each child view carries a binding tag and lands in slots 1 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSearchBankListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSearchBankListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate the bound views.
        this.agreeRadio.setTag(null);
        this.bankNoText.setTag(null);
        this.bankTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit that both masks in executeBindings include, so the first pass fills
                // every view.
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
        if (BR.checked == variableId) {
            // A non-Boolean value for BR.checked throws ClassCastException at the cast.
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.dataItem == variableId) {
            setDataItem((com.jaldadex.api.withdraw.FindBankChannelsMutation.FindBankChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass update agreeRadio and skip both TextViews.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    public void setDataItem(@Nullable com.jaldadex.api.withdraw.FindBankChannelsMutation.FindBankChannel DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            // Bit 0x2 refreshes both TextViews together, since both derive from dataItem.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean checked = mChecked;
        FindBankChannelsMutation.FindBankChannel dataItem = mDataItem;
        boolean checkedUnboxed = false;
        String dataItemNo = null;
        String dataItemName = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false.
            checkedUnboxed = ViewDataBinding.safeUnbox(checked);
        }
        // Example: an item whose no() is "123" gives bankNoText the fixed prefix followed by
        // "123". A null item, or a null no(), gives the prefix followed by "null", because Java
        // string concatenation writes null as that text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (dataItem != null) {
                dataItemNo = dataItem.no();
                dataItemName = dataItem.name();
            }
            // prefix "行号：" (bank row number)
            dataItemNo = "\u884c\u53f7\uff1a" + dataItemNo;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls the button only when its state
            // differs, so an unchanged value fires no checked-change listener.
            CompoundButtonBindingAdapter.setChecked(this.agreeRadio, checkedUnboxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.bankNoText, dataItemNo);
            TextViewBindingAdapter.setText(this.bankTitle, dataItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
