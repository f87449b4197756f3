/*
 * Pushes the login-default values into the views of fragment_login_default. The constructor maps
 * eight view slots: 0 is the root, 1 to 4 are views with bound values, and 5 to 7 are views known
 * only by id. It then starts a full rebind. Most setters store their value, set one bit in
 * mDirtyFlags under a lock, announce the property change and request a rebind. executeBindings
 * takes and clears the bits in one locked step and applies only the view updates whose bits are
 * set. Bit 0x80 comes only from invalidateAll and forces every update, including the one-time
 * movement method on textAgree.
 */
package com.jaldadex.app.databinding;

import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public class FragmentLoginDefaultBindingImpl extends FragmentLoginDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views used only by id go to slots 5, 6 and 7 so the constructor can read them from the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.middleView, 6);
        sViewsWithIds.put(R.id.agreeLayout, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable values are tracked; each cast index must match
        // the slot the view was mapped to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (com.jaldadex.core.button.IconButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only views that carry bound values, plus the root, have their mapping tags cleared.
        this.accountLogin.setTag(null);
        this.agreeRadio1.setTag(null);
        this.buttonLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAgree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x80, which every mask in executeBindings includes, so
                // the next pass refreshes all views.
                mDirtyFlags = 0x80L;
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

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id sends the value to its setter with an unchecked cast, so a value of the wrong
        // type throws ClassCastException; an unknown id leaves variableSet false.
        if (326 == variableId) {
            setOnWXLoginClick((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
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
        else if (256 == variableId) {
            setOnAccountLogin((android.view.View.OnClickListener) variable);
        }
        else if (259 == variableId) {
            setOnAgreeClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnWXLoginClick(@Nullable android.view.View.OnClickListener OnWXLoginClick) {
        this.mOnWXLoginClick = OnWXLoginClick;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x81, which refreshes buttonLogin's listener.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    public void setAgreeText(@Nullable android.text.SpannableStringBuilder AgreeText) {
        this.mAgreeText = AgreeText;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x82, which resets textAgree's text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setOnUserProtolClick(@Nullable android.view.View.OnClickListener OnUserProtolClick) {
        this.mOnUserProtolClick = OnUserProtolClick;
    }
    public void setIsAgree(@Nullable java.lang.Boolean IsAgree) {
        this.mIsAgree = IsAgree;
        synchronized(this) {
            // Bit 0x8 is tested by mask 0x88, which updates agreeRadio1's checked state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setOnUserPrivacyClick(@Nullable android.view.View.OnClickListener OnUserPrivacyClick) {
        this.mOnUserPrivacyClick = OnUserPrivacyClick;
    }
    public void setOnAccountLogin(@Nullable android.view.View.OnClickListener OnAccountLogin) {
        this.mOnAccountLogin = OnAccountLogin;
        synchronized(this) {
            // Bit 0x20 is tested by mask 0xa0, which updates accountLogin's listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setOnAgreeClick(@Nullable android.view.View.OnClickListener OnAgreeClick) {
        this.mOnAgreeClick = OnAgreeClick;
        synchronized(this) {
            // Bit 0x40 is tested by mask 0xc0, which updates both agreeRadio1 and textAgree.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter running during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one consistent set of values.
        android.view.View.OnClickListener onWXLoginClick = mOnWXLoginClick;
        android.text.SpannableStringBuilder agreeText = mAgreeText;
        java.lang.Boolean isAgree = mIsAgree;
        android.view.View.OnClickListener onAccountLogin = mOnAccountLogin;
        android.view.View.OnClickListener onAgreeClick = mOnAgreeClick;

        // Each mask pairs one setter bit with 0x80; after setIsAgree alone dirtyFlags is 0x8, so
        // 0x8 & 0x88 is nonzero and the radio updates, while 0x8 & 0x81 is 0 and the button is
        // skipped.
        long dirtyFlagsLocal147 = dirtyFlags & 0x81L;
        long dirtyFlagsLocal148 = dirtyFlags & 0x82L;
        long dirtyFlagsLocal151 = dirtyFlags & 0x88L;
        boolean isAgreeJavaLangBooleanFalseJavaLangObjectNull = false;
        long dirtyFlagsLocal150 = dirtyFlags & 0xc0L;

        if (dirtyFlagsLocal151 != 0) {
            // read isAgree != null ? isAgree : false
            isAgreeJavaLangBooleanFalseJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isAgree);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.accountLogin.setOnClickListener(onAccountLogin);
        }
        if (dirtyFlagsLocal151 != 0) {
            // The library adapter calls setChecked only when the new state differs from the
            // current one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeRadio1, isAgreeJavaLangBooleanFalseJavaLangObjectNull);
        }
        if (dirtyFlagsLocal150 != 0) {
            // The radio button and the agreement text share one listener, so tapping either runs
            // the same handler.
            this.agreeRadio1.setOnClickListener(onAgreeClick);
            this.textAgree.setOnClickListener(onAgreeClick);
        }
        if (dirtyFlagsLocal147 != 0) {
            this.buttonLogin.setOnClickListener(onWXLoginClick);
        }
        if (dirtyFlagsLocal148 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAgree, agreeText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Set only on a full invalidation; LinkMovementMethod lets clickable spans inside the
            // agreement text respond to taps.
            this.textAgree.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onWXLoginClick
        flag 1 (0x2L): agreeText
        flag 2 (0x4L): onUserProtolClick
        flag 3 (0x8L): isAgree
        flag 4 (0x10L): onUserPrivacyClick
        flag 5 (0x20L): onAccountLogin
        flag 6 (0x40L): onAgreeClick
        flag 7 (0x80L): null
    flag mapping end*/
}
