/*
 * Binds the real-name authentication layout by mapping its inflated view tree into typed fields,
 * including two sub-bindings of the same user-type layout, one for a person account and one for a
 * company account. The two click listeners are each attached to the root view of one of those
 * sub-bindings. Setters and child changes record work as bits in mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits under the lock, applies only
 * the listeners whose bits are set, and then runs both child bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to both children, so the included layouts
 * follow the parent's state.
 */
package com.jaldadex.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.withdraw.BR;

public class ActivityRealNameAuthBindingImpl extends ActivityRealNameAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, matching the count passed to mapBindings. Slot 0, the root, holds
        // two includes of view_withdraw_user_type, and their bindings go into slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_withdraw_user_type", "view_withdraw_user_type"},
            new int[] {1, 2},
            new int[] {com.jaldadex.withdraw.R.layout.view_withdraw_user_type,
                com.jaldadex.withdraw.R.layout.view_withdraw_user_type});
        // Views that have ids but no bound expressions get slots 3 to 6, so the base constructor
        // can pick them out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldadex.withdraw.R.id.top_line, 3);
        sViewsWithIds.put(com.jaldadex.withdraw.R.id.app_bar, 4);
        sViewsWithIds.put(com.jaldadex.withdraw.R.id.toolbar, 5);
        sViewsWithIds.put(com.jaldadex.withdraw.R.id.withDrawWarning, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRealNameAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-entry array, which the private
        // constructor then casts into fields by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two observed sub-bindings: field 0 is companyAccount
        // (slot 2) and field 1 is personAccount (slot 1). This matches the switch in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.jaldadex.withdraw.databinding.ViewWithdrawUserTypeBinding) bindings[2]
            , (com.jaldadex.withdraw.databinding.ViewWithdrawUserTypeBinding) bindings[1]
            , (com.jaldadex.core.toolbar.MainToolbar) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Registering the child routes its change notifications to onFieldChange and ties its
        // lifecycle to this binding.
        setContainedBinding(this.companyAccount);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.personAccount);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass attaches both listeners, even
        // if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and appears in both masks used by executeBindings
                // (0x14 and 0x18), so one pass refreshes both listeners. Plain assignment is
                // enough here because this bit already covers every branch.
                mDirtyFlags = 0x10L;
        }
        personAccount.invalidateAll();
        companyAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child's unapplied changes count as pending for the parent too, so callers that check
        // before forcing a bind see the whole tree.
        if (personAccount.hasPendingBindings()) {
            return true;
        }
        if (companyAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the state unchanged and return false. A known id given a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.companyClick == variableId) {
            setCompanyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.personalClick == variableId) {
            setPersonalClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyClick(@Nullable android.view.View.OnClickListener CompanyClick) {
        this.mCompanyClick = CompanyClick;
        synchronized(this) {
            // 0x4 marks companyClick. It is tested through mask 0x14 in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.companyClick);
        super.requestRebind();
    }
    @Override
    public void setPersonalClick(@Nullable android.view.View.OnClickListener PersonalClick) {
        this.mPersonalClick = PersonalClick;
        synchronized(this) {
            // 0x8 marks personalClick. It is tested through mask 0x18 in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.personalClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        personAccount.setLifecycleOwner(lifecycleOwner);
        companyAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the constructor's order: 0 is companyAccount and 1 is personAccount.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyAccount((com.jaldadex.withdraw.databinding.ViewWithdrawUserTypeBinding) object, fieldId);
            case 1 :
                return onChangePersonAccount((com.jaldadex.withdraw.databinding.ViewWithdrawUserTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompanyAccount(com.jaldadex.withdraw.databinding.ViewWithdrawUserTypeBinding CompanyAccount, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. Bits 0x1 and 0x2 lie outside both
        // listener masks, so a child change triggers a pass that only reruns the children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonAccount(com.jaldadex.withdraw.databinding.ViewWithdrawUserTypeBinding PersonAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside one lock means a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener companyClick = mCompanyClick;
        android.view.View.OnClickListener personalClick = mPersonalClick;
        // Example: calling setCompanyClick after the first bind leaves 0x4. Since 0x4 & 0x14 is
        // nonzero the company root gets the listener, while 0x4 & 0x18 is 0, so the person root is
        // untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            this.companyAccount.getRoot().setOnClickListener(companyClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.personAccount.getRoot().setOnClickListener(personalClick);
        }
        // Children are bound after the parent's own listeners, in the same pass.
        executeBindingsOn(personAccount);
        executeBindingsOn(companyAccount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
