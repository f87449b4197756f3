/*
 * Concrete binding for the material forward header. One tree walk locates the root
 * ConstraintLayout and the two children that have ids, and the private constructor passes them to
 * the abstract parent. A one-bit dirty mask is kept. With no variables or expressions in the
 * layout, each rebind only clears that mask.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.component.widget.TribeMessageImageView;
import com.jaldadex.tribe.R;

public class ViewNewTribeMaterialForwardHeaderBindingImpl extends ViewNewTribeMaterialForwardHeaderBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slot 0 is the root, so the children
        // that have ids take 1 and 2, and the size 3 passed to mapBindings covers all three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tribeImages, 1);
        sViewsWithIds.put(R.id.mNumberText, 2);
    }

    public ViewNewTribeMaterialForwardHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNewTribeMaterialForwardHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 is the TextView, slot 0 the root, slot 1
        // the image view.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TribeMessageImageView) bindings[1]
            );
        // Clears the tag the layout placed on the root for mapping, before setRootTag records this
        // binding on it.
        this.materialRoot.setTag(null);
        setRootTag(root);
        // Sets the mask and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    /**
     * No variables are declared, so nothing is stored and the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered, so change notifications never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
