/*
 * Drives the cart's select-all radio from two values: a nullable Boolean for its checked state and
 * a click listener. Each setter records its value, raises its own dirty bit and schedules a
 * rebind. executeBindings takes the bits under the lock and updates only the properties whose bit,
 * or the full-invalidate bit 0x4, is set. The other five views are looked up by id and left to the
 * caller.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

/**
 * Binds the select-all radio: its checked state and its click.
 */
public class ViewGoodsCartBindingImpl extends ViewGoodsCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to their array slots. allRadio is absent because it carries bound expressions
        // and is found through its layout tag in slot 1.
        sViewsWithIds.put(R.id.top_line, 2);
        sViewsWithIds.put(R.id.spec_items, 3);
        sViewsWithIds.put(R.id.priceText, 4);
        sViewsWithIds.put(R.id.btn_clear, 5);
        sViewsWithIds.put(R.id.btn_settle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGoodsCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, allRadio and the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewGoodsCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (com.jaldadex.core.button.IconButton) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.jaldadex.core.view.WeightTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // Tags on the bound radio and the root are cleared after lookup, and setRootTag records
        // this binding on the root; invalidateAll comes last so the first pass sees every field.
        this.allRadio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits in both masks, 0x5 and 0x6, so a full invalidate sets the checked state
                // and the listener together.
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
        // Both values share this dispatch; a value of the wrong type for its id fails the cast
        // with a ClassCastException.
        if (BR.isSelectAll == variableId) {
            setIsSelectAll((java.lang.Boolean) variable);
        }
        else if (BR.selectAllClick == variableId) {
            setSelectAllClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false and leave all state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectAll(@Nullable java.lang.Boolean IsSelectAll) {
        this.mIsSelectAll = IsSelectAll;
        synchronized(this) {
            // Bit 0x1 belongs to isSelectAll alone, so changing it does not touch the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelectAll);
        super.requestRebind();
    }
    @Override
    public void setSelectAllClick(@Nullable android.view.View.OnClickListener SelectAllClick) {
        this.mSelectAllClick = SelectAllClick;
        synchronized(this) {
            // Bit 0x2 belongs to selectAllClick alone, and OR-ing keeps any other pending bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectAllClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter racing this pass raises its
            // bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelectAll = mIsSelectAll;
        android.view.View.OnClickListener selectAllClick = mSelectAllClick;
        boolean isSelectAllSafeUnbox = false;

        // Example: after setIsSelectAll alone the flags are 0x1. Then 0x1 & 0x5 = 0x1 updates the
        // checked state, and 0x1 & 0x6 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isSelectAll
            isSelectAllSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSelectAll);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allRadio, isSelectAllSafeUnbox);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener clears the one bound before.
            this.allRadio.setOnClickListener(selectAllClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelectAll
        flag 1 (0x2L): selectAllClick
        flag 2 (0x4L): null
    flag mapping end*/
}
