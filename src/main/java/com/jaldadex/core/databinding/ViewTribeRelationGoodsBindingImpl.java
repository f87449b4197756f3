/*
 * Concrete binding for the goods layout, whose root is a set of top-level views passed as an
 * array, as with a merge layout. It maps three views (title, image container, arrow icon), clears
 * their tags and schedules one rebind. It declares no variables, so executeBindings only clears
 * the pending flag.
 */
package com.jaldadex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewTribeRelationGoodsBindingImpl extends ViewTribeRelationGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.jaldadex.core.view.ArrowIconView arrowIcon;

    public ViewTribeRelationGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots: index 0 is the title text, 1 the image container and 2 the arrow icon,
        // matching the casts in the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewTribeRelationGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root stands in as the binding's root view, while setRootTag below tags every
        // root in the array.
        super(bindingComponent, roots[0], 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        this.imagesLayout.setTag(null);
        this.mTitle.setTag(null);
        this.arrowIcon = (com.jaldadex.core.view.ArrowIconView) bindings[2];
        this.arrowIcon.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only state; once executeBindings zeroes it,
                // hasPendingBindings reports false until the next invalidateAll.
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
        // no observable fields in this layout
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
