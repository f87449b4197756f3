/*
 * Keeps the six bottom-sheet variables, records which ones changed as bits in mDirtyFlags, and
 * copies them onto the views in executeBindings. Each setter stores its value, ORs in its own bit,
 * notifies observers and requests a rebind. executeBindings then takes the accumulated bits and
 * clears them under the lock, and updates only the views whose inputs changed. Bit 0x40 means a
 * full refresh and is part of every mask, so invalidateAll forces every view to be written. The
 * bank list is shown only for the ENTERPRISE member type, and the error view only when the error
 * text is non-empty.
 */
package com.jaldadex.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.withdraw.BR;
import com.jaldadex.withdraw.R;

public class ViewChangeBankBottomSheetBindingImpl extends ViewChangeBankBottomSheetBinding {

    /**
     * There are no included layouts. sViewsWithIds maps views that have an id but no binding
     * expression to array slots 6 and 7, after the bound views in slots 0 to 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitle, 6);
        sViewsWithIds.put(R.id.tipView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button in slot 5 has no public field and only ever receives the post click listener.
     */
    @NonNull
    private final com.jaldadex.core.button.NfButton mboundView5;

    public ViewChangeBankBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array, which the private
        // constructor then hands out to the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewChangeBankBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields because no variable is observed, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (com.jaldadex.withdraw.widget.WithDrawEditCompose) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.jaldadex.core.view.ExclamatoryMarkView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find each bound view. setRootTag then
        // tags the root with this binding.
        this.bankList.setTag(null);
        this.bankText.setTag(null);
        this.btnClose.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.jaldadex.core.button.NfButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so that the views reflect the initial null variables, for
        // example hiding the bank list and the error view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, because 0x40 alone matches every mask
                // in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter. An unknown id returns false and changes nothing, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.closeClick == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mType == variableId) {
            setMType((type.MemberEnumType) variable);
        }
        else if (BR.postClick == variableId) {
            setPostClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.accNo == variableId) {
            setAccNo((java.lang.String) variable);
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

    /**
     * Every setter follows the same order: store the field, set its bit under the lock so
     * executeBindings sees it, notify observers of the BR property, then request a rebind.
     * closeClick uses bit 0x1.
     */
    @Override
    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.closeClick);
        super.requestRebind();
    }
    /**
     * Uses bit 0x2, the only variable input to the bank list's visibility.
     */
    @Override
    public void setMType(@Nullable type.MemberEnumType MType) {
        this.mMType = MType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mType);
        super.requestRebind();
    }
    @Override
    public void setPostClick(@Nullable android.view.View.OnClickListener PostClick) {
        this.mPostClick = PostClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.postClick);
        super.requestRebind();
    }
    @Override
    public void setAccNo(@Nullable java.lang.String AccNo) {
        this.mAccNo = AccNo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.accNo);
        super.requestRebind();
    }
    /**
     * Uses bit 0x10. The list reference is stored as given.
     */
    @Override
    public void setBankAccountList(@Nullable java.util.List<com.jaldadex.withdraw.widget.WithDrawEditItem> BankAccountList) {
        this.mBankAccountList = BankAccountList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bankAccountList);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorText);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so that every view update in this pass sees the
        // same values.
        android.view.View.OnClickListener closeClick = mCloseClick;
        type.MemberEnumType mType = mMType;
        android.view.View.OnClickListener postClick = mPostClick;
        java.lang.String accNo = mAccNo;
        java.util.List<com.jaldadex.withdraw.widget.WithDrawEditItem> bankAccountList = mBankAccountList;
        int mTypeViewVisibleInvisibleGone = 0;
        java.lang.String errorText = mErrorText;
        int errorTextViewVisibleGone = 0;

        // Mask 0x42 is the mType bit 0x2 plus the refresh bit 0x40. ENTERPRISE gives View.VISIBLE,
        // and any other value, including null, gives View.GONE.
        if ((dirtyFlags & 0x42L) != 0) {
                // read mType == type.MemberEnumType.ENTERPRISE
                boolean mTypeEnterpriseJavaLangObjectNull = (mType) == (type.MemberEnumType.ENTERPRISE);
            if((dirtyFlags & 0x42L) != 0) {
                if(mTypeEnterpriseJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
                mTypeViewVisibleInvisibleGone = ((mTypeEnterpriseJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x60 is the errorText bit 0x20 plus 0x40. TextUtils.isEmpty treats null and ""
        // alike, so null gives GONE and "Invalid account" gives VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {


                // read TextUtils.isEmpty(errorText)
                boolean errorTextJavaLangObjectNull = android.text.TextUtils.isEmpty(errorText);
            if((dirtyFlags & 0x60L) != 0) {
                if(errorTextJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                errorTextViewVisibleGone = ((errorTextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.bankList.setVisibility(mTypeViewVisibleInvisibleGone);
        }
        // Mask 0x50 means the item list is reapplied whenever the list changes, even while the
        // bank list is hidden.
        if ((dirtyFlags & 0x50L) != 0) {

            this.bankList.setItemList(bankAccountList);
        }
        // Mask 0x48 writes accNo into the editable field, replacing any text typed there since the
        // last change.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankText, accNo);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.btnClose.setOnClickListener(closeClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Text and visibility share the 0x60 mask, so the error view never becomes visible
            // with old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, errorText);
            this.errorView.setVisibility(errorTextViewVisibleGone);
        }
        // Mask 0x44 sends the post listener to the button in slot 5.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView5.setOnClickListener(postClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeClick
        flag 1 (0x2L): mType
        flag 2 (0x4L): postClick
        flag 3 (0x8L): accNo
        flag 4 (0x10L): bankAccountList
        flag 5 (0x20L): errorText
        flag 6 (0x40L): null
        flag 7 (0x80L): mType == ENTERPRISE ? View.VISIBLE : View.GONE
        flag 8 (0x100L): mType == ENTERPRISE ? View.VISIBLE : View.GONE
        flag 9 (0x200L): errorText.isEmpty ? View.GONE : View.VISIBLE
        flag 10 (0x400L): errorText.isEmpty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
