/*
 * Concrete binding for view_goods_common_item that declares no variables, so all its binding work
 * comes down to one dirty flag. The constructor maps the root into a one-slot array, hands slot 0
 * to the base class as goodsItem, and clears the tag used for lookup. It then calls invalidateAll,
 * which marks the binding dirty and requests a rebind; executeBindings only resets the flag.
 */
package com.jaldadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewGoodsCommonItemBindingImpl extends ViewGoodsCommonItemBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views mapped by
     * plain id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, with every bit set, so a new binding reports pending work before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewGoodsCommonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of slots mapBindings fills; slot 0 is the root, which is itself the
        // HomeGoodsItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewGoodsCommonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.app.main.ui.widget.HomeGoodsItem) bindings[0]
            );
        this.goodsItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock because hasPendingBindings and
        // executeBindings read and reset it, possibly on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view properties are set here; clearing the flag is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
