/*
 * Binds a layout of a linear container holding one text view whose visibility follows the
 * isShowMore variable. setIsShowMore stores the value and sets dirty bit 0x1, invalidateAll sets
 * bit 0x2, and both ask for a rebind. When the rebind runs, executeBindings takes and clears the
 * flags under the object lock, then shows the text for true and hides it (GONE) for false or null.
 */
package com.jaldadex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;

public class ViewTribeMessageMoreBindingImpl extends ViewTribeMessageMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView showMoreText;

    public ViewTribeMessageMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, index 0 for the root container and 1 for the text; no included
        // layouts or id-only views exist, hence both null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTribeMessageMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showMoreText = (android.widget.TextView) bindings[1];
        this.showMoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; since executeBindings tests the mask 0x3, it
                // forces the visibility to be recomputed even if isShowMore was never set.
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
        if (BR.isShowMore == variableId) {
            setIsShowMore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowMore(@Nullable Boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowMore);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields in this layout
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed inside the lock, so a setter that runs during the pass
            // marks a fresh bit and gets its own later rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowMore = mIsShowMore;
        int isShowMoreViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox turns null into false, so an unset or null isShowMore gives GONE and
                // Boolean.TRUE gives VISIBLE.
                isShowMoreViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isShowMore)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.showMoreText.setVisibility(isShowMoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowMore
        flag 1 (0x2L): null
    flag mapping end*/
}
