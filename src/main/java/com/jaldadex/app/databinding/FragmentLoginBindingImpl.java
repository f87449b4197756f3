/*
 * Binds a login screen whose root ViewFlipper holds two included layouts, fragment_login_default
 * and fragment_login_account, each with its own child binding. The constructor maps views into
 * three slots (0 the flipper, 1 the default include, 2 the account include), registers both
 * children as contained bindings and schedules a first rebind. A long bitmask mDirtyFlags, guarded
 * by synchronizing on this, records which child changed. executeBindings clears it and has each
 * child run its own pending bindings, while invalidation, the lifecycle owner and pending checks
 * are passed on to both children.
 */
package com.jaldadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaldadex.app.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the three binding slots; index 0 puts both includes under the root,
        // and the three arrays line up pairwise, so fragment_login_default fills slot 1 and
        // fragment_login_account fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_login_default", "fragment_login_account"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_login_default,
                R.layout.fragment_login_account});
        // No view is looked up by id alone; every used view comes from the root or an include.
        sViewsWithIds = null;
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one tracked field per included binding, matching the two
        // cases in onFieldChange; the casts must follow the slot layout set in sIncludes.
        super(bindingComponent, root, 2
            , (com.jaldadex.app.databinding.FragmentLoginAccountBinding) bindings[2]
            , (com.jaldadex.app.databinding.FragmentLoginDefaultBinding) bindings[1]
            , (android.widget.ViewFlipper) bindings[0]
            );
        setContainedBinding(this.loginAccount);
        setContainedBinding(this.loginByWx);
        // Drops the mapping tag left on the flipper after its binding slot has been filled.
        this.viewFlipper.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which is tied to no child, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones start value becomes exactly 0x4.
                mDirtyFlags = 0x4L;
        }
        loginByWx.invalidateAll();
        loginAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's own bits clear, pending work in either child counts as pending
        // here.
        if (loginByWx.hasPendingBindings()) {
            return true;
        }
        if (loginAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginByWx.setLifecycleOwner(lifecycleOwner);
        loginAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is loginByWx and 1 is loginAccount; any other id changes nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginByWx((com.jaldadex.app.databinding.FragmentLoginDefaultBinding) object, fieldId);
            case 1 :
                return onChangeLoginAccount((com.jaldadex.app.databinding.FragmentLoginAccountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginByWx(com.jaldadex.app.databinding.FragmentLoginDefaultBinding LoginByWx, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks loginByWx; returning true reports that the change needs a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginAccount(com.jaldadex.app.databinding.FragmentLoginAccountBinding LoginAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are zeroed without being read because the only work is delegated: the
            // default child runs first, then the account child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loginByWx);
        executeBindingsOn(loginAccount);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginByWx
        flag 1 (0x2L): loginAccount
        flag 2 (0x4L): null
    flag mapping end*/
}
