/*
 * Binds the poster banner item layout: a root LinearLayout at slot 0 and pagerImage at slot 1,
 * found through the id map. No layout expression reads item, so setItem only stores it and
 * executeBindings just clears the flags. The 0x2 bit set by invalidateAll is what keeps
 * hasPendingBindings true until the first pass runs.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ViewPosterBannerItemBindingImpl extends ViewPosterBannerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the pagerImage id to binding slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.pagerImage, 1);
    }
    @NonNull

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewPosterBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and pagerImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPosterBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only dirty bit here, because no variable feeds an expression.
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
        if (BR.item == variableId) {
            setItem((com.jaldadex.api.goods.ListGoodsPosterQuery.ListGoodsPoster) variable);
        }
        else {
            // Any id other than item returns false.
            variableSet = false;
        }
            return variableSet;
    }

    // The item is not used by any expression in this layout, so no rebind is requested.
    public void setItem(@Nullable com.jaldadex.api.goods.ListGoodsPosterQuery.ListGoodsPoster Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observable fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so a pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
}
