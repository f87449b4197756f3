/*
 * Binds the bank-info row layout: it holds the bank name and pushes it into the row's TextView.
 * setBankName records the value, raises a dirty bit and asks for a rebind. The data binding
 * runtime later calls executeBindings, which reads and clears the bits under the object's lock and
 * sets the text when either bit is set. invalidateAll, called from the constructor, forces one
 * full first pass.
 */
package com.jaldadex.withdraw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.withdraw.BR;
import com.jaldadex.withdraw.R;

public class ViewWithdrawUserBankInfoBindingImpl extends ViewWithdrawUserBankInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view found by id its slot in the bindings array: 2 and 3. Slot 0 is the root
        // and slot 1 is the bound TextView, which mapBindings finds by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateText, 2);
        sViewsWithIds.put(R.id.mRightIcon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewWithdrawUserBankInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root, the bound TextView and the two id views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWithdrawUserBankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slot 3 (the SVG icon) and slot 2 (the state text) to the base class in the order
        // its constructor declares them.
        super(bindingComponent, root, 0
            , (com.caverock.androidsvg.SVGImageView) bindings[3]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the view no longer carries
        // binding lookup data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which stands for a full invalidation rather than a variable.
                // executeBindings masks with 0x3, so this alone makes it re-apply the text.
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
        // Answers false for any variable id other than bankName, so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.bankName == variableId) {
            setBankName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankName(@Nullable java.lang.String BankName) {
        this.mBankName = BankName;
        synchronized(this) {
            // Sets bit 0 under the same lock executeBindings uses, so a set made during a pass is
            // not lost and is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (the local field count passed to super is 0), so there is
        // never anything to react to here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter that runs while
            // bindings execute leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankName = mBankName;

        // For example, after setBankName alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so
        // the text is set. A null name is passed through to the adapter as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankName
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
