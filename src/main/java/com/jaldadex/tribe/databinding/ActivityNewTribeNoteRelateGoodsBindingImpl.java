/*
 * Finds the layout's views, wires the preview listener to firstButton and the next listener to
 * nextButton, and reapplies only what changed. Each setter sets one bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears the bits and sets each
 * listener whose own bit, or the full-refresh bit, is on. The constructor ends with invalidateAll,
 * so the first pass binds both buttons.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ActivityNewTribeNoteRelateGoodsBindingImpl extends ActivityNewTribeNoteRelateGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id; each value is the slot they fill in
        // the bindings array, after the root (0) and the two bound buttons (1, 2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.editRecycler, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewTribeNoteRelateGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two tagged buttons and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewTribeNoteRelateGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.jaldadex.core.button.NfButton) bindings[1]
            , (com.jaldadex.core.button.NfButton) bindings[2]
            , (com.jaldadex.core.toolbar.MainToolbar) bindings[4]
            );
        // Clears the tags that were used to locate the bound views; setRootTag then stores this
        // binding on the root so it can later be found from that view.
        this.firstButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit instead of ORing it in; the 0x5 and
                // 0x6 masks in executeBindings both include 0x4, so both listeners are reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true because mDirtyFlags begins as all ones, and stays true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false so the caller knows the value was ignored;
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.previewClick == variableId) {
            setPreviewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.nextClick == variableId) {
            setNextClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreviewClick(@Nullable android.view.View.OnClickListener PreviewClick) {
        // Only the flag update is locked; executeBindings reads this field after it has taken the
        // flags.
        this.mPreviewClick = PreviewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.previewClick);
        super.requestRebind();
    }
    @Override
    public void setNextClick(@Nullable android.view.View.OnClickListener NextClick) {
        this.mNextClick = NextClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nextClick);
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
            // Copying and resetting in one locked step means a setter that runs during this pass
            // sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener previewClick = mPreviewClick;
        android.view.View.OnClickListener nextClick = mNextClick;
        // Example: after only setPreviewClick the flags are 0x1; 0x1 & 0x5 is nonzero, so
        // firstButton is updated, while 0x1 & 0x6 is zero, so nextButton is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.firstButton.setOnClickListener(previewClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.nextButton.setOnClickListener(nextClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewClick
        flag 1 (0x2L): nextClick
        flag 2 (0x4L): null
    flag mapping end*/
}
