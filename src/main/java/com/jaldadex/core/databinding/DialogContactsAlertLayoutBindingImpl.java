/*
 * Concrete binding for the contacts alert dialog. It maps the layout's views once, then copies the
 * logo string and the description span into them whenever the matching dirty bit is set. Each
 * active setter stores its value, ORs a bit into mDirtyFlags under the object lock, notifies
 * observers and requests a rebind. executeBindings later takes and clears all bits in one locked
 * step and updates only the views whose bits are set. Bit 0x8 means a full refresh; invalidateAll
 * sets it, and the constructor calls invalidateAll so the first pass writes every bound view.
 */
package com.jaldadex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;

public class DialogContactsAlertLayoutBindingImpl extends DialogContactsAlertLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.detailRecycler, 4);
        sViewsWithIds.put(R.id.headLine, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogContactsAlertLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers slots 0 to 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogContactsAlertLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.jaldadex.core.view.LogoImageView) bindings[2]
            );
        // Tags on bound views are cleared once those views have been mapped into the array.
        this.headLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the root can be linked back to it.
        setRootTag(root);
        // Forces the first executeBindings to push the current values into every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it falls inside both masks in executeBindings
                // (0xc and 0x9), so both the logo and the text are written.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the full-refresh bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.descTextSpan == variableId) {
            setDescTextSpan((android.text.SpannableStringBuilder) variable);
        }
        else if (BR.desc == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (BR.contractsLogo == variableId) {
            setContractsLogo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescTextSpan(@Nullable android.text.SpannableStringBuilder descTextSpan) {
        this.mDescTextSpan = descTextSpan;
        synchronized(this) {
            // Bit 0x1 selects the TextView update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.descTextSpan);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String desc) {
        this.mDesc = desc;
    }
    @Override
    public void setContractsLogo(@Nullable java.lang.String contractsLogo) {
        this.mContractsLogo = contractsLogo;
        synchronized(this) {
            // Bit 0x4 selects the logo update, because 0x4 & 0xc is non-zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contractsLogo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter that runs
            // after this point sets a fresh bit and brings another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder descTextSpan = mDescTextSpan;
        java.lang.String contractsLogo = mContractsLogo;
        // Example: after only setContractsLogo the flags are 0x4, and 0x4 & 0xc = 0x4, so the logo
        // URL is applied; 0x4 & 0x9 = 0, so the TextView is left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headLogo.setUrl(contractsLogo);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The span is applied as the TextView's text through the data binding text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, descTextSpan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descTextSpan
        flag 1 (0x2L): desc
        flag 2 (0x4L): contractsLogo
        flag 3 (0x8L): null
    flag mapping end*/
}
