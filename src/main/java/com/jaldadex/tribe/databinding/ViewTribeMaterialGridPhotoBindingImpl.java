/*
 * Implements the grid photo binding, which has no bindable variables, so its update cycle only
 * sets and clears one pending bit. The constructor maps the inflated tree into an array, passes
 * the two id-bearing views to the base type, tags the root with this binding and schedules a first
 * pass. That pass has nothing to apply and simply clears the pending state.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.R;

public class ViewTribeMaterialGridPhotoBindingImpl extends ViewTribeMaterialGridPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array; slot 0 is reserved for the root
        // SquareLayout.
        sViewsWithIds.put(R.id.tribeMemberHead, 1);
        sViewsWithIds.put(R.id.tribeAddBlack, 2);
    }
    // views
    @NonNull
    private final com.jaldadex.core.view.SquareLayout mboundView0;

    public ViewTribeMaterialGridPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3 covers the root at 0, tribeMemberHead at 1 and tribeAddBlack at 2, matching
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTribeMaterialGridPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange is never needed and returns false.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.CrossIconView) bindings[2]
            , (com.jaldadex.core.view.LogoImageView) bindings[1]
            );
        this.mboundView0 = (com.jaldadex.core.view.SquareLayout) bindings[0];
        // Clears the layout tag read during mapping; setRootTag then stores this binding on the
        // root so a later bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here and means a full rebind.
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
        synchronized(this) {
            // With no expressions to apply, the pass just clears the flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
