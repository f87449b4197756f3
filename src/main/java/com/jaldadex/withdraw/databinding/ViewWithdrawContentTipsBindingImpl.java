/*
 * Implements the content-tips binding. The title goes to the root TextView, and the description
 * goes to an ExclamatoryMarkView that is hidden when the description is null or empty. setDesc and
 * setTitle each set their own dirty bit and request a rebind. executeBindings takes and clears the
 * bits under the lock, then updates only the views whose bit, or the full-rebind bit, is present.
 */
package com.jaldadex.withdraw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.withdraw.BR;

public class ViewWithdrawContentTipsBindingImpl extends ViewWithdrawContentTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The layout's root, bindings slot 0, which shows the title.
     */
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Bindings slot 1, which receives both the description text and its visibility.
     */
    @NonNull
    private final com.jaldadex.core.view.ExclamatoryMarkView mboundView1;

    public ViewWithdrawContentTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots, one per bound view. No view is looked up by id alone, so sViewsWithIds stays
        // null.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewWithdrawContentTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldadex.core.view.ExclamatoryMarkView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the binding on the root and queues the first full rebind.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the full-rebind bit, which both masks,
                // 0x5 and 0x6, include.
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
        // Routes a BR id to desc or title. Other ids return false, and a value that is not a
        // String throws at the cast.
        if (BR.desc == variableId) {
            setDesc((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            mDirtyFlags = 0;
        }
        java.lang.String descGet = mDesc;
        java.lang.String titleGet = mTitle;

        boolean isDescEmptyDescIntNotNull = false;
        boolean descIntNotNull = false;

        // Example: a null desc skips the check, so the flag stays false. A desc of "" gives false,
        // and "Fee applies" gives true. Only the last makes the mark visible.
        if ((dirtyFlags & 0x5L) != 0) {
                if (descGet != null) {
                    // read !TextUtils.isEmpty(desc)
                    isDescEmptyDescIntNotNull = android.text.TextUtils.isEmpty(descGet) == false;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isDescEmptyDescIntNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                descIntNotNull = isDescEmptyDescIntNotNull;
        }
        // Example: after only setTitle, the flags are 0x2. 0x2 & 0x6 is nonzero, so the title is
        // set, while 0x2 & 0x5 is 0, so the mark view is untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, titleGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setDescText receives the description even when it is null or empty and the view is
            // GONE.
            this.mboundView1.setVisibility(((descIntNotNull) ? (View.VISIBLE) : (View.GONE)));
            this.mboundView1.setDescText(descGet);
        }
    }
    // dirty flag: 0x1 desc, 0x2 title, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
