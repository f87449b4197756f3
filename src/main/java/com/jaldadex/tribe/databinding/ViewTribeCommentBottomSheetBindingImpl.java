/*
 * Implements the comment bottom-sheet binding with a two-bit dirty mask: 0x1 for the submit
 * listener and 0x2 for a full refresh. The constructor maps five slots, clears the tags on
 * pubButton and rootLayout, and calls invalidateAll. setSubmitClick stores the listener, sets its
 * bit under the lock and requests a rebind. executeBindings attaches the current listener to
 * pubButton whenever either bit is set.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ViewTribeCommentBottomSheetBindingImpl extends ViewTribeCommentBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are views found by id. Slots 0 and 1 are the root and pubButton, the views
        // whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitle, 2);
        sViewsWithIds.put(R.id.contentText, 3);
        sViewsWithIds.put(R.id.lineView, 4);
    }

    public ViewTribeCommentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTribeCommentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout is bindings[0], the root itself, so the same view serves as both rootLayout
        // and the binding root.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.jaldadex.core.view.LineView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.jaldadex.core.button.NfButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.pubButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 test, so the first pass attaches submitClick even while
                // it is null.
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
        // Only BR.submitClick is accepted; any other id returns false. A non-listener value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.submitClick == variableId) {
            setSubmitClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitClick(@Nullable android.view.View.OnClickListener SubmitClick) {
        this.mSubmitClick = SubmitClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.submitClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is zeroed under the lock, so a setSubmitClick that fires during this pass
        // requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener submitClick = mSubmitClick;
        // Example: setSubmitClick(l) gives a mask of 0x1, 0x1 & 0x3 is nonzero, and l goes on
        // pubButton. A null listener removes the handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.pubButton.setOnClickListener(submitClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitClick
        flag 1 (0x2L): null
    flag mapping end*/
}
