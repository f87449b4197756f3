/*
 * Implements the personal-auth binding by recording which bindable variables changed in a bit mask
 * and pushing only those into the views on the next rebind pass. Each setter stores its value,
 * sets its bit while holding this object's lock, and schedules a rebind. executeBindings snapshots
 * and clears the mask, then applies each view update whose mask overlaps it. Bit 0x400 marks a
 * full rebind: invalidateAll sets it and every update mask includes it, so after construction
 * every view gets its initial value. The mask is the shared state, and every read or write of it
 * is synchronized on this.
 */
package com.jaldadex.withdraw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.withdraw.BR;
import com.jaldadex.withdraw.R;

public class ActivityPersonalRealAuthBindingImpl extends ActivityPersonalRealAuthBinding {

    /**
     * There are no included layouts, so the slot array holds only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 14 here; slots 0
        // to 9 are found through the views' binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.contentScrollView, 13);
        sViewsWithIds.put(R.id.bottomToolBar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot-9 view has no public field; its only use here is to receive confirmClick.
     */
    @NonNull
    private final com.jaldadex.core.button.NfButton mboundView9;

    public ActivityPersonalRealAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 9 for views with expressions and 10 to 14 for those listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalRealAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable here is an observable object; this is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.jaldadex.withdraw.widget.WithDrawEditCompose) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.jaldadex.core.view.LoadingNestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.jaldadex.withdraw.widget.WithDrawCertificatesView) bindings[3]
            , (com.jaldadex.withdraw.widget.WithDrawCertificatesView) bindings[2]
            , (com.jaldadex.withdraw.widget.WithDrawEditCompose) bindings[4]
            , (com.jaldadex.withdraw.widget.WithDrawEditCompose) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.jaldadex.core.toolbar.MainToolbar) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Clears the binding tags mapBindings used to locate these views, once their slots have
        // been resolved.
        this.agreeRadio.setTag(null);
        this.bankCompose.setTag(null);
        this.errorView.setTag(null);
        this.gPoster.setTag(null);
        this.headPoster.setTag(null);
        this.idCompose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.jaldadex.core.button.NfButton) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneCompose.setTag(null);
        this.privacyText.setTag(null);
        // The root tag lets a later lookup of the binding from the root view return this instance.
        setRootTag(root);
        // Forces the first pass to write every variable, nulls included, and to install the link
        // movement method.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any partial bits are replaced; 0x400 alone
                // already passes every update check in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter or invalidateAll has not yet been taken by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id and returns false for an id not in this layout. A value of the
        // wrong type fails its cast with ClassCastException instead of being ignored.
        boolean variableSet = true;
        if (BR.privacyTextSpan == variableId) {
            setPrivacyTextSpan((android.text.SpannableStringBuilder) variable);
        }
        else if (BR.idList == variableId) {
            setIdList((java.util.List<com.jaldadex.withdraw.widget.WithDrawEditItem>) variable);
        }
        else if (BR.onAgreeClick == variableId) {
            setOnAgreeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.guoClick == variableId) {
            setGuoClick((android.view.View.OnClickListener) variable);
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
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the new value. notifyPropertyChanged informs listeners on this binding, and
        // requestRebind schedules executeBindings instead of updating the view now.
        this.mPrivacyTextSpan = PrivacyTextSpan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.privacyTextSpan);
        super.requestRebind();
    }
    @Override
    public void setIdList(@Nullable java.util.List<com.jaldadex.withdraw.widget.WithDrawEditItem> IdList) {
        // There is no equality check, so setting the same list again still marks bit 0x2 and the
        // compose view receives it again.
        this.mIdList = IdList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.idList);
        super.requestRebind();
    }
    @Override
    public void setOnAgreeClick(@Nullable android.view.View.OnClickListener OnAgreeClick) {
        this.mOnAgreeClick = OnAgreeClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onAgreeClick);
        super.requestRebind();
    }
    @Override
    public void setGuoClick(@Nullable android.view.View.OnClickListener GuoClick) {
        this.mGuoClick = GuoClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.guoClick);
        super.requestRebind();
    }
    @Override
    public void setIsAgree(@Nullable java.lang.Boolean IsAgree) {
        // Null is accepted here; executeBindings unboxes it to false.
        this.mIsAgree = IsAgree;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAgree);
        super.requestRebind();
    }
    @Override
    public void setCheckPhoneList(@Nullable java.util.List<com.jaldadex.withdraw.widget.WithDrawEditItem> CheckPhoneList) {
        this.mCheckPhoneList = CheckPhoneList;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.checkPhoneList);
        super.requestRebind();
    }
    @Override
    public void setPersonHeadClick(@Nullable android.view.View.OnClickListener PersonHeadClick) {
        this.mPersonHeadClick = PersonHeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.personHeadClick);
        super.requestRebind();
    }
    @Override
    public void setConfirmClick(@Nullable android.view.View.OnClickListener ConfirmClick) {
        this.mConfirmClick = ConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.confirmClick);
        super.requestRebind();
    }
    @Override
    public void setBankAccountList(@Nullable java.util.List<com.jaldadex.withdraw.widget.WithDrawEditItem> BankAccountList) {
        this.mBankAccountList = BankAccountList;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.bankAccountList);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        // Bit 0x200 drives both the error text and its visibility.
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.errorText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs while the views update
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every update in this pass uses the same
        // value.
        android.text.SpannableStringBuilder privacyTextSpan = mPrivacyTextSpan;
        java.util.List<com.jaldadex.withdraw.widget.WithDrawEditItem> idList = mIdList;
        android.view.View.OnClickListener onAgreeClick = mOnAgreeClick;
        android.view.View.OnClickListener guoClick = mGuoClick;
        java.lang.Boolean isAgree = mIsAgree;
        java.util.List<com.jaldadex.withdraw.widget.WithDrawEditItem> checkPhoneList = mCheckPhoneList;
        android.view.View.OnClickListener personHeadClick = mPersonHeadClick;
        android.view.View.OnClickListener confirmClick = mConfirmClick;
        java.util.List<com.jaldadex.withdraw.widget.WithDrawEditItem> bankAccountList = mBankAccountList;
        java.lang.String errorText = mErrorText;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsAgree = false;
        int errorViewVISIBLEViewGONE = 0;
        boolean androidTextTextUtilsIsEmptyErrorText = false;

        // 0x410 is the isAgree bit plus the full-rebind bit. safeUnbox turns null into false, so
        // setIsAgree(null) leaves the radio unchecked.
        if ((dirtyFlags & 0x410L) != 0) {
            // read safeUnbox(isAgree)
            androidxDatabindingViewDataBindingSafeUnboxIsAgree = ViewDataBinding.safeUnbox(isAgree);
        }
        // Example: errorText null or "" gives GONE, while "Bad id" gives VISIBLE; this runs only
        // when errorText changed or a full rebind is pending.
        if ((dirtyFlags & 0x600L) != 0) {
            // read android.text.TextUtils.isEmpty(errorText)
            androidTextTextUtilsIsEmptyErrorText = android.text.TextUtils.isEmpty(errorText);
            if((dirtyFlags & 0x600L) != 0) {
                if(androidTextTextUtilsIsEmptyErrorText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read android.text.TextUtils.isEmpty(errorText) ? View.GONE : View.VISIBLE
            errorViewVISIBLEViewGONE = ((androidTextTextUtilsIsEmptyErrorText) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeRadio, androidxDatabindingViewDataBindingSafeUnboxIsAgree);
        }
        // The same agree listener goes on both the radio and the privacy text, so tapping either
        // calls it; null removes both handlers.
        if ((dirtyFlags & 0x404L) != 0) {

            this.agreeRadio.setOnClickListener(onAgreeClick);
            this.privacyText.setOnClickListener(onAgreeClick);
        }
        // 0x500 is the bankAccountList bit 0x100 plus the full-rebind bit 0x400.
        if ((dirtyFlags & 0x500L) != 0) {

            this.bankCompose.setItemList(bankAccountList);
        }
        // Text and visibility are written in the same pass, so both always follow the same
        // errorText value.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, errorText);
            this.errorView.setVisibility(errorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.gPoster.setOnClickListener(guoClick);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.headPoster.setOnClickListener(personHeadClick);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.idCompose.setItemList(idList);
        }
        // Only the confirm listener is bound to the slot-9 view; its enabled state is left as it
        // is.
        if ((dirtyFlags & 0x480L) != 0) {

            this.mboundView9.setOnClickListener(confirmClick);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.phoneCompose.setItemList(checkPhoneList);
        }
        // Rewrites the privacy text whenever a new span is set, or on a full rebind.
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyText, privacyTextSpan);
        }
        // This runs only on a full rebind. LinkMovementMethod makes clickable spans in the privacy
        // text respond to taps, and it stays in place when the text is replaced later, so
        // installing it once is enough.
        if ((dirtyFlags & 0x400L) != 0) {

            this.privacyText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacyTextSpan
        flag 1 (0x2L): idList
        flag 2 (0x4L): onAgreeClick
        flag 3 (0x8L): guoClick
        flag 4 (0x10L): isAgree
        flag 5 (0x20L): checkPhoneList
        flag 6 (0x40L): personHeadClick
        flag 7 (0x80L): confirmClick
        flag 8 (0x100L): bankAccountList
        flag 9 (0x200L): errorText
        flag 10 (0x400L): null
        flag 11 (0x800L): android.text.TextUtils.isEmpty(errorText) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): android.text.TextUtils.isEmpty(errorText) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
