/*
 * Copies a RecordDetailItem's title and desc into the mTitle and descText views of a
 * ConstraintLayout row. setDataItem stores the item, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes a copy of the bits and clears them under
 * the instance lock; when either bit was set it writes both texts. A null item clears both views.
 */
package com.jaldadex.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.withdraw.BR;

public class ViewWithdrawRecordDetailItemBindingImpl extends ViewWithdrawRecordDetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view needs an id lookup, because every captured view is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewWithdrawRecordDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are 0 for the root ConstraintLayout, 1 for mTitle and 2 for descText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWithdrawRecordDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.descText.setTag(null);
        this.mTitle.setTag(null);
        // The root is kept here because the abstract base exposes only the two TextViews.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask, so the first pass writes both texts even before
                // any item is set, leaving them empty.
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
        if (BR.dataItem == variableId) {
            setDataItem((com.jaldadex.common.model.RecordDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataItem(@Nullable com.jaldadex.common.model.RecordDetailItem DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; observers are notified and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setDataItem from being lost:
            // its bit survives into the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jaldadex.common.model.RecordDetailItem dataItem = mDataItem;
        java.lang.String dataItemTitle = null;
        java.lang.String dataItemDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so both TextViews are set to null text
                // and show nothing.
                if (dataItem != null) {
                    // read dataItem.title
                    dataItemTitle = dataItem.getTitle();
                    // read dataItem.desc
                    dataItemDesc = dataItem.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents are unchanged, so a
            // repeat pass with the same item leaves the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, dataItemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, dataItemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataItem
        flag 1 (0x2L): null
    flag mapping end*/
}
