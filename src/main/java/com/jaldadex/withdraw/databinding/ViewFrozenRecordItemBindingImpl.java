/*
 * Turns one ListLockFee into the row's title text and a visibility that depends on its
 * description. setDataItem stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings acts when either bit is set and
 * writes all of its view properties in one step.
 */
package com.jaldadex.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.withdraw.BR;
import com.jaldadex.withdraw.R;

public class ViewFrozenRecordItemBindingImpl extends ViewFrozenRecordItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // moneyText has an id but no binding expression, so it is found by id in slot 4, after the
        // bound views 0 to 3. Nothing here writes to it.
        sViewsWithIds.put(R.id.moneyText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFrozenRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, mTitle, descView, timeText and moneyText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFrozenRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.ExclamatoryMarkView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags used to locate the bound views. setRootTag then ties the root to
        // this binding.
        this.descView.setTag(null);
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
                // Assigns 0x2 rather than ORing it, because mask 0x3 in executeBindings covers it.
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
        // Only BR.dataItem is accepted. Any other id returns false, and a wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.dataItem == variableId) {
            setDataItem((com.jaldadex.api.withdraw.ListLockFeesQuery.ListLockFee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataItem(@Nullable com.jaldadex.api.withdraw.ListLockFeesQuery.ListLockFee DataItem) {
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
        // Takes and clears the bits under the lock, so an item set during the pass triggers
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.api.withdraw.ListLockFeesQuery.ListLockFee dataItem = mDataItem;
        java.lang.String dataItemDescForVisibility = null;
        java.lang.String dataItemTitle = null;
        java.lang.String dataItemDesc = null;
        int descViewAndroidVisibilityGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, so the title is cleared and both
                // description-driven views are hidden.
                if (dataItem != null) {
                    // read dataItem.desc()
                    dataItemDescForVisibility = dataItem.desc();
                    // read dataItem.title()
                    dataItemTitle = dataItem.title();
                    // read dataItem.desc
                    dataItemDesc = dataItem.desc();
                }


                // read TextUtils.isEmpty(dataItem.desc())
                boolean dataItemDescJavaLangObjectNullIsEmptyDataItemDesc = android.text.TextUtils.isEmpty(dataItemDescForVisibility);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataItemDescJavaLangObjectNullIsEmptyDataItemDesc) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(dataItem.desc()) ? View.GONE : View.VISIBLE
                descViewAndroidVisibilityGone = ((dataItemDescJavaLangObjectNullIsEmptyDataItemDesc) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // descView and timeText get the same visibility, so they appear and disappear together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.descView.setVisibility(descViewAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, dataItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dataItemDesc);
            this.timeText.setVisibility(descViewAndroidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataItem
        flag 1 (0x2L): null
        flag 2 (0x4L): dataItem.desc().isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): dataItem.desc().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
