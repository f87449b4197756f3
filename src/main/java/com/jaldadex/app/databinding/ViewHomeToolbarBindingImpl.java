/*
 * Puts the user model into a UserInfoView, shares one click listener between both menu buttons,
 * and shows or hides each button from a nullable Boolean. Setters record a bit in mDirtyFlags
 * under the instance lock, notify the property id and request a rebind. executeBindings then takes
 * a snapshot of the flags, clears them, works out the visibility values, and updates only the
 * views whose masks match. invalidateAll sets 0x20, which every mask includes, so the first pass
 * applies all values.
 */
package com.jaldadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;
import com.jaldadex.core.view.UserInfoView;

public class ViewHomeToolbarBindingImpl extends ViewHomeToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 through 7 hold the panel and the guides, looked up by id; slots 0 through 3 hold
        // the root and the tagged views cast below.
        sViewsWithIds.put(R.id.panel, 4);
        sViewsWithIds.put(R.id.leftline, 5);
        sViewsWithIds.put(R.id.rightline, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // views
    @NonNull
    private final UserInfoView userInfoView;

    public ViewHomeToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, which matches the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewHomeToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: menuButton1 is taken from slot 3 and
        // menuButton2 from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.jaldadex.app.main.ui.home.HomeHeaderSvgView) bindings[3]
            , (com.jaldadex.app.main.ui.home.HomeHeaderSvgView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.userInfoView = (com.jaldadex.core.view.UserInfoView) bindings[1];
        this.userInfoView.setTag(null);
        this.menuButton1.setTag(null);
        this.menuButton2.setTag(null);
        this.menuToolBar.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pushes every current value, even if no setter has been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own selects every branch in executeBindings, because each mask there
                // contains it.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (421 == variableId) {
            setShowMenu1((java.lang.Boolean) variable);
        }
        else if (494 == variableId) {
            setUserInfo((com.jaldadex.service.api.UserInfoModel) variable);
        }
        else if (422 == variableId) {
            setShowMenu2((java.lang.Boolean) variable);
        }
        else if (285 == variableId) {
            setOnMenuClick((android.view.View.OnClickListener) variable);
        }
        else if (402 == variableId) {
            setSettingClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowMenu1(@Nullable java.lang.Boolean ShowMenu1) {
        this.mShowMenu1 = ShowMenu1;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x21, so only menuButton1's visibility is recomputed
            // and applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.jaldadex.service.api.UserInfoModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x2 selects mask 0x22, which refreshes only the UserInfoView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setShowMenu2(@Nullable java.lang.Boolean ShowMenu2) {
        this.mShowMenu2 = ShowMenu2;
        synchronized(this) {
            // Bit 0x4 selects mask 0x24, so only menuButton2's visibility changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setOnMenuClick(@Nullable android.view.View.OnClickListener OnMenuClick) {
        this.mOnMenuClick = OnMenuClick;
        synchronized(this) {
            // Bit 0x8 selects mask 0x28, which resets the listener on both menu buttons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    @Override
    public void setSettingClick(@Nullable android.view.View.OnClickListener SettingClick) {
        this.mSettingClick = SettingClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs mid-pass sets new
        // bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showMenu1 = mShowMenu1;
        com.jaldadex.service.api.UserInfoModel userInfo = mUserInfo;
        java.lang.Boolean showMenu2 = mShowMenu2;
        android.view.View.OnClickListener onMenuClick = mOnMenuClick;
        int showMenu1Boolean0VISIBLEBooleanFALSEInt1 = 0;
        int showMenu2Boolean0VISIBLEBooleanFALSEInt1 = 0;

        // Example: setShowMenu1(null) sets 0x1, and 0x1 & 0x21 is nonzero. safeUnbox turns null
        // into false, so the result is 8 and only menuButton1 is hidden.
        if ((dirtyFlags & 0x21L) != 0) {



                    // read showMenu1, null counts as false
                    boolean showMenu1Boolean0 = ViewDataBinding.safeUnbox(showMenu1);
                    if((dirtyFlags & 0x21L) != 0) {
                        if(showMenu1Boolean0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button also gives up its
                    // layout space.
                    showMenu1Boolean0VISIBLEBooleanFALSEInt1 = ((showMenu1Boolean0) ? (0) : (8));
        }
        if ((dirtyFlags & 0x24L) != 0) {



                    // read showMenu2, null counts as false
                    boolean showMenu2Boolean0 = ViewDataBinding.safeUnbox(showMenu2);
                    if((dirtyFlags & 0x24L) != 0) {
                        if(showMenu2Boolean0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    showMenu2Boolean0VISIBLEBooleanFALSEInt1 = ((showMenu2Boolean0) ? (0) : (8));
        }

        if ((dirtyFlags & 0x22L) != 0) {

            // The model object is handed over as is, including null; UserInfoView decides what to
            // display.
            this.userInfoView.setUserInfo(userInfo);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // One listener serves both buttons; its onClick receives the clicked view, which is
            // how the two can be told apart.
            this.menuButton1.setOnClickListener(onMenuClick);
            this.menuButton2.setOnClickListener(onMenuClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs under the same mask that computed the value, so the default of 0 is never
            // applied by mistake.
            this.menuButton1.setVisibility(showMenu1Boolean0VISIBLEBooleanFALSEInt1);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Same rule as for menuButton1: mask 0x24 guards both the computation and this call.
            this.menuButton2.setVisibility(showMenu2Boolean0VISIBLEBooleanFALSEInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showMenu1
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): showMenu2
        flag 3 (0x8L): onMenuClick
        flag 5 (0x20L): null
        flag 6 (0x40L): showMenu1 false
        flag 7 (0x80L): showMenu1 true
        flag 8 (0x100L): showMenu2 false
        flag 9 (0x200L): showMenu2 true
    flag mapping end*/
}
