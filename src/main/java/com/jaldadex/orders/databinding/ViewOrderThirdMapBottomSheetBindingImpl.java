/*
 * Connects the bottom sheet layout to one variable, cancelClick. It becomes the click listener of
 * the ImageView in slot 1, while the recycler in slot 2 is only exposed, never bound.
 * setCancelClick and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the instance lock and reattaches the listener when either bit
 * is set.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ViewOrderThirdMapBottomSheetBindingImpl extends ViewOrderThirdMapBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is found by id, at slot 2. The root (slot 0) and the ImageView (slot
        // 1) carry binding tags, which gives an array size of 3.
        sViewsWithIds.put(R.id.mSelfRecycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewOrderThirdMapBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOrderThirdMapBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the lookup tags so the root's and the ImageView's tags are free for other use.
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that bind() on that view finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. With the 0x3 test in executeBindings, the first
                // pass always calls setOnClickListener, passing null if cancelClick was never set.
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
        if (BR.cancelClick == variableId) {
            // A value of another type under BR.cancelClick fails the cast with ClassCastException.
            setCancelClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancelClick(@Nullable android.view.View.OnClickListener CancelClick) {
        this.mCancelClick = CancelClick;
        synchronized(this) {
            // Example: flags 0x0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass reattaches
            // the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelClick);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setter racing with this pass
            // leaves its bit set for a following pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClick = mCancelClick;

        if ((dirtyFlags & 0x3L) != 0) {

            // The listener goes on the ImageView in slot 1, not on the root or the recycler.
            this.mboundView1.setOnClickListener(cancelClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelClick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
