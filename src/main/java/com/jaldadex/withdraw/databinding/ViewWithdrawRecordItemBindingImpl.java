/*
 * Maps a ListCashLog into a cash log row: its state chooses one of two fixed descText strings, and
 * time.str fills timeText. mTitle and mRightIcon are captured but never written here. setDataItem
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes a copy of those bits,
 * clears them under the lock, and rewrites both texts when either bit was set.
 */
package com.jaldadex.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.withdraw.BR;
import com.jaldadex.withdraw.R;

public class ViewWithdrawRecordItemBindingImpl extends ViewWithdrawRecordItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mTitle and mRightIcon have no binding expression, so they are found by id at slots 3 and
        // 4; slots 0 to 2 are found by tag.
        sViewsWithIds.put(R.id.mTitle, 3);
        sViewsWithIds.put(R.id.mRightIcon, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewWithdrawRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 for the root, 1 for timeText, 2 for descText, 3 for mTitle and 4 for
        // mRightIcon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewWithdrawRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.caverock.androidsvg.SVGImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.descText.setTag(null);
        // The root is kept here because the abstract base exposes only the four child views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask, so the first pass fills both texts even with no item
                // set.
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
            setDataItem((com.jaldadex.api.withdraw.ListCashLogsQuery.ListCashLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataItem(@Nullable com.jaldadex.api.withdraw.ListCashLogsQuery.ListCashLog DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed before observers are notified and a rebind is
            // scheduled.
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
            // Copying and clearing under the lock keeps a concurrent setDataItem from being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jaldadex.api.withdraw.ListCashLogsQuery.ListCashLog dataItem = mDataItem;
        type.CashStateType dataItemLogState = null;
        com.jaldadex.api.withdraw.ListCashLogsQuery.Time dataItemTime = null;
        java.lang.String dataItemTimeStr = null;
        java.lang.String dataItemLogStateTypeAUDITDescText = null;
        boolean dataItemLogStateTypeAUDIT = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, logState and time stay null, so the AUDIT test is false and
                // timeText is cleared.
                if (dataItem != null) {
                    // read dataItem.logState
                    dataItemLogState = dataItem.logState();
                    // read dataItem.time
                    dataItemTime = dataItem.time();
                }


                // read dataItem.logState() == type.CashStateType.AUDIT
                dataItemLogStateTypeAUDIT = (dataItemLogState) == (type.CashStateType.AUDIT);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataItemLogStateTypeAUDIT) {
                        // Bits 0x8 and 0x4 record the branch in the local copy only; nothing later
                        // reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A log with no time object leaves timeText null, and the view then shows nothing.
                if (dataItemTime != null) {
                    // read dataItem.time.str
                    dataItemTimeStr = dataItemTime.str();
                }
            // under review while in AUDIT, otherwise transferred
            dataItemLogStateTypeAUDITDescText = ((dataItemLogStateTypeAUDIT) ? ("\u6b63\u5728\u5ba1\u6838") : ("\u5df2\u8f6c\u8d26"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together whenever the item changes or everything is
            // invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, dataItemLogStateTypeAUDITDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dataItemTimeStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataItem
        flag 1 (0x2L): null
        flag 2 (0x4L): dataItem.logState() == type.CashStateType.AUDIT is false
        flag 3 (0x8L): dataItem.logState() == type.CashStateType.AUDIT is true
    flag mapping end*/
}
