/*
 * Concrete binding for the account login layout. mapBindings fills eight slots; the include inside
 * the FrameLayout in slot 1 lands in slot 4 and is registered as a contained binding. The setters
 * for agree text, checked state and agree click set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits, updates the radio button and text view for each bit that
 * is set, and then runs the included form's own bindings. The two other listener setters only
 * store their values.
 */
package com.jaldadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public class FragmentLoginAccountBindingImpl extends FragmentLoginAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots are mapped; the view in slot 1 holds the include, whose binding is placed in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_account_login"},
            new int[] {4},
            new int[] {R.layout.view_account_login});
        // Slots 5 to 7 are views found by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.otherLine, 6);
        sViewsWithIds.put(R.id.agreeLayout, 7);
    }
    /**
     * Root of the layout, held here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentLoginAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.jaldadex.app.databinding.ViewAccountLoginBinding) bindings[4]
            );
        this.agreeRadio.setTag(null);
        // Slots 0 and 1 have no public field, so they are cast here and their tags are cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textAgree.setTag(null);
        setContainedBinding(this.userLoginLayout);
        setRootTag(root);
        // Replaces the all-ones start of mDirtyFlags with the single 0x40 bit, so the first pass
        // applies everything, including the movement method.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings, so every view update runs on the
                // next pass.
                mDirtyFlags = 0x40L;
        }
        userLoginLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userLoginLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through to the else branch and returns false.
        if (12 == variableId) {
            setAgreeText((android.text.SpannableStringBuilder) variable);
        }
        else if (324 == variableId) {
            setOnUserProtolClick((android.view.View.OnClickListener) variable);
        }
        else if (144 == variableId) {
            setIsAgree((java.lang.Boolean) variable);
        }
        else if (323 == variableId) {
            setOnUserPrivacyClick((android.view.View.OnClickListener) variable);
        }
        else if (259 == variableId) {
            setOnAgreeClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreeText(@Nullable android.text.SpannableStringBuilder AgreeText) {
        this.mAgreeText = AgreeText;
        synchronized(this) {
            // Bit 0x2 is tested with mask 0x42 to set the agreement text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnUserProtolClick(@Nullable android.view.View.OnClickListener OnUserProtolClick) {
        // Stored without a dirty bit or a rebind, so executeBindings does not apply it to any
        // view.
        this.mOnUserProtolClick = OnUserProtolClick;
    }
    @Override
    public void setIsAgree(@Nullable java.lang.Boolean IsAgree) {
        this.mIsAgree = IsAgree;
        synchronized(this) {
            // Bit 0x8 is tested with mask 0x48 to update the radio button's checked state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setOnUserPrivacyClick(@Nullable android.view.View.OnClickListener OnUserPrivacyClick) {
        this.mOnUserPrivacyClick = OnUserPrivacyClick;
    }
    @Override
    public void setOnAgreeClick(@Nullable android.view.View.OnClickListener OnAgreeClick) {
        this.mOnAgreeClick = OnAgreeClick;
        synchronized(this) {
            // Bit 0x20 is tested with mask 0x60 to attach the listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userLoginLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserLoginLayout((com.jaldadex.app.databinding.ViewAccountLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserLoginLayout(com.jaldadex.app.databinding.ViewAccountLoginBinding UserLoginLayout, int fieldId) {
        // Field id 0 marks the whole included binding as changed. Bit 0x1 only keeps the binding
        // pending until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so setters called meanwhile mark bits
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAgree = false;
        android.text.SpannableStringBuilder agreeText = mAgreeText;
        java.lang.Boolean isAgree = mIsAgree;
        android.view.View.OnClickListener onAgreeClick = mOnAgreeClick;

        if ((dirtyFlags & 0x48L) != 0) {
                // safeUnbox turns a null Boolean into false. Example: after setIsAgree(null) the
                // flags are 0x8, 0x8 & 0x48 is nonzero, and the radio button ends up unchecked.
                androidxDatabindingViewDataBindingSafeUnboxIsAgree = androidx.databinding.ViewDataBinding.safeUnbox(isAgree);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(agreeRadio, androidxDatabindingViewDataBindingSafeUnboxIsAgree);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                    // The same listener goes on both the radio button and the text, so tapping
                    // either one runs it; a null listener clears both.
                    agreeRadio.setOnClickListener(onAgreeClick);
                    textAgree.setOnClickListener(onAgreeClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(textAgree, agreeText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Runs only on a full invalidate. LinkMovementMethod lets clickable spans in the
                // agreement text respond to taps.
                this.textAgree.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        // Runs the included form's pending bindings after this binding's own view updates.
        executeBindingsOn(userLoginLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
