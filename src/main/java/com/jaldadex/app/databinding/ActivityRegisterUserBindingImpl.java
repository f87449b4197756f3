/*
 * Drives the register-user screen from its bindable values. It keeps the views found in the
 * layout, turns each setter call into a dirty bit, and on each binding pass converts the changed
 * values into visibility, text, hint, color, enabled state and click listeners. Setters store the
 * value, OR in a bit under the object's lock, notify the property id and request a rebind.
 * executeBindings snapshots and clears the bits, computes derived values only for blocks whose
 * mask matches, then applies them with the same masks. Every mask also contains 0x800, which
 * invalidateAll sets, so the constructor's call forces one complete first pass.
 */
package com.jaldadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

@SuppressWarnings("unchecked")
public class ActivityRegisterUserBindingImpl extends ActivityRegisterUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id go into slots 10 to 13 of the bindings array; slots 0 to 9 hold the
        // views found by tag, and the constructor casts each slot to its view type.
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.otherPhoneEdit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.jaldadex.core.button.NfButton mboundView9;

    public ActivityRegisterUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length, slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the parent constructor's parameter order, not the layout order: 4 is
        // agreeRadio, 2 otherPhoneLayout, 8 registerButton and 1 userNameText.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (com.jaldadex.core.button.NfButton) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.EditText) bindings[1]
            );
        // Tags are cleared only on views taken from tagged slots; the id-located views in slots 10
        // to 13 are left as they are.
        this.agreeRadio.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.jaldadex.core.button.NfButton) bindings[9];
        this.mboundView9.setTag(null);
        this.otherPhoneLayout.setTag(null);
        this.registerButton.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits, including the all-ones starting value,
                // collapse into the single full-rebind bit.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it comes from a setter or from invalidateAll, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here matches the one the corresponding setter passes to notifyPropertyChanged;
        // an unlisted id returns false and leaves every field untouched.
        boolean variableSet = true;
            if (220 == variableId) {
                setMAdapter((com.jaldadex.app.login.register.RegisterSaleAnswerAdapter) variable);
            }
            else if (324 == variableId) {
                setOnUserProtolClick((android.view.View.OnClickListener) variable);
            }
            else if (156 == variableId) {
                setIsHasSim((Boolean) variable);
            }
            else if (323 == variableId) {
                setOnUserPrivacyClick((android.view.View.OnClickListener) variable);
            }
            else if (260 == variableId) {
                setOnAgreeRegisterClick((android.view.View.OnClickListener) variable);
            }
            else if (165 == variableId) {
                setIsOtherPhone((Boolean) variable);
            }
            else if (144 == variableId) {
                setIsAgree((Boolean) variable);
            }
            else if (325 == variableId) {
                setOnUserRegisterClick((android.view.View.OnClickListener) variable);
            }
            else if (271 == variableId) {
                setOnCodeRegisterClick((android.view.View.OnClickListener) variable);
            }
            else if (147 == variableId) {
                setIsCanGetCode((Boolean) variable);
            }
            else if (294 == variableId) {
                setOnOtherRegisterClick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setMAdapter(@Nullable com.jaldadex.app.login.register.RegisterSaleAnswerAdapter MAdapter) {
        this.mMAdapter = MAdapter;
    }

    public void setOnUserProtolClick(@Nullable android.view.View.OnClickListener OnUserProtolClick) {
        // The setters below repeat this pattern: store the field, OR in its own bit under the
        // lock, notify its id, then request a rebind. The bit lets executeBindings skip every
        // block the change does not touch.
        this.mOnUserProtolClick = OnUserProtolClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    public void setIsHasSim(@Nullable Boolean IsHasSim) {
        this.mIsHasSim = IsHasSim;
        synchronized(this) {
            // 0x4 is the bit tested, together with 0x800, by both mboundView9 visibility blocks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    public void setOnUserPrivacyClick(@Nullable android.view.View.OnClickListener OnUserPrivacyClick) {
        this.mOnUserPrivacyClick = OnUserPrivacyClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }

    public void setOnAgreeRegisterClick(@Nullable android.view.View.OnClickListener OnAgreeRegisterClick) {
        this.mOnAgreeRegisterClick = OnAgreeRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    public void setIsOtherPhone(@Nullable Boolean IsOtherPhone) {
        this.mIsOtherPhone = IsOtherPhone;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    public void setIsAgree(@Nullable Boolean IsAgree) {
        this.mIsAgree = IsAgree;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    public void setOnUserRegisterClick(@Nullable android.view.View.OnClickListener OnUserRegisterClick) {
        this.mOnUserRegisterClick = OnUserRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    public void setOnCodeRegisterClick(@Nullable android.view.View.OnClickListener OnCodeRegisterClick) {
        this.mOnCodeRegisterClick = OnCodeRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    public void setIsCanGetCode(@Nullable Boolean IsCanGetCode) {
        this.mIsCanGetCode = IsCanGetCode;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    public void setOnOtherRegisterClick(@Nullable android.view.View.OnClickListener OnOtherRegisterClick) {
        this.mOnOtherRegisterClick = OnOtherRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step so a setter running during the pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every block in this pass works from the same values
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener onUserProtolClick = mOnUserProtolClick;
        Boolean isHasSim = mIsHasSim;
        android.view.View.OnClickListener onUserPrivacyClick = mOnUserPrivacyClick;
        android.view.View.OnClickListener onAgreeRegisterClick = mOnAgreeRegisterClick;
        Boolean isOtherPhone = mIsOtherPhone;
        Boolean isAgree = mIsAgree;
        android.view.View.OnClickListener onUserRegisterClick = mOnUserRegisterClick;
        android.view.View.OnClickListener onCodeRegisterClick = mOnCodeRegisterClick;
        Boolean isCanGetCode = mIsCanGetCode;
        android.view.View.OnClickListener onOtherRegisterClick = mOnOtherRegisterClick;

        // Defaults stay in place when a compute block is skipped; each apply block below uses the
        // same mask as its compute block, so a default is never written to a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHasSim = false;
        int mboundView9Visibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOtherPhone = false;
        int otherPhoneLayoutJavaLangObjectNullOtherPhoneLayoutAndroidViewViewGONE = 0;
        java.lang.String registerButtonAndroidStringMainRegisterByLocalRegisterButtonAndroidStringMainRegisterButtonText = null;
        java.lang.String userNameTextAndroidStringNfRegisterOtherPhoneHintUserNameTextAndroidStringJavaLangString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAgree = false;
        java.lang.String mboundView9AndroidStringNfRegisterUseSelfMboundView9AndroidStringNfRegisterUseOther = null;
        int mboundView3AndroidColorTextColorLinkMboundView3AndroidColorTextCcc = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCanGetCode = false;

        // 0x804 is the isHasSim bit plus the full-rebind bit.
        if ((dirtyFlags & 0x804L) != 0) {

            // safeUnbox turns a null Boolean into false, so a null isHasSim hides mboundView9.
            androidxDatabindingViewDataBindingSafeUnboxIsHasSim = androidx.databinding.ViewDataBinding.safeUnbox(isHasSim);
            if((dirtyFlags & 0x804L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsHasSim) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // True gives VISIBLE; false or null gives GONE, which also takes the view out of the
            // layout.
            if(androidxDatabindingViewDataBindingSafeUnboxIsHasSim) {
                    mboundView9Visibility = android.view.View.VISIBLE;
            }
            else {
                    mboundView9Visibility = android.view.View.GONE;
            }
        }
        // One flag drives four outputs. With isOtherPhone true, otherPhoneLayout is VISIBLE,
        // registerButton shows main_register_button_text, userNameText gets the hint
        // nf_register_other_phone_hint and mboundView9 shows nf_register_use_self. With false or
        // null, the layout is GONE, registerButton shows main_register_by_local and mboundView9
        // shows nf_register_use_other.
        if ((dirtyFlags & 0x820L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxIsOtherPhone = androidx.databinding.ViewDataBinding.safeUnbox(isOtherPhone);
            if((dirtyFlags & 0x820L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOtherPhone) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if(androidxDatabindingViewDataBindingSafeUnboxIsOtherPhone) {
                    otherPhoneLayoutJavaLangObjectNullOtherPhoneLayoutAndroidViewViewGONE = android.view.View.VISIBLE;
            }
            else {
                    otherPhoneLayoutJavaLangObjectNullOtherPhoneLayoutAndroidViewViewGONE = android.view.View.GONE;
            }
            if (androidxDatabindingViewDataBindingSafeUnboxIsOtherPhone) {
                // Strings are looked up from each view's own resources on every pass that touches
                // this flag.
                registerButtonAndroidStringMainRegisterByLocalRegisterButtonAndroidStringMainRegisterButtonText = this.registerButton.getResources().getString(R.string.main_register_button_text);
            } else {
                registerButtonAndroidStringMainRegisterByLocalRegisterButtonAndroidStringMainRegisterButtonText = this.registerButton.getResources().getString(R.string.main_register_by_local);
            }
            if(androidxDatabindingViewDataBindingSafeUnboxIsOtherPhone) {
                userNameTextAndroidStringNfRegisterOtherPhoneHintUserNameTextAndroidStringJavaLangString = userNameText.getResources().getString(R.string.nf_register_other_phone_hint);
            }
            else {
                userNameTextAndroidStringNfRegisterOtherPhoneHintUserNameTextAndroidStringJavaLangString = "";
            }
            if (androidxDatabindingViewDataBindingSafeUnboxIsOtherPhone) {
                mboundView9AndroidStringNfRegisterUseSelfMboundView9AndroidStringNfRegisterUseOther = this.mboundView9.getResources().getString(R.string.nf_register_use_self);
            } else {
                mboundView9AndroidStringNfRegisterUseSelfMboundView9AndroidStringNfRegisterUseOther = this.mboundView9.getResources().getString(R.string.nf_register_use_other);
            }
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // isAgree is only unboxed here; the checked state is applied further down under the
            // same 0x840 mask.
            androidxDatabindingViewDataBindingSafeUnboxIsAgree = androidx.databinding.ViewDataBinding.safeUnbox(isAgree);
        }
        // 0xa00 is the isCanGetCode bit 0x200 plus 0x800.
        if ((dirtyFlags & 0xa00L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxIsCanGetCode = androidx.databinding.ViewDataBinding.safeUnbox(isCanGetCode);
            if((dirtyFlags & 0xa00L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCanGetCode) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // True gives mboundView3 the text_link color and, further down, enables it; false or
            // null gives text_ccc and disables it, and a disabled view does not deliver clicks to
            // its listener.
            if (androidxDatabindingViewDataBindingSafeUnboxIsCanGetCode) {
                mboundView3AndroidColorTextColorLinkMboundView3AndroidColorTextCcc = getColorFromResource(mboundView3, R.color.text_link);
            } else {
                mboundView3AndroidColorTextColorLinkMboundView3AndroidColorTextCcc = getColorFromResource(mboundView3, R.color.text_ccc);
            }
        }

        // The apply phase begins; each test repeats a compute mask or pairs a setter's bit with
        // 0x800. For example, after only setIsAgree(true) the snapshot is 0x40, so only the 0x840
        // tests match: agreeRadio is checked and every other view is left alone.
        if ((dirtyFlags & 0x840L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeRadio, androidxDatabindingViewDataBindingSafeUnboxIsAgree);
        }
        // The radio and mboundView5 share one listener, so a click on either reaches the same
        // handler.
        if ((dirtyFlags & 0x810L) != 0) {

            this.agreeRadio.setOnClickListener(onAgreeRegisterClick);
            this.mboundView5.setOnClickListener(onAgreeRegisterClick);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // Enabled state and color are set together, so they always reflect the same
            // isCanGetCode value.
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsCanGetCode);
            this.mboundView3.setTextColor(mboundView3AndroidColorTextColorLinkMboundView3AndroidColorTextCcc);
        }
        // 0x900 is the code-click bit 0x100 with 0x800.
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView3.setOnClickListener(onCodeRegisterClick);
        }
        // 0x802 covers onUserProtolClick and 0x808 below covers onUserPrivacyClick, each paired
        // with the full-rebind bit.
        if ((dirtyFlags & 0x802L) != 0) {

            this.mboundView6.setOnClickListener(onUserProtolClick);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.mboundView7.setOnClickListener(onUserPrivacyClick);
        }
        // 0xc00 is the onOtherRegisterClick bit 0x400 with 0x800.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView9.setOnClickListener(onOtherRegisterClick);
        }
        // Applies the four values derived from isOtherPhone in one step, so visibility, button
        // text, hint and mboundView9 text change together.
        if ((dirtyFlags & 0x820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringNfRegisterUseSelfMboundView9AndroidStringNfRegisterUseOther);
            this.otherPhoneLayout.setVisibility(otherPhoneLayoutJavaLangObjectNullOtherPhoneLayoutAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerButton, registerButtonAndroidStringMainRegisterByLocalRegisterButtonAndroidStringMainRegisterButtonText);
            this.userNameText.setHint(userNameTextAndroidStringNfRegisterOtherPhoneHintUserNameTextAndroidStringJavaLangString);
        }
        // mboundView9 takes its visibility from isHasSim but its text from isOtherPhone, so a
        // change to either one updates only its own part.
        if ((dirtyFlags & 0x804L) != 0) {

            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        // 0x880 is the register-click bit 0x80 with 0x800; the listener is set even when null,
        // which removes any earlier one.
        if ((dirtyFlags & 0x880L) != 0) {

            this.registerButton.setOnClickListener(onUserRegisterClick);
        }
    }
    // dirty flag: bits 0x1..0x400 follow the variables in setter order, 0x800 forces a full rebind
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
