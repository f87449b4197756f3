/*
 * Concrete binding for the bank info layout. It maps ten slots and keeps rootLayout as a private
 * field; the only bound view is companyInfo, whose visibility follows showCompany. Dirty bits are
 * 0x1 for showCompany and 0x2 for invalidate-all, and executeBindings applies the visibility
 * whenever either bit is set.
 */
package com.jaldadex.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.withdraw.BR;

public class ActivityRealNameBankInfoBindingImpl extends ActivityRealNameBankInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Views with ids take slots 2 to 9. Slot 1, companyInfo, is not in this table because it
        // carries a bound expression and mapBindings finds it by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldadex.withdraw.R.id.top_line, 2);
        sViewsWithIds.put(com.jaldadex.withdraw.R.id.app_bar, 3);
        sViewsWithIds.put(com.jaldadex.withdraw.R.id.toolbar, 4);
        sViewsWithIds.put(com.jaldadex.withdraw.R.id.contentScrollView, 5);
        sViewsWithIds.put(com.jaldadex.withdraw.R.id.nameInfo, 6);
        sViewsWithIds.put(com.jaldadex.withdraw.R.id.mobileInfo, 7);
        sViewsWithIds.put(com.jaldadex.withdraw.R.id.idInfo, 8);
        sViewsWithIds.put(com.jaldadex.withdraw.R.id.bankInfo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRealNameBankInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameBankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.jaldadex.withdraw.widget.WithDrawBankInfoView) bindings[9]
            , (com.jaldadex.withdraw.widget.WithDrawBankInfoView) bindings[1]
            , (com.jaldadex.core.view.LoadingNestedScrollView) bindings[5]
            , (com.jaldadex.withdraw.widget.WithDrawBankInfoView) bindings[8]
            , (com.jaldadex.withdraw.widget.WithDrawBankInfoView) bindings[7]
            , (com.jaldadex.withdraw.widget.WithDrawBankInfoView) bindings[6]
            , (com.jaldadex.core.toolbar.MainToolbar) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // Clears the tag mapBindings used to find this bound view.
        this.companyInfo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it falls inside the 0x3 mask that executeBindings
                // tests.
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
        if (BR.showCompany == variableId) {
            // A non-Boolean value fails at this cast.
            setShowCompany((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCompany(@Nullable Boolean ShowCompany) {
        this.mShowCompany = ShowCompany;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showCompany);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCompany = mShowCompany;
        int showCompanyViewVISIBLEViewGONE = 0;

        // Example: if showCompany is null, safeUnbox yields false and the row is GONE; if it is
        // Boolean.TRUE, the row is VISIBLE. The value stays 0 only when neither bit is set, and in
        // that case it is not applied.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ShowCompany ? View.VISIBLE : View.GONE
                showCompanyViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showCompany)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE also removes the row from layout, not just from view.
            this.companyInfo.setVisibility(showCompanyViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
