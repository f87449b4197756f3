/*
 * Concrete binding for the user-detail-back layout, built from an array of top-level views rather
 * than a single root. mapBindings fills a two-slot array from those roots, and slot 0 is cast to
 * defaultImage while slot 1 is cast to backView. roots[0] becomes the binding's root. There are no
 * variables, so dirty tracking uses only bit 0x1 and executeBindings just clears it.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewTribeUserDetailBackBindingImpl extends ViewTribeUserDetailBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewTribeUserDetailBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 2 sizes the array for the two image views; with sViewsWithIds null, no extra
        // id lookups are registered.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewTribeUserDetailBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the root, so an empty roots array throws
        // ArrayIndexOutOfBoundsException.
        super(bindingComponent, roots[0], 0
            , (com.jaldadex.core.view.LogoImageView) bindings[1]
            , (android.widget.ImageView) bindings[0]
            );
        this.backView.setTag(null);
        this.defaultImage.setTag(null);
        // Runs after both views' layout tags are cleared, marking every root in the array with
        // this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 requests a full rebind.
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
        // Reports true for every id while storing nothing, since no variables are declared.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
