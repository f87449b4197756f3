/*
 * Applies the poster bottom sheet's two click listeners to its buttons. Each setter stores its
 * listener, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then reads and clears the flags in one locked step. It reattaches only the
 * listeners whose own bit, or the invalidate-all bit 0x4, is set. The constructor resolves the
 * views from the inflated tree and calls invalidateAll, so the first pass applies both listeners.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import b.o.f.a_2;

import com.jaldadex.goods.R;

public class ViewGoodsPosterBirthBottomSheetBindingImpl extends ViewGoodsPosterBirthBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The logo and the guideline are found by id at indices 3 and 4. Indices 0 to 2 hold the
        // root and the two buttons, which gives the array size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.posterLogo, 3);
        sViewsWithIds.put(R.id.top_line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGoodsPosterBirthBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewGoodsPosterBirthBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the close button and index 1 is the save button, matching the superclass
        // order of goodPosterClose and then goodPosterSave.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.button.NfButton) bindings[2]
            , (com.jaldadex.core.button.NfButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.closeButton.setTag(null);
        this.saveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings attaches whichever
        // listeners have been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x4 alone is enough because both masks
                // in executeBindings include it.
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
        // A match on a_2.l1 or a_2.J0 routes the untyped value to its typed setter. Any other id
        // returns false, so the caller can tell that this binding did not take the variable.
        if (a_2.l1 == variableId) {
            setSaveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (a_2.J0 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveClickListener(@Nullable android.view.View.OnClickListener SaveClickListener) {
        this.saveClickListener = SaveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified of the property change before the rebind is requested.
        notifyPropertyChanged(a_2.l1);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.closeClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(a_2.J0);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one lock means a setter that runs during binding sets a
            // fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener saveClickListener = this.saveClickListener;
        android.view.View.OnClickListener closeClickListener = this.closeClickListener;
        // 0x6 covers the close bit 0x2 and invalidate-all 0x4. After setSaveClickListener alone
        // the flags are 0x1. Then 0x1 & 0x6 is 0, so closeButton is left alone, while 0x1 & 0x5 is
        // 1, so saveButton is rebound.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is passed through as is, which removes the button's click handler.
            this.closeButton.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.saveButton.setOnClickListener(saveClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveClickListener
        flag 1 (0x2L): closeClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
