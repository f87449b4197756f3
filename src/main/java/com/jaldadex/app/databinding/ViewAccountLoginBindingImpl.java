/*
 * Binds the account login layout: the back text gets one click listener and the register button
 * the other. Each is refreshed when its own bit or the all-dirty bit 0x4 is set. Setters mark a
 * bit, notify by id and request a rebind. executeBindings takes and clears the flags under the
 * lock before applying them. The two edit texts are located by id and get no bound values.
 */
package com.jaldadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public class ViewAccountLoginBindingImpl extends ViewAccountLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit texts sit in slots 3 and 4, after the root and the two bound views, so
        // mapBindings is given five slots.
        sViewsWithIds.put(R.id.userAccountText, 3);
        sViewsWithIds.put(R.id.userPassText, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ViewAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the back text and slot 1 the register button. The casts must match the layout,
        // or inflation fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.jaldadex.core.button.NfButton) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the lookup tags on the views that carry expressions, including the root
        // LinearLayout.
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because both update masks include 0x4, so the first
                // pass applies both listeners.
                mDirtyFlags = 0x4L;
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
        // 255 and 263 match the ids the setters notify with; other ids return false and change
        // nothing.
        if (255 == variableId) {
            setOnAccountClick((android.view.View.OnClickListener) variable);
        }
        else if (263 == variableId) {
            setOnBackWxLogin((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnAccountClick(@Nullable android.view.View.OnClickListener OnAccountClick) {
        // Sets bit 0x1, which the 0x5 mask uses for the register button.
        this.mOnAccountClick = OnAccountClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    public void setOnBackWxLogin(@Nullable android.view.View.OnClickListener OnBackWxLogin) {
        // Sets bit 0x2, which the 0x6 mask uses for the back text.
        this.mOnBackWxLogin = OnBackWxLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter that runs during the pass gets a
        // later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onAccountClick
        android.view.View.OnClickListener onAccountClick = mOnAccountClick;
        // onBackWxLogin
        android.view.View.OnClickListener onBackWxLogin = mOnBackWxLogin;

        // For example, setOnBackWxLogin(l) leaves the flags at 0x2. 0x2 & 0x6 is nonzero, so the
        // back text gets l; 0x2 & 0x5 is zero, so the register button keeps its listener. A null
        // listener removes the click handler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.backButton.setOnClickListener(onBackWxLogin);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.registerButton.setOnClickListener(onAccountClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
