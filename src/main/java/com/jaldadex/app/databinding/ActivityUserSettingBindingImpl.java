/*
 * Concrete binding for activity_user_setting: the constructor resolves twelve views into a slot
 * array, passes them to the base class, clears their tags and marks everything dirty. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock, reports the property id and
 * requests a rebind. executeBindings then copies and clears the flags and pushes only the values
 * whose bit, or the full-refresh bit 0x400, is set onto the views. mDirtyFlags is the only state
 * that the setters and the binding pass share, and synchronized(this) guards it.
 */
package com.jaldadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public class ActivityUserSettingBindingImpl extends ActivityUserSettingBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression; the map gives their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 11 go to app_bar, toolbar and line_notice; slots 0 to 8 are the views the
        // layout binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.line_notice, 11);
    }
    /**
     * Slot 0 of the bindings array; the base class has no field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityUserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11, which mapBindings fills from the
        // layout's tags and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; for example, menuAgreement
        // takes slot 3 and menuNotice takes slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.jaldadex.core.view.LineView) bindings[11]
            , (com.jaldadex.app.user.UserSettingMenuItem) bindings[3]
            , (com.jaldadex.app.user.UserSettingMenuItem) bindings[6]
            , (com.jaldadex.app.user.UserSettingMenuItem) bindings[7]
            , (com.jaldadex.app.user.UserSettingMenuItem) bindings[1]
            , (com.jaldadex.app.user.UserSettingMenuItem) bindings[4]
            , (com.jaldadex.app.user.UserSettingMenuItem) bindings[5]
            , (com.jaldadex.app.user.UserSettingMenuItem) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // mapBindings found these views by their tags, which are cleared so the tags no longer
        // hold lookup markers.
        this.customText.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuAgreement.setTag(null);
        this.menuChangePass.setTag(null);
        this.menuLogout.setTag(null);
        this.menuNotice.setTag(null);
        this.menuPolicy.setTag(null);
        this.menuSafe.setTag(null);
        this.menuUpdateLogs.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass writes every value, including the
        // null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the pending bits; 0x400 alone is enough because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x400L;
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
        // Routes a variable set by id to its typed setter; these ids are the same ones the setters
        // pass to notifyPropertyChanged. An unknown id returns false and leaves all state
        // unchanged. A value of the wrong type throws ClassCastException, and a null for id 437
        // throws NullPointerException when unboxed to boolean.
        boolean variableSet = true;
        if (287 == variableId) {
            setOnNotificationClick((android.view.View.OnClickListener) variable);
        }
        else if (324 == variableId) {
            setOnUserProtolClick((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            setCurrentVersionName((java.lang.String) variable);
        }
        else if (266 == variableId) {
            setOnChangePasswordClick((android.view.View.OnClickListener) variable);
        }
        else if (323 == variableId) {
            setOnUserPrivacyClick((android.view.View.OnClickListener) variable);
        }
        else if (283 == variableId) {
            setOnLoginOutClick((android.view.View.OnClickListener) variable);
        }
        else if (275 == variableId) {
            setOnCustomClick((android.view.View.OnClickListener) variable);
        }
        else if (296 == variableId) {
            setOnPermissionsClick((android.view.View.OnClickListener) variable);
        }
        else if (322 == variableId) {
            setOnUserAccountClick((android.view.View.OnClickListener) variable);
        }
        else if (437 == variableId) {
            setShowUserLimit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before setting bit 0x1, so the binding pass that sees the bit also sees
     * the new listener.
     */
    public void setOnNotificationClick(@Nullable android.view.View.OnClickListener OnNotificationClick) {
        this.mOnNotificationClick = OnNotificationClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    public void setOnUserProtolClick(@Nullable android.view.View.OnClickListener OnUserProtolClick) {
        this.mOnUserProtolClick = OnUserProtolClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    /**
     * Bit 0x4; a null name is stored and passed on to setBindingDesc unchanged.
     */
    public void setCurrentVersionName(@Nullable java.lang.String CurrentVersionName) {
        this.mCurrentVersionName = CurrentVersionName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setOnChangePasswordClick(@Nullable android.view.View.OnClickListener OnChangePasswordClick) {
        this.mOnChangePasswordClick = OnChangePasswordClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    public void setOnUserPrivacyClick(@Nullable android.view.View.OnClickListener OnUserPrivacyClick) {
        this.mOnUserPrivacyClick = OnUserPrivacyClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    public void setOnLoginOutClick(@Nullable android.view.View.OnClickListener OnLoginOutClick) {
        this.mOnLoginOutClick = OnLoginOutClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    public void setOnCustomClick(@Nullable android.view.View.OnClickListener OnCustomClick) {
        this.mOnCustomClick = OnCustomClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setOnPermissionsClick(@Nullable android.view.View.OnClickListener onPermissionsClick) {
        this.mOnPermissionsClick = onPermissionsClick;
    }
    public void setOnUserAccountClick(@Nullable android.view.View.OnClickListener OnUserAccountClick) {
        this.mOnUserAccountClick = OnUserAccountClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }
    /**
     * Bit 0x200; the next binding pass only changes customText's visibility.
     */
    public void setShowUserLimit(boolean ShowUserLimit) {
        this.mShowUserLimit = ShowUserLimit;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    /**
     * Runs on a binding pass after requestRebind; it writes to a view only when that view's own
     * bit or 0x400 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means that a setter called during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once after the swap, so this pass writes one consistent snapshot to the
        // views.
        android.view.View.OnClickListener onNotificationClick = mOnNotificationClick;
        android.view.View.OnClickListener onUserProtolClick = mOnUserProtolClick;
        java.lang.String currentVersionName = mCurrentVersionName;
        android.view.View.OnClickListener onChangePasswordClick = mOnChangePasswordClick;
        android.view.View.OnClickListener onUserPrivacyClick = mOnUserPrivacyClick;
        android.view.View.OnClickListener onLoginOutClick = mOnLoginOutClick;
        android.view.View.OnClickListener onCustomClick = mOnCustomClick;
        android.view.View.OnClickListener onUserAccountClick = mOnUserAccountClick;
        boolean showUserLimit = mShowUserLimit;
        int showUserLimitCustomTextVI = 0;

        // 0x600 is the showUserLimit bit 0x200 together with the full-refresh bit 0x400.
        if ((dirtyFlags & 0x600L) != 0) {
            if((dirtyFlags & 0x600L) != 0) {
                if(showUserLimit) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // For example, setShowUserLimit(false) sets bit 0x200; 0x200 & 0x600 is nonzero, so
            // this picks GONE and the block below applies it.
            showUserLimitCustomTextVI = ((showUserLimit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x440 is the onCustomClick bit 0x40 together with 0x400; a null listener passed here
        // removes the click handler from customText.
        if ((dirtyFlags & 0x440L) != 0) {

            this.customText.setOnClickListener(onCustomClick);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.customText.setVisibility(showUserLimitCustomTextVI);
        }
        // Each mask below joins one setter's bit with 0x400; 0x402 means that onUserProtolClick
        // changed or that everything is being refreshed.
        if ((dirtyFlags & 0x402L) != 0) {

            this.menuAgreement.setOnClickListener(onUserProtolClick);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.menuChangePass.setOnClickListener(onChangePasswordClick);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.menuLogout.setOnClickListener(onLoginOutClick);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.menuNotice.setOnClickListener(onNotificationClick);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.menuPolicy.setOnClickListener(onUserPrivacyClick);
        }
        // 0x500 is the onUserAccountClick bit 0x100 together with 0x400, and this listener goes to
        // menuSafe.
        if ((dirtyFlags & 0x500L) != 0) {

            this.menuSafe.setOnClickListener(onUserAccountClick);
        }
        // 0x404 joins the currentVersionName bit with 0x400; the value goes through a static
        // helper instead of a setter on the view.
        if ((dirtyFlags & 0x404L) != 0) {

            com.jaldadex.app.user.UserSettingMenuItemKt.setBindingDesc(this.menuUpdateLogs, currentVersionName);
        }
    }
    /**
     * The all-ones start is replaced by invalidateAll in the constructor; after that, only code
     * holding the lock on this object reads or writes it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onNotificationClick
        flag 1 (0x2L): onUserProtolClick
        flag 2 (0x4L): currentVersionName
        flag 3 (0x8L): onChangePasswordClick
        flag 4 (0x10L): onUserPrivacyClick
        flag 5 (0x20L): onLoginOutClick
        flag 6 (0x40L): onCustomClick
        flag 7 (0x80L): onPermissionsClick
        flag 8 (0x100L): onUserAccountClick
        flag 9 (0x200L): showUserLimit
        flag 10 (0x400L): null
    flag mapping end*/
}
