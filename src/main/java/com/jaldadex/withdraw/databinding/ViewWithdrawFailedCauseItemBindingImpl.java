/*
 * Binds one failed-cause row: a LinearLayout holding checkText and a mark view, where the only
 * bound effect is hiding checkText when isWarn is true. setIsWarn records dirty bit 0x2 in
 * mDirtyFlags under the instance lock and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings later takes a copy of those bits, clears them, and updates checkText visibility
 * only when 0x2 or 0x4 was set. The constructor ends with invalidateAll, so the first binding pass
 * always applies visibility from the current isWarn.
 */
package com.jaldadex.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.withdraw.BR;
import com.jaldadex.withdraw.R;

public class ViewWithdrawFailedCauseItemBindingImpl extends ViewWithdrawFailedCauseItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // markView has no binding expression, so it is registered by id at slot 2 to be found
        // during mapping; slots 0 and 1 are found through their binding tags.
        sViewsWithIds.put(R.id.markView, 2);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ViewWithdrawFailedCauseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root LinearLayout, 1 is checkText and 2 is
        // markView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWithdrawFailedCauseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jaldadex.core.view.ExclamatoryMarkView) bindings[2]
            );
        // The tags used to find these views are cleared once the views are captured; setRootTag
        // then ties the root to this binding.
        this.checkText.setTag(null);
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches the 0x6 mask in executeBindings, so
                // visibility is recomputed from whatever isWarn currently holds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters write under, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than dataItem and isWarn, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.dataItem == variableId) {
            setDataItem((com.jaldadex.api.withdraw.ListCashErrorQuery.ListCashError) variable);
        }
        else if (BR.isWarn == variableId) {
            setIsWarn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataItem(@Nullable com.jaldadex.api.withdraw.ListCashErrorQuery.ListCashError DataItem) {
        // Only stores the item: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it, so changing it alters no view.
        this.mDataItem = DataItem;
    }
    public void setIsWarn(@Nullable java.lang.Boolean IsWarn) {
        this.mIsWarn = IsWarn;
        synchronized(this) {
            // Bit 0x2 marks isWarn as changed; observers are then notified and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isWarn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isWarn = mIsWarn;
        int isWarnVMCOMMONELEMENTSVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsWarn1 = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isWarn)
                androidxDatabindingViewDataBindingSafeUnboxIsWarn1 = androidx.databinding.ViewDataBinding.safeUnbox(isWarn);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsWarn1) {
                        // Bits 0x10 and 0x8 only record the branch in the local copy; nothing
                        // later in this method reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isWarn) ? View.GONE : View.VISIBLE
                isWarnVMCOMMONELEMENTSVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsWarn1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.checkText.setVisibility(isWarnVMCOMMONELEMENTSVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataItem
        flag 1 (0x2L): isWarn
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isWarn) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isWarn) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
