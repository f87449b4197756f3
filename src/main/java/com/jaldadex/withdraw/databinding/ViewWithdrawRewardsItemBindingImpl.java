/*
 * Maps a ListUserReward into a reward row: name fills mTitle and time.str fills timeText, while
 * descText and mRightIcon are captured but never written here. setDataItem sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes a copy of those bits and clears them under the
 * lock; when either bit was set, it writes both texts, and a null item clears them.
 */
package com.jaldadex.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.withdraw.BR;
import com.jaldadex.withdraw.R;

public class ViewWithdrawRewardsItemBindingImpl extends ViewWithdrawRewardsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // descText and mRightIcon have no binding expression, so they are found by id at slots 3
        // and 4; slots 0 to 2 come from tags.
        sViewsWithIds.put(R.id.descText, 3);
        sViewsWithIds.put(R.id.mRightIcon, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewWithdrawRewardsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 for the root, 1 for mTitle, 2 for timeText, 3 for descText and 4 for
        // mRightIcon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewWithdrawRewardsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.caverock.androidsvg.SVGImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask, so the first pass writes both texts even before an
                // item arrives.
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
            setDataItem((com.jaldadex.api.withdraw.ListUserRewardsQuery.ListUserReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataItem(@Nullable com.jaldadex.api.withdraw.ListUserRewardsQuery.ListUserReward DataItem) {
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
            // Copying and clearing under the lock means a setter that runs mid-pass triggers
            // another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jaldadex.api.withdraw.ListUserRewardsQuery.ListUserReward dataItem = mDataItem;
        com.jaldadex.api.withdraw.ListUserRewardsQuery.Time dataItemTime = null;
        java.lang.String dataItemTimeStr = null;
        java.lang.String dataItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name and time null, so both views are cleared.
                if (dataItem != null) {
                    // read dataItem.time
                    dataItemTime = dataItem.time();
                    // read dataItem.name
                    dataItemName = dataItem.name();
                }


                // A reward without a time object leaves timeText null even when name is present.
                if (dataItemTime != null) {
                    // read dataItem.time.str
                    dataItemTimeStr = dataItemTime.str();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips unchanged contents, so rebinding the same
            // reward does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, dataItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dataItemTimeStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataItem
        flag 1 (0x2L): null
    flag mapping end*/
}
