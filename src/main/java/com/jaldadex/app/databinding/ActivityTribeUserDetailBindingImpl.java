/*
 * Connects the tribe user detail layout to four variables. User info fills the logo, nickname and
 * level name, pageClick and showPage drive the settings icon, and backClick goes on the toolbar
 * image. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock,
 * notifies observers with the variable's id and requests a rebind. executeBindings later takes and
 * clears the flags in one step and updates only the views whose bits, or the invalidate-all bit
 * 0x10, are set. The constructor maps thirteen slots and ends with invalidateAll, so the first
 * rebind writes every view.
 */
package com.jaldadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public class ActivityTribeUserDetailBindingImpl extends ActivityTribeUserDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id get slots 6 to 12. Slots 1 to 5 hold the views with binding
        // expressions, which are found by tag, and slot 0 is the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIcon, 6);
        sViewsWithIds.put(R.id.recyclerviewBack, 7);
        sViewsWithIds.put(R.id.mSmartRefresh, 8);
        sViewsWithIds.put(R.id.smartHead, 9);
        sViewsWithIds.put(R.id.worksItemsRecycler, 10);
        sViewsWithIds.put(R.id.topToolsLayout, 11);
        sViewsWithIds.put(R.id.topToolBack, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTribeUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTribeUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.tribe.widget.TribeUserDetailBack) bindings[6]
            , (com.jaldadex.core.view.LogoImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.jaldadex.core.view.RClassicsHeader) bindings[9]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clears the lookup tags on the tagged views once they have been captured.
        this.headLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.settingImg.setTag(null);
        this.tagText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone is enough, because every update
                // branch in executeBindings tests a mask that includes it.
                mDirtyFlags = 0x10L;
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
        // Ids 494, 24, 335 and 425 select userInfo, backClick, pageClick and showPage; a value of
        // the wrong type makes the cast throw ClassCastException, and any other id returns false.
        if (494 == variableId) {
            setUserInfo((com.jaldadex.api.UserInfoQuery.UserInfo) variable);
        }
        else if (24 == variableId) {
            setBackClick((android.view.View.OnClickListener) variable);
        }
        else if (335 == variableId) {
            setPageClick((android.view.View.OnClickListener) variable);
        }
        else if (425 == variableId) {
            setShowPage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.jaldadex.api.UserInfoQuery.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 belongs to userInfo; it is ORed in so pending bits from other setters are
            // kept until the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
        this.mBackClick = BackClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setPageClick(@Nullable android.view.View.OnClickListener PageClick) {
        this.mPageClick = PageClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    public void setShowPage(@Nullable java.lang.Boolean ShowPage) {
        this.mShowPage = ShowPage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(425);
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
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one snapshot of
        // each field.
        com.jaldadex.api.UserInfoQuery.UserInfo userInfo = mUserInfo;
        android.view.View.OnClickListener backClick = mBackClick;
        android.view.View.OnClickListener pageClick = mPageClick;
        java.lang.String userInfoNickname = null;
        boolean showPageJavaLangBooleanFalseShowPage = false;
        java.lang.String userInfoLevelName = null;
        java.lang.Boolean showPage = mShowPage;
        java.lang.String userInfoLogo = null;

        // For example, setUserInfo alone leaves flags at 0x1: this block and the view updates
        // under 0x11 run, while the click and visibility blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null user the three strings stay null, so the logo URL and both texts are
                // set to null rather than left stale.
                if (userInfo != null) {
                    // read userInfo.nickname
                    userInfoNickname = userInfo.nickname();
                    // read userInfo.levelName
                    userInfoLevelName = userInfo.levelName();
                    // read userInfo.logo
                    userInfoLogo = userInfo.logo();
                }
        }
        // safeUnbox turns a null Boolean into false, so settingImg stays hidden until showPage is
        // set to true.
        if ((dirtyFlags & 0x18L) != 0) {
            // read com.jaldadex.app.databinding.ActivityTribeUserDetailBinding.safeUnbox(showPage)
            showPageJavaLangBooleanFalseShowPage = com.jaldadex.app.databinding.ActivityTribeUserDetailBinding.safeUnbox(showPage);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.headLogo.setUrl(userInfoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, userInfoLevelName);
        }
        // 0x14 covers a pageClick change or a full invalidate; a null listener removes the click
        // handler.
        if ((dirtyFlags & 0x14L) != 0) {
            this.settingImg.setOnClickListener(pageClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.settingImg.setVisibility(showPageJavaLangBooleanFalseShowPage ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x12 covers a backClick change or a full invalidate; the listener goes on the ImageView
        // held in slot 1.
        if ((dirtyFlags & 0x12L) != 0) {
            this.toolbar.setOnClickListener(backClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): backClick
        flag 2 (0x4L): pageClick
        flag 3 (0x8L): showPage
        flag 4 (0x10L): null
    flag mapping end*/
}
