/*
 * Implements the withdraw screen binding by recording changes as bits in a dirty-flag set and
 * applying them to views in one pass. Most setters store their value, OR in the variable's own
 * bit, fire a property-change notice and ask for a rebind. executeBindings later snapshots and
 * clears the flags under the lock, then updates only the views whose mask matches. Boolean
 * variables drive the visibility of the error layout, a mark view and the failed list, and the
 * withdraw button's loading state; listeners are attached to the clickable views. The included
 * not-certified binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.jaldadex.withdraw.databinding;

import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.withdraw.BR;

public class ActivityWithdrawlMainBindingImpl extends ActivityWithdrawlMainBinding  {

    /**
     * Describes the single include: in the root's slot 0 it places view_user_not_certified at
     * binding slot 10, out of the 19 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_user_not_certified"},
            new int[] {10},
            new int[] {com.jaldadex.withdraw.R.layout.view_user_not_certified});
        // Maps each view id to its binding slot, 11 through 18, so mapBindings can place those
        // views in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldadex.withdraw.R.id.top_line, 11);
        sViewsWithIds.put(com.jaldadex.withdraw.R.id.app_bar, 12);
        sViewsWithIds.put(com.jaldadex.withdraw.R.id.toolbar, 13);
        sViewsWithIds.put(com.jaldadex.withdraw.R.id.cashLayout, 14);
        sViewsWithIds.put(com.jaldadex.withdraw.R.id.cashEdit, 15);
        sViewsWithIds.put(com.jaldadex.withdraw.R.id.tagView, 16);
        sViewsWithIds.put(com.jaldadex.withdraw.R.id.errorMarkView, 17);
        sViewsWithIds.put(com.jaldadex.withdraw.R.id.toolBar, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views that take binding expressions but are not public fields: the root layout, a mark view
     * whose visibility follows sCharge, and two icon buttons that receive the record click
     * listeners.
     */
    @NonNull
    private final com.jaldadex.core.view.ExclamatoryMarkView markView;
    @NonNull
    private final com.jaldadex.core.button.IconButton firstButton;
    @NonNull
    private final com.jaldadex.core.button.IconButton secondButton;

    public ActivityWithdrawlMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 19-element array indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawlMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable field, slot 0 in onFieldChange, which is
        // the included binding. Each slot index cast here must match the ids and include declared
        // in the static block; for example, appBar comes from slot 12 because R.id.app_bar was
        // mapped to 12.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.jaldadex.core.button.IconButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.jaldadex.core.view.LengthEditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.jaldadex.core.view.CrossIconView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jaldadex.core.view.ExclamatoryMarkView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.jaldadex.core.toolbar.MainToolbar) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.jaldadex.withdraw.databinding.ViewUserNotCertifiedBinding) bindings[10]
            , (com.jaldadex.core.button.NfButton) bindings[6]
            );
        // Resets the tag of each view taken from slots 0 to 9 to null once mapping is done.
        this.authInfoView.setTag(null);
        this.balanceText.setTag(null);
        this.deleteView.setTag(null);
        this.errorLayout.setTag(null);
        this.failedRecycler.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.markView = (com.jaldadex.core.view.ExclamatoryMarkView) bindings[2];
        this.markView.setTag(null);
        this.firstButton = (com.jaldadex.core.button.IconButton) bindings[8];
        this.firstButton.setTag(null);
        this.secondButton = (com.jaldadex.core.button.IconButton) bindings[9];
        this.secondButton.setTag(null);
        // Records this binding as the container of the include's binding.
        setContainedBinding(this.viewUserNotCertified);
        this.withDrawButton.setTag(null);
        // Stores this binding in the root view's tag, which is how a later lookup on the same view
        // finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so all listeners and visibilities
        // are applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any individual bits. 0x2000 alone matches
                // every mask in executeBindings, because each mask includes it.
                mDirtyFlags = 0x2000L;
        }
        // The include is invalidated too, so a full refresh also reaches its views.
        viewUserNotCertified.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local flag is set or if the include has bindings it has not yet
     * executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewUserNotCertified.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for ids this layout does not
     * declare, so callers can tell an unknown variable from a stored one. A value of the wrong
     * type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.closeClick == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.deleteClick == variableId) {
            setDeleteClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.showError == variableId) {
            setShowError((java.lang.Boolean) variable);
        }
        else if (BR.cashPostClick == variableId) {
            setCashPostClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.SChargeClick == variableId) {
            setSChargeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.withDrawRecordClick == variableId) {
            setWithDrawRecordClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.authClick == variableId) {
            setAuthClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.sCharge == variableId) {
            setSCharge((java.lang.Boolean) variable);
        }
        else if (BR.authInfoClick == variableId) {
            setAuthInfoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.revenueRecordClick == variableId) {
            setRevenueRecordClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isAuthPass == variableId) {
            setIsAuthPass((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
    }
    /**
     * The setters below share one sequence: store the value, OR in the variable's bit under the
     * lock, notify observers of this property, then schedule a rebind. For example, calling
     * setShowError and then setIsLoading before the pass leaves 0x10 | 0x8 = 0x18 pending, and one
     * pass updates only the error layout and the button's loading state.
     */
    @Override
    public void setDeleteClick(@Nullable android.view.View.OnClickListener DeleteClick) {
        this.mDeleteClick = DeleteClick;
        // The lock keeps this read-modify-write from racing with the snapshot-and-clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners registered on this binding as an Observable learn that deleteClick
        // changed.
        notifyPropertyChanged(BR.deleteClick);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setShowError(@Nullable java.lang.Boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showError);
        super.requestRebind();
    }
    @Override
    public void setCashPostClick(@Nullable android.view.View.OnClickListener CashPostClick) {
        this.mCashPostClick = CashPostClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cashPostClick);
        super.requestRebind();
    }
    @Override
    public void setSChargeClick(@Nullable android.view.View.OnClickListener SChargeClick) {
        this.mSChargeClick = SChargeClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.SChargeClick);
        super.requestRebind();
    }
    @Override
    public void setWithDrawRecordClick(@Nullable android.view.View.OnClickListener WithDrawRecordClick) {
        this.mWithDrawRecordClick = WithDrawRecordClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.withDrawRecordClick);
        super.requestRebind();
    }
    @Override
    public void setAuthClick(@Nullable android.view.View.OnClickListener AuthClick) {
        this.mAuthClick = AuthClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.authClick);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is tested only by the mask 0x2200, which recomputes the mark view's visibility.
     */
    @Override
    public void setSCharge(@Nullable java.lang.Boolean SCharge) {
        this.mSCharge = SCharge;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.sCharge);
        super.requestRebind();
    }
    @Override
    public void setAuthInfoClick(@Nullable android.view.View.OnClickListener AuthInfoClick) {
        this.mAuthInfoClick = AuthInfoClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.authInfoClick);
        super.requestRebind();
    }
    @Override
    public void setRevenueRecordClick(@Nullable android.view.View.OnClickListener RevenueRecordClick) {
        this.mRevenueRecordClick = RevenueRecordClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.revenueRecordClick);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives the failed list's visibility through mask 0x3000.
     */
    @Override
    public void setIsAuthPass(@Nullable java.lang.Boolean IsAuthPass) {
        this.mIsAuthPass = IsAuthPass;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isAuthPass);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewUserNotCertified.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding. Any other id is not tracked and returns false,
     * meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewUserNotCertified((com.jaldadex.withdraw.databinding.ViewUserNotCertifiedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewUserNotCertified(com.jaldadex.withdraw.databinding.ViewUserNotCertifiedBinding ViewUserNotCertified, int fieldId) {
        // Only a whole-object change (BR._all) of the include counts here; individual property ids
        // on it are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Setting bit 0x1 makes hasPendingBindings true until the next pass clears the flags.
            // The include itself is refreshed by executeBindingsOn at the end of that pass.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and zeroes them under the lock, so a setter that runs during the
        // pass sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees one consistent set of
        // values.
        android.view.View.OnClickListener deleteClick = mDeleteClick;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean showError = mShowError;
        android.view.View.OnClickListener cashPostClick = mCashPostClick;
        android.view.View.OnClickListener SChargeClick = mSChargeClick;
        android.view.View.OnClickListener withDrawRecordClick = mWithDrawRecordClick;
        android.view.View.OnClickListener authClick = mAuthClick;
        java.lang.Boolean SCharge = mSCharge;
        android.view.View.OnClickListener authInfoClick = mAuthInfoClick;
        android.view.View.OnClickListener revenueRecordClick = mRevenueRecordClick;
        java.lang.Boolean isAuthPass = mIsAuthPass;
        // These defaults apply when a variable's bit is clear. In that case the matching view
        // update is skipped too, so a default is never written to a view.
        boolean isLoadingBoolean = false;
        boolean showErrorBoolean = false;
        boolean sChargeBoolean = false;
        boolean isAuthPassBoolean = false;
        int markViewViewVISIBLEMarkViewViewGONE = 0;
        int failedRecyclerViewVISIBLEFailedRecyclerViewGONE = 0;
        int errorLayoutViewVISIBLEErrorLayoutViewGONE = 0;

        // safeUnbox turns a null Boolean into false, so an unset isLoading leaves the button out
        // of its loading state on the first pass.
        if ((dirtyFlags & 0x2008L) != 0) {
            // read isLoading
            isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        // Example: showError null or false gives GONE, so the error layout takes no space; true
        // gives VISIBLE.
        if ((dirtyFlags & 0x2010L) != 0) {
            // read showError
            showErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showError);
            if((dirtyFlags & 0x2010L) != 0) {
                if(showErrorBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read showError ? View.VISIBLE : View.GONE
            errorLayoutViewVISIBLEErrorLayoutViewGONE = ((showErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // sCharge drives the mark view: true shows it, while false or null removes it with GONE.
        if ((dirtyFlags & 0x2200L) != 0) {
            // read sCharge
            sChargeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(SCharge);
            if((dirtyFlags & 0x2200L) != 0) {
                if(sChargeBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // read sCharge ? View.VISIBLE : View.GONE
            markViewViewVISIBLEMarkViewViewGONE = ((sChargeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x3000 fires on a full rebind or after setIsAuthPass. The failed list is shown only
        // when isAuthPass is true.
        if ((dirtyFlags & 0x3000L) != 0) {
            // read isAuthPass
            isAuthPassBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAuthPass);
            if((dirtyFlags & 0x3000L) != 0) {
                if(isAuthPassBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // read isAuthPass ? View.VISIBLE : View.GONE
            failedRecyclerViewVISIBLEFailedRecyclerViewGONE = ((isAuthPassBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each listener update below is guarded by its variable's bit together with 0x2000, so a
        // null listener passed by the caller removes the click handler from that view.
        if ((dirtyFlags & 0x2400L) != 0) {
            this.authInfoView.setOnClickListener(authInfoClick);
        }
        // The link movement method is set only on a full rebind, since no variable feeds it; it
        // makes links in the balance text clickable.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.balanceText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.deleteView.setOnClickListener(deleteClick);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.errorLayout.setVisibility(errorLayoutViewVISIBLEErrorLayoutViewGONE);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.failedRecycler.setVisibility(failedRecyclerViewVISIBLEFailedRecyclerViewGONE);
        }
        // The mark view gets a listener from SChargeClick and a visibility from sCharge under
        // separate bits, so either can change alone.
        if ((dirtyFlags & 0x2040L) != 0) {
            this.markView.setOnClickListener(SChargeClick);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.markView.setVisibility(markViewViewVISIBLEMarkViewViewGONE);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.firstButton.setOnClickListener(withDrawRecordClick);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.secondButton.setOnClickListener(revenueRecordClick);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // authClick goes on the include's root view, which makes the whole not-certified panel
            // clickable.
            this.viewUserNotCertified.getRoot().setOnClickListener(authClick);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.withDrawButton.setOnClickListener(cashPostClick);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // The custom button's setLoading receives the unboxed flag computed above.
            this.withDrawButton.setLoading(isLoadingBoolean);
        }
        // Runs the include's pending bindings after this layout's own views have been updated.
        executeBindingsOn(viewUserNotCertified);
    }
    // dirty flag: one bit per variable, 0x2000L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
