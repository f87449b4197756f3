/*
 * Implements the spec-add binding: it keeps one click listener and attaches it to addSpecLayout.
 * setSpecAddClick stores the listener, sets bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2 for a full pass, and executeBindings applies the listener when either bit is set.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;

public class ViewGoodsDetailSpecAddBindingImpl extends ViewGoodsDetailSpecAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewGoodsDetailSpecAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id-only views, mapBindings fills just two slots: 0 for the root LinearLayout and
        // 1 for addSpecLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewGoodsDetailSpecAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.addSpecLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces pending bits and makes executeBindings reapply the listener
                // even when no setter has run.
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
        // Any other id returns false and changes nothing.
        if (BR.specAddClick == variableId) {
            setSpecAddClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecAddClick(@Nullable android.view.View.OnClickListener SpecAddClick) {
        // A null listener is accepted; executeBindings then passes null to setOnClickListener,
        // which removes any earlier listener.
        this.mSpecAddClick = SpecAddClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.specAddClick);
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
            // Taking and zeroing the flags under the lock lets a setter that runs during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // The listener is read outside the lock, after the flags were taken.
        android.view.View.OnClickListener specAddClick = mSpecAddClick;
        if ((dirtyFlags & 0x3L) != 0) {

            this.addSpecLayout.setOnClickListener(specAddClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specAddClick
        flag 1 (0x2L): null
    flag mapping end*/
}
