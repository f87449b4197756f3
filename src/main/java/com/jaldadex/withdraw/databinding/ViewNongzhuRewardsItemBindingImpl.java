/*
 * Shows one ListUserNFCLog as three texts: the cash amount as a decimal string, the title, and the
 * str() value of its nested time. setDataItem stores the item, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings reads the item once and writes all three texts
 * whenever either bit is set.
 */
package com.jaldadex.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.withdraw.BR;
import com.jaldadex.withdraw.R;

public class ViewNongzhuRewardsItemBindingImpl extends ViewNongzhuRewardsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mRightIcon has an id but no binding expression, so it sits in slot 4 after the bound
        // views 0 to 3. It is never written here.
        sViewsWithIds.put(R.id.mRightIcon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewNongzhuRewardsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, mTitle, timeText, descText and mRightIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewNongzhuRewardsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.caverock.androidsvg.SVGImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags on the bound views, and setRootTag then links the root to this
        // binding.
        this.descText.setTag(null);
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
                // Assigns 0x2 rather than ORing it, because mask 0x3 covers it.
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
        // Only BR.dataItem is accepted. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (BR.dataItem == variableId) {
            setDataItem((com.jaldadex.api.goods.ListUserNFCLogsQuery.ListUserNFCLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataItem(@Nullable com.jaldadex.api.goods.ListUserNFCLogsQuery.ListUserNFCLog DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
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
        // Takes and clears the bits under the lock, so a change during the pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.api.goods.ListUserNFCLogsQuery.ListUserNFCLog dataItem = mDataItem;
        int dataItemCash = 0;
        com.jaldadex.api.goods.ListUserNFCLogsQuery.Time dataItemTime = null;
        java.lang.String dataItemCashJavaLangString = null;
        java.lang.String dataItemTitle = null;
        java.lang.String dataItemTimeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, cash stays 0 and the title and time stay null.
                if (dataItem != null) {
                    // read dataItem.cash()
                    dataItemCash = dataItem.cash();
                    // read dataItem.time()
                    dataItemTime = dataItem.time();
                    // read dataItem.title()
                    dataItemTitle = dataItem.title();
                }


                // read String.valueOf(dataItem.cash())
                dataItemCashJavaLangString = java.lang.String.valueOf(dataItemCash);


                // The time object can be null even when the item is not, and in that case the time
                // text is cleared.
                if (dataItemTime != null) {
                    // read dataItem.time().str()
                    dataItemTimeStr = dataItemTime.str();
                }
        }
        // All three texts share mask 0x3 and are rewritten together from the same snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, dataItemCashJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, dataItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dataItemTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataItem
        flag 1 (0x2L): null
    flag mapping end*/
}
