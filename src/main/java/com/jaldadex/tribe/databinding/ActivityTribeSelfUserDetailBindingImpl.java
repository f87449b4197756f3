/*
 * Binds a self-profile screen to a UserInfoQuery.UserInfo record and four click listeners, filling
 * name, level, group, brief, counter and avatar views. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and pushes only the affected values to views. Bit 0x20 marks a full invalidation
 * and appears in every check, so invalidateAll, which the constructor calls, makes the next pass
 * apply every binding. No observable fields are tracked, so edits inside a UserInfo object reach
 * the views only after setUserInfo or invalidateAll runs again.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.UserInfoQuery;
import com.jaldadex.core.AppInfoConfig;
import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ActivityTribeSelfUserDetailBindingImpl extends ActivityTribeSelfUserDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 17 to 27 of the bindings
     * array. Slots 0 to 16 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 17);
        sViewsWithIds.put(R.id.recyclerviewBack, 18);
        sViewsWithIds.put(R.id.userHeadDetail, 19);
        sViewsWithIds.put(R.id.head_top_line, 20);
        sViewsWithIds.put(R.id.userDetail, 21);
        sViewsWithIds.put(R.id.followLayout, 22);
        sViewsWithIds.put(R.id.achieveLayout, 23);
        sViewsWithIds.put(R.id.achieveItems, 24);
        sViewsWithIds.put(R.id.mSmartRefresh, 25);
        sViewsWithIds.put(R.id.worksItemsRecycler, 26);
        sViewsWithIds.put(R.id.topToolBack, 27);
    }

    /**
     * mapBindings walks the root into a 28-entry array, 17 tagged views plus the 11 ids listed in
     * sViewsWithIds, before the private constructor unpacks it.
     */
    public ActivityTribeSelfUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the superclass constructor expects at that position.
     * Reordering these arguments or the sViewsWithIds slots would hand a view to the wrong field
     * or throw ClassCastException.
     */
    private ActivityTribeSelfUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.jaldadex.tribe.widget.TribeUserDetailBack) bindings[1]
            , (com.jaldadex.core.view.WeightTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (com.jaldadex.core.view.WeightTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.jaldadex.core.view.LogoImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.jaldadex.core.view.WeightTextView) bindings[8]
            , (com.jaldadex.tribe.widget.TribePubTitleView) bindings[10]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[3]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.jaldadex.core.view.LogoImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            );
        // Drops the tags that were used to locate the bound views during mapping.
        this.backIcon.setTag(null);
        this.fansText.setTag(null);
        this.followText.setTag(null);
        this.groupText.setTag(null);
        this.headLogo.setTag(null);
        this.levelText.setTag(null);
        this.motionLayout.setTag(null);
        this.nameText.setTag(null);
        this.nameText1.setTag(null);
        this.personBrief.setTag(null);
        this.praiseText.setTag(null);
        this.pubTitleText.setTag(null);
        this.settingImg.setTag(null);
        this.tagText.setTag(null);
        this.tagText1.setTag(null);
        this.toolbar.setTag(null);
        this.userHead.setTag(null);
        // Associates the root view with this binding before invalidateAll schedules the first full
        // pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20 alone. Because every check in executeBindings masks
     * 0x20, the next pass rebinds all views and listeners regardless of which setters ran.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is from a setter or invalidateAll until
     * executeBindings clears the field.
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
     * Routes a variable by its BR id to the matching typed setter. An unknown id returns false and
     * changes nothing, while a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.jaldadex.api.UserInfoQuery.UserInfo) variable);
        }
        else if (BR.fansClick == variableId) {
            setFansClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.followClick == variableId) {
            setFollowClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.backClick == variableId) {
            setBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.pageClick == variableId) {
            setPageClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * property observers, then request a rebind. The bit is therefore already in place when the
     * scheduled pass reads it.
     */
    public void setUserInfo(@Nullable UserInfoQuery.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only reattaches the listener on fansText and leaves all user text untouched.
     */
    public void setFansClick(@Nullable android.view.View.OnClickListener FansClick) {
        this.mFansClick = FansClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fansClick);
        super.requestRebind();
    }
    public void setFollowClick(@Nullable android.view.View.OnClickListener FollowClick) {
        this.mFollowClick = FollowClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.followClick);
        super.requestRebind();
    }
    /**
     * backClick sets bit 0x8 and is attached to toolbar, not backIcon, which instead receives the
     * whole UserInfo.
     */
    public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
        this.mBackClick = BackClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.backClick);
        super.requestRebind();
    }
    /**
     * pageClick sets bit 0x10 and is attached to settingImg.
     */
    public void setPageClick(@Nullable android.view.View.OnClickListener PageClick) {
        this.mPageClick = PageClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pageClick);
        super.requestRebind();
    }

    /**
     * Returns false because this binding observes no fields, so no field callback ever marks
     * anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing mDirtyFlags in one locked step means a setter that runs during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, zero or false and are only filled and applied when 0x1 or 0x20 is
        // dirty. The listeners, in contrast, are read from their fields on every pass.
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoGroupInfoName = null;
        com.jaldadex.api.UserInfoQuery.GroupInfo userInfoGroupInfo = null;
        com.jaldadex.api.UserInfoQuery.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoLogo = null;
        com.jaldadex.api.UserInfoQuery.ExtendInfo userInfoExtendInfo = null;
        boolean userInfoLevelNameIsEmpty = false;
        java.lang.String userInfoExtendInfoDes = null;
        java.lang.String stringGroupJavaLangStringUserInfoGroupInfoName = null;
        java.lang.String userInfoLevelName = null;
        java.lang.Integer userInfoExtendInfoStateNum = null;
        int userInfoExtendInfoFavNumInt = 0;
        boolean userInfoExtendInfoDesIsEmpty = false;
        java.lang.Integer userInfoExtendInfoFansNum = null;
        int userInfoExtendInfoFansNumInt = 0;
        java.lang.Integer userInfoExtendInfoFavNum = null;
        android.view.View.OnClickListener fansClick = mFansClick;
        java.lang.String userInfoExtendInfoFollowNumString = null;
        java.lang.String userInfoExtendInfoFansNumString = null;
        android.view.View.OnClickListener followClick = mFollowClick;
        android.view.View.OnClickListener backClick = mBackClick;
        int groupText1 = 0;
        int userInfoExtendInfoFollowNumInt = 0;
        boolean userInfoGroupInfoNameIsEmpty = false;
        java.lang.Integer userInfoExtendInfoFollowNum = null;
        android.view.View.OnClickListener pageClick = mPageClick;
        java.lang.String stringToStringUserInfoExtendInfoFavNum = null;
        java.lang.String userInfoExtendInfoDesString = null;
        int tagText1 = 0;
        int userInfoExtendInfoStateNumInt = 0;
        int tagText = 0;

        // Derivation runs only when userInfo changed (0x1) or everything was invalidated (0x20). A
        // null userInfo leaves every read value null, so the names clear, the counters show "0"
        // through safeUnbox, the brief shows the default tips, and the group and level tag views
        // are hidden.
        if ((dirtyFlags & 0x21L) != 0) {



                // The nested groupInfo and extendInfo objects are read only when present, so a
                // missing one leaves its fields null rather than throwing.
                if (userInfo != null) {
                    // read userInfo.groupInfo
                    userInfoGroupInfo = userInfo.groupInfo();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.nickname();
                    // read userInfo.extendInfo
                    userInfoExtendInfo = userInfo.extendInfo();
                    // read userInfo.logo
                    userInfoLogo = userInfo.logo();
                    // read userInfo.logo
                    userInfoLogo = userInfo.logo();
                    // read userInfo.levelName
                    userInfoLevelName = userInfo.levelName();
                }


                if (userInfoGroupInfo != null) {
                    // read userInfo.groupInfo.name
                    userInfoGroupInfoName = userInfoGroupInfo.name();
                }
                if (userInfoExtendInfo != null) {
                    // read userInfo.extendInfo.des
                    userInfoExtendInfoDes = userInfoExtendInfo.des();
                    // read userInfo.extendInfo.followNum
                    userInfoExtendInfoFollowNum = userInfoExtendInfo.followNum();
                    // read userInfo.extendInfo.fansNum
                    userInfoExtendInfoFansNum = userInfoExtendInfo.fansNum();
                    // read userInfo.extendInfo.favNum
                    userInfoExtendInfoFavNum = userInfoExtendInfo.favNum();
                    // read userInfo.extendInfo.stateNum
                    userInfoExtendInfoStateNum = userInfoExtendInfo.stateNum();
                }
            // read userInfo.levelName.isEmpty()
            userInfoLevelNameIsEmpty = android.text.TextUtils.isEmpty(userInfoLevelName);
        // The empty check becomes one of two extra local bits, 0x200 for empty and 0x100
        // otherwise, which the visibility choice below reads; these bits live only in the local
        // copy and never reach mDirtyFlags. For example, an empty levelName sets 0x200, so tagText
        // and tagText1 get 8 (View.GONE), while "Lv2" sets 0x100 and they get 0 (View.VISIBLE).
        if((dirtyFlags & 0x21L) != 0) {
            if(userInfoLevelNameIsEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


            // read ("帮会：") + (userInfo.groupInfo.name)
            stringGroupJavaLangStringUserInfoGroupInfoName = ("帮会：") + (userInfoGroupInfoName);
            // read userInfo.groupInfo.name.isEmpty()
            userInfoGroupInfoNameIsEmpty = android.text.TextUtils.isEmpty(userInfoGroupInfoName);
            // read userInfo.extendInfo.des.isEmpty()
            userInfoExtendInfoDesIsEmpty = android.text.TextUtils.isEmpty(userInfoExtendInfoDes);
            // read userInfo.extendInfo.followNum
            userInfoExtendInfoFollowNumInt = ViewDataBinding.safeUnbox(userInfoExtendInfoFollowNum);
            // read userInfo.extendInfo.fansNum
            userInfoExtendInfoFansNumInt = ViewDataBinding.safeUnbox(userInfoExtendInfoFansNum);
            // read userInfo.extendInfo.favNum
            userInfoExtendInfoFavNumInt = ViewDataBinding.safeUnbox(userInfoExtendInfoFavNum);
            // read userInfo.extendInfo.stateNum
            userInfoExtendInfoStateNumInt = ViewDataBinding.safeUnbox(userInfoExtendInfoStateNum);
            // read userInfo.levelName.isEmpty() ? View.GONE : View.VISIBLE
            tagText = ((dirtyFlags & 0x200L) != 0) ? 8 : ((dirtyFlags & 0x100L) != 0) ? 0 : 0;
            // read userInfo.levelName.isEmpty() ? View.GONE : View.VISIBLE
            tagText1 = ((dirtyFlags & 0x200L) != 0) ? 8 : ((dirtyFlags & 0x100L) != 0) ? 0 : 0;
        // groupText visibility uses bits 0x80 (empty) and 0x40 in the same way. The prefixed
        // string is built even when the name is null, giving the prefix followed by "null", but
        // groupText is then hidden because TextUtils.isEmpty(null) is true.
        if((dirtyFlags & 0x21L) != 0) {
            if(userInfoGroupInfoNameIsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // The brief uses bits 0x800 (empty) and 0x400. A null or empty des sets 0x800 and shows
        // AppInfoConfig.NF_PROFILE_DEFAULT_TIPS, while any other des sets 0x400 and is shown as
        // is.
        if((dirtyFlags & 0x21L) != 0) {
            if(userInfoExtendInfoDesIsEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


            // read userInfo.groupInfo.name.isEmpty() ? View.GONE : View.VISIBLE
            groupText1 = ((dirtyFlags & 0x80L) != 0) ? 8 : ((dirtyFlags & 0x40L) != 0) ? 0 : 0;
            // read userInfo.extendInfo.followNum.toString()
            userInfoExtendInfoFollowNumString = java.lang.String.valueOf(userInfoExtendInfoFollowNumInt);
            // read userInfo.extendInfo.fansNum.toString()
            userInfoExtendInfoFansNumString = java.lang.String.valueOf(userInfoExtendInfoFansNumInt);
            // read userInfo.extendInfo.favNum.toString()
            stringToStringUserInfoExtendInfoFavNum = java.lang.String.valueOf(userInfoExtendInfoFavNumInt);
            // read userInfo.extendInfo.des.isEmpty() ? AppInfoConfig.NF_PROFILE_DEFAULT_TIPS : userInfo.extendInfo.des
            userInfoExtendInfoDesString = ((dirtyFlags & 0x800L) != 0) ? AppInfoConfig.NF_PROFILE_DEFAULT_TIPS : ((dirtyFlags & 0x400L) != 0) ? userInfoExtendInfoDes : null;
        }

        // The same nickname fills nameText and nameText1, the same levelName fills both tag views,
        // and the same logo URL fills headLogo and userHead. Counters appear as decimal strings:
        // fansNum 12 shows "12" and a null count shows "0".
        if ((dirtyFlags & 0x21L) != 0) {

            // backIcon takes the whole UserInfo object rather than a single field.
            this.backIcon.setUserInfo(userInfo);
            this.fansText.setSecondText(userInfoExtendInfoFansNumString);
            this.followText.setSecondText(userInfoExtendInfoFollowNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupText, stringGroupJavaLangStringUserInfoGroupInfoName);
            this.groupText.setVisibility(groupText1);
            this.headLogo.setUrl(userInfoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText1, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personBrief, userInfoExtendInfoDesString);
            this.praiseText.setSecondText(stringToStringUserInfoExtendInfoFavNum);
            this.pubTitleText.setNumber(userInfoExtendInfoStateNumInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, userInfoLevelName);
            this.tagText.setVisibility(tagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText1, userInfoLevelName);
            this.tagText1.setVisibility(tagText1);
            this.userHead.setUrl(userInfoLogo);
        }
        // Each listener is reapplied only when its own bit or the full-invalidation bit 0x20 is
        // set, so a new userInfo never touches the click handlers.
        if ((dirtyFlags & 0x22L) != 0) {

            this.fansText.setOnClickListener(fansClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.followText.setOnClickListener(followClick);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // levelText gets a fixed literal that no variable affects, so it is written only on a
            // full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, "等级：38");
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.settingImg.setOnClickListener(pageClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbar.setOnClickListener(backClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): fansClick
        flag 2 (0x4L): followClick
        flag 3 (0x8L): backClick
        flag 4 (0x10L): pageClick
        flag 5 (0x20L): null
        flag 6 (0x40L): userInfo.groupInfo.name.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): userInfo.groupInfo.name.isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): userInfo.levelName.isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): userInfo.levelName.isEmpty() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): userInfo.extendInfo.des.isEmpty() ? AppInfoConfig.NF_PROFILE_DEFAULT_TIPS : userInfo.extendInfo.des
        flag 11 (0x800L): userInfo.extendInfo.des.isEmpty() ? AppInfoConfig.NF_PROFILE_DEFAULT_TIPS : userInfo.extendInfo.des
    flag mapping end*/
}
