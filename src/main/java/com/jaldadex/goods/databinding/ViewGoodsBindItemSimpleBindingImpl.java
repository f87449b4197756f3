/*
 * Binds one spec to a compact row by writing the spec's name into specName, leaving the arrow and
 * divider views unbound. Setting the spec through setSpecItem or setVariable raises a dirty bit
 * and asks for a rebind; executeBindings later takes and clears the bits under the lock and copies
 * the name into the text view. All pending work lives in mDirtyFlags, which the setters,
 * invalidateAll, hasPendingBindings and executeBindings share.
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
 * The compact spec row: only the spec name is bound.
 */
public class ViewGoodsBindItemSimpleBindingImpl extends ViewGoodsBindItemSimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no bound expression are looked up by id, and the number is their slot in
        // the bindings array, so arrowView lands in slot 2 and lineView in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrowView, 2);
        sViewsWithIds.put(R.id.lineView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewGoodsBindItemSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the name text found through its layout tag, and 2 and 3
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGoodsBindItemSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.ArrowIconView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Lookup tags are cleared once the views are found, and setRootTag then records this
        // binding on the root; invalidateAll must come last because a pass reads the fields set
        // above.
        this.specName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask of executeBindings, so a full invalidate
                // rewrites the name even when no spec was ever set.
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
        if (BR.specItem == variableId) {
            setSpecItem((com.jaldadex.api.goods.ListGoodsSpecQuery.Spec) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecItem(@Nullable com.jaldadex.api.goods.ListGoodsSpecQuery.Spec SpecItem) {
        this.mSpecItem = SpecItem;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, so a change made before the previous
            // pass ran is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.specItem);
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
            // Snapshot and reset happen under the lock, so a setter running during this pass
            // raises its bit again and gets a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.api.goods.ListGoodsSpecQuery.Spec specItem = mSpecItem;
        java.lang.String specItemName = null;

        // Example: after setSpecItem alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is
        // rewritten; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null spec leaves specItemName null, which clears the name text.
            if (specItem != null) {
                // read specItem.name()
                specItemName = specItem.name();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specName, specItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specItem
        flag 1 (0x2L): null
    flag mapping end*/
}
