/*
 * Implements the company real-auth binding with a bit per variable in mDirtyFlags. Each setter
 * stores its value, sets its bit under the object's lock, notifies property observers and requests
 * a rebind. executeBindings later copies and clears the bits and writes only the changed values
 * into their views. Bit 0x2000 is set by invalidateAll and is part of every update mask, so the
 * first pass after construction pushes every variable, including nulls, to the views. mapBindings
 * fills an 18-slot array: slots 0–12 hold views that carry bound values, and slots 13–17 hold the
 * id-only views listed in sViewsWithIds.
 */
package com.jaldadex.withdraw.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.withdraw.BR;
import com.jaldadex.withdraw.R;

public class ActivityCompanyRealAuthBindingImpl extends ActivityCompanyRealAuthBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have ids but no bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13–17 start right after the last bound slot, 12; they must stay distinct from the
        // bound slots and below the array size 18.
        sViewsWithIds.put(R.id.top_line, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.contentScrollView, 16);
        sViewsWithIds.put(R.id.bottomToolBar, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 12, the confirm button; it has no public field, so code outside this class reaches it
     * only through the confirmClick variable.
     */
    @NonNull
    private final com.jaldadex.core.button.NfButton mboundView12;

    public ActivityCompanyRealAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest slot, 17. A new view in the layout
        // changes this count and the slot numbers together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyRealAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. The casts hand slots to the
        // base constructor in its parameter order, for example bindings[8] becomes accountLicense
        // and bindings[1] becomes errorView.
        super(bindingComponent, root, 0
            , (com.jaldadex.withdraw.widget.WithDrawCertificatesView) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.jaldadex.withdraw.widget.WithDrawEditCompose) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (com.jaldadex.withdraw.widget.WithDrawEditCompose) bindings[3]
            , (com.jaldadex.core.view.LoadingNestedScrollView) bindings[16]
            , (com.jaldadex.withdraw.widget.WithDrawCertificatesView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.jaldadex.withdraw.widget.WithDrawCertificatesView) bindings[5]
            , (com.jaldadex.withdraw.widget.WithDrawEditCompose) bindings[6]
            , (com.jaldadex.withdraw.widget.WithDrawCertificatesView) bindings[2]
            , (com.jaldadex.withdraw.widget.WithDrawEditCompose) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.jaldadex.core.toolbar.MainToolbar) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.accountLicense.setTag(null);
        this.agreeRadio.setTag(null);
        this.bankCompose.setTag(null);
        this.companyCompose.setTag(null);
        this.corporation.setTag(null);
        this.errorView.setTag(null);
        this.gPoster.setTag(null);
        this.idCompose.setTag(null);
        this.licensePoster.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept here because the base class has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.jaldadex.core.button.NfButton) bindings[12];
        this.mboundView12.setTag(null);
        this.phoneCompose.setTag(null);
        this.privacyText.setTag(null);
        // Records this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every variable into its view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single bits already pending. Nothing is
                // lost, because each update mask also contains 0x2000.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not declare. A
        // value of the wrong type throws ClassCastException at the cast, and the List casts do not
        // check element types.
        boolean variableSet = true;
        if (BR.privacyTextSpan == variableId) {
            setPrivacyTextSpan((android.text.SpannableStringBuilder) variable);
        }
        else if (BR.accountLicenseClick == variableId) {
            setAccountLicenseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.idList == variableId) {
            setIdList((java.util.List<com.jaldadex.withdraw.widget.WithDrawEditItem>) variable);
        }
        else if (BR.onAgreeClick == variableId) {
            setOnAgreeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.licenseClick == variableId) {
            setLicenseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.guoClick == variableId) {
            setGuoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.companyList == variableId) {
            setCompanyList((java.util.List<com.jaldadex.withdraw.widget.WithDrawEditItem>) variable);
        }
        else if (BR.isAgree == variableId) {
            setIsAgree((java.lang.Boolean) variable);
        }
        else if (BR.checkPhoneList == variableId) {
            setCheckPhoneList((java.util.List<com.jaldadex.withdraw.widget.WithDrawEditItem>) variable);
        }
        else if (BR.personHeadClick == variableId) {
            setPersonHeadClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.confirmClick == variableId) {
            setConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.bankAccountList == variableId) {
            setBankAccountList((java.util.List<com.jaldadex.withdraw.widget.WithDrawEditItem>) variable);
        }
        else if (BR.errorText == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivacyTextSpan(@Nullable android.text.SpannableStringBuilder PrivacyTextSpan) {
        // Every setter follows this pattern. For example, setIsAgree(true) sets 0x80; the next
        // pass then matches mask 0x2080, checks agreeRadio and leaves other views alone.
        this.mPrivacyTextSpan = PrivacyTextSpan;
        // Shares the lock with executeBindings' read-and-clear, so a bit set by a concurrent
        // setter is not wiped between the copy and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks about the change before the views themselves are
        // updated.
        notifyPropertyChanged(BR.privacyTextSpan);
        super.requestRebind();
    }
    @Override
    public void setAccountLicenseClick(@Nullable android.view.View.OnClickListener AccountLicenseClick) {
        this.mAccountLicenseClick = AccountLicenseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.accountLicenseClick);
        super.requestRebind();
    }
    @Override
    public void setIdList(@Nullable java.util.List<com.jaldadex.withdraw.widget.WithDrawEditItem> IdList) {
        this.mIdList = IdList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.idList);
        super.requestRebind();
    }
    @Override
    public void setOnAgreeClick(@Nullable android.view.View.OnClickListener OnAgreeClick) {
        this.mOnAgreeClick = OnAgreeClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onAgreeClick);
        super.requestRebind();
    }
    @Override
    public void setLicenseClick(@Nullable android.view.View.OnClickListener LicenseClick) {
        this.mLicenseClick = LicenseClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.licenseClick);
        super.requestRebind();
    }
    @Override
    public void setGuoClick(@Nullable android.view.View.OnClickListener GuoClick) {
        this.mGuoClick = GuoClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.guoClick);
        super.requestRebind();
    }
    @Override
    public void setCompanyList(@Nullable java.util.List<com.jaldadex.withdraw.widget.WithDrawEditItem> CompanyList) {
        this.mCompanyList = CompanyList;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.companyList);
        super.requestRebind();
    }
    @Override
    public void setIsAgree(@Nullable java.lang.Boolean IsAgree) {
        this.mIsAgree = IsAgree;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isAgree);
        super.requestRebind();
    }
    @Override
    public void setCheckPhoneList(@Nullable java.util.List<com.jaldadex.withdraw.widget.WithDrawEditItem> CheckPhoneList) {
        this.mCheckPhoneList = CheckPhoneList;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.checkPhoneList);
        super.requestRebind();
    }
    @Override
    public void setPersonHeadClick(@Nullable android.view.View.OnClickListener PersonHeadClick) {
        this.mPersonHeadClick = PersonHeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.personHeadClick);
        super.requestRebind();
    }
    @Override
    public void setConfirmClick(@Nullable android.view.View.OnClickListener ConfirmClick) {
        this.mConfirmClick = ConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.confirmClick);
        super.requestRebind();
    }
    @Override
    public void setBankAccountList(@Nullable java.util.List<com.jaldadex.withdraw.widget.WithDrawEditItem> BankAccountList) {
        this.mBankAccountList = BankAccountList;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.bankAccountList);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.errorText);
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
        // Taking and zeroing the bits together means a setter called after this point sets a fresh
        // bit and schedules another pass instead of being folded into this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into locals so the whole pass uses one consistent snapshot even if
        // a setter runs meanwhile.
        android.text.SpannableStringBuilder privacyTextSpan = mPrivacyTextSpan;
        android.view.View.OnClickListener accountLicenseClick = mAccountLicenseClick;
        java.util.List<com.jaldadex.withdraw.widget.WithDrawEditItem> idList = mIdList;
        android.view.View.OnClickListener onAgreeClick = mOnAgreeClick;
        android.view.View.OnClickListener licenseClick = mLicenseClick;
        android.view.View.OnClickListener guoClick = mGuoClick;
        java.util.List<com.jaldadex.withdraw.widget.WithDrawEditItem> companyList = mCompanyList;
        java.lang.Boolean isAgree = mIsAgree;
        java.util.List<com.jaldadex.withdraw.widget.WithDrawEditItem> checkPhoneList = mCheckPhoneList;
        android.view.View.OnClickListener personHeadClick = mPersonHeadClick;
        android.view.View.OnClickListener confirmClick = mConfirmClick;
        java.util.List<com.jaldadex.withdraw.widget.WithDrawEditItem> bankAccountList = mBankAccountList;
        java.lang.String errorText = mErrorText;
        int errorViewVisibilityJavaLangStringErrorTextErrorTextViewGONEViewVISIBLE = 0;
        // Stays false unless the isAgree branch runs; it is only used under that same mask.
        boolean safeUnboxIsAgree = false;

        // safeUnbox maps a null Boolean to false.
        if ((dirtyFlags & 0x2080L) != 0) {
            // read isAgree
            safeUnboxIsAgree = safeUnbox(isAgree);
        }
        // Mask 0x3000 is errorText or full invalidation. For example, null or "" yields View.GONE,
        // and "Upload failed" yields View.VISIBLE.
        if ((dirtyFlags & 0x3000L) != 0) {

                // read !TextUtils.isEmpty(errorText)
                boolean textUtilsIsEmptyErrorTextNot = !TextUtils.isEmpty(errorText);
                if ((dirtyFlags & 0x3000L) != 0) {
                    if (textUtilsIsEmptyErrorTextNot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read !TextUtils.isEmpty(errorText) ? View.VISIBLE : View.GONE
            errorViewVisibilityJavaLangStringErrorTextErrorTextViewGONEViewVISIBLE = ((textUtilsIsEmptyErrorTextNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each branch tests its variable's bit OR-ed with 0x2000; here 0x2 | 0x2000 = 0x2002 for
        // accountLicenseClick.
        if ((dirtyFlags & 0x2002L) != 0) {

            this.accountLicense.setOnClickListener(accountLicenseClick);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            // The CompoundButton adapter sets the checked state from the unboxed flag.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeRadio, safeUnboxIsAgree);
        }
        // One listener serves both the radio button and the privacy text, so tapping either runs
        // onAgreeClick.
        if ((dirtyFlags & 0x2008L) != 0) {

            this.agreeRadio.setOnClickListener(onAgreeClick);
            this.privacyText.setOnClickListener(onAgreeClick);
        }
        // The list objects are handed over as-is on each pass; the compose view decides what to
        // render.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.bankCompose.setItemList(bankAccountList);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            this.companyCompose.setItemList(companyList);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            this.corporation.setOnClickListener(personHeadClick);
        }
        // Text and visibility are written in the same branch, both from the snapshot taken above.
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, errorText);
            this.errorView.setVisibility(errorViewVisibilityJavaLangStringErrorTextErrorTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            this.gPoster.setOnClickListener(guoClick);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            this.idCompose.setItemList(idList);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            this.licensePoster.setOnClickListener(licenseClick);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            this.mboundView12.setOnClickListener(confirmClick);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.phoneCompose.setItemList(checkPhoneList);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyText, privacyTextSpan);
        }
        // Runs only on full invalidation. LinkMovementMethod makes clickable spans in
        // privacyTextSpan respond to taps, and it does not need resetting when the span changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.privacyText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacyTextSpan
        flag 1 (0x2L): accountLicenseClick
        flag 2 (0x4L): idList
        flag 3 (0x8L): onAgreeClick
        flag 4 (0x10L): licenseClick
        flag 5 (0x20L): guoClick
        flag 6 (0x40L): companyList
        flag 7 (0x80L): isAgree
        flag 8 (0x100L): checkPhoneList
        flag 9 (0x200L): personHeadClick
        flag 10 (0x400L): confirmClick
        flag 11 (0x800L): bankAccountList
        flag 12 (0x1000L): errorText
        flag 13 (0x2000L): null
        flag 14 (0x4000L): !TextUtils.isEmpty(errorText) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): !TextUtils.isEmpty(errorText) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
