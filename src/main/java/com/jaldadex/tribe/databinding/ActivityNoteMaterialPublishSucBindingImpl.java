/*
 * Finds the publish-success layout's views and puts the view listener on viewButton and the back
 * listener on backButton. Setters mark a bit in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears the bits in one locked step, then updates only the
 * buttons whose bit, or the full-refresh bit 0x4, is set. The constructor calls invalidateAll
 * last, so the first pass sets both listeners.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ActivityNoteMaterialPublishSucBindingImpl extends ActivityNoteMaterialPublishSucBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound values are found by id; the numbers are slots in the bindings array
        // after the root (0) and the two bound buttons (1 for viewButton, 2 for backButton).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.pubSucImg, 4);
        sViewsWithIds.put(R.id.finishText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoteMaterialPublishSucBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two tagged buttons and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNoteMaterialPublishSucBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.button.NfButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.jaldadex.core.button.NfButton) bindings[1]
            );
        // Clears the tags used to find the bound views; setRootTag then stores this binding on the
        // root view.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with 0x4, which both masks in executeBindings include, so
                // both buttons are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because mDirtyFlags starts as all ones, until the first
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the value was not taken; a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.backClick == variableId) {
            setBackClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener viewClick) {
        // The field is written before the lock; executeBindings reads it only after taking the
        // flags, so the newest value is used.
        this.mViewClick = viewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setBackClick(@Nullable android.view.View.OnClickListener backClick) {
        this.mBackClick = backClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backClick);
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
            // Resetting inside the same lock means a setter that runs mid-pass sets a fresh bit
            // and schedules another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClick = mViewClick;
        android.view.View.OnClickListener backClick = mBackClick;
        // Example: setBackClick(null) leaves the flags at 0x2; 0x2 & 0x6 is nonzero, so backButton
        // gets the null listener and loses any earlier one, while 0x2 & 0x5 is zero, so viewButton
        // is untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.backButton.setOnClickListener(backClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.viewButton.setOnClickListener(viewClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewClick
        flag 1 (0x2L): backClick
        flag 2 (0x4L): null
    flag mapping end*/
}
