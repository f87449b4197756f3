/*
 * Concrete binding that locates the layout's views, tracks which variables changed in a bitmask,
 * and sets listeners on the two buttons when a rebind runs. Each setter stores its value, sets its
 * bit, notifies observers and asks for a rebind. executeBindings later takes and clears the mask
 * under the object lock and touches only the views whose bits are set. invalidateAll sets a
 * separate bit that every view check includes, so a full refresh updates both buttons.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ActivityNewTribeNoteForwardBindingImpl extends ActivityNewTribeNoteForwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots: contentLayout at 3 and
        // mTipText at 4, after the root and the two buttons at 0 to 2.
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.mTipText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewTribeNoteForwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each view index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewTribeNoteForwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags on the bound views once they have been located.
        this.mboundView0.setTag(null);
        this.cancelButton.setTag(null);
        this.shareButton.setTag(null);
        // setRootTag ties the root view to this binding, so a later bind call on that view can
        // find it.
        setRootTag(root);
        // Starting with a full invalidate means the first rebind sets both listeners even if no
        // setter has run; in that case both are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because both view checks in
                // executeBindings include it (0x5 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.onOrderCancelClick == variableId) {
            setOnOrderCancelClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onShareOrderClick == variableId) {
            setOnShareOrderClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnOrderCancelClick(@Nullable android.view.View.OnClickListener OnOrderCancelClick) {
        this.mOnOrderCancelClick = OnOrderCancelClick;
        synchronized(this) {
            // Bit 0x1 marks the cancel listener as changed; executeBindings tests it with mask
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onOrderCancelClick);
        super.requestRebind();
    }
    @Override
    public void setOnShareOrderClick(@Nullable android.view.View.OnClickListener OnShareOrderClick) {
        this.mOnShareOrderClick = OnShareOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onShareOrderClick);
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
            // Copying and clearing under the lock means a setter that runs during the view updates
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onOrderCancelClick = mOnOrderCancelClick;
        android.view.View.OnClickListener onShareOrderClick = mOnShareOrderClick;
        // Example: after only setOnOrderCancelClick, dirtyFlags is 0x1; 0x1 & 0x5 is non-zero and
        // 0x1 & 0x6 is zero, so only cancelButton is touched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cancelButton.setOnClickListener(onOrderCancelClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.shareButton.setOnClickListener(onShareOrderClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onOrderCancelClick
        flag 1 (0x2L): onShareOrderClick
        flag 2 (0x4L): null
    flag mapping end*/
}
