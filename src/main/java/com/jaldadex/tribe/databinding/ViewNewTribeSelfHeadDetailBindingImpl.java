/*
 * Projects a user info record and two click listeners onto the self-head detail views. Each setter
 * stores its value, sets bit 0x1, 0x2 or 0x4 in mDirtyFlags and requests a rebind; executeBindings
 * takes and clears the bits and, when the record changed, reads nickname, logo, level name, group
 * and extend info, turning missing values into defaults before writing them. Bit 0x8 is the
 * full-refresh bit set by invalidateAll; it is part of each mask and alone drives the fixed level
 * label. A null record or extend info gives a null name, zero counts, the default brief and a
 * masked group name.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ViewNewTribeSelfHeadDetailBindingImpl extends ViewNewTribeSelfHeadDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 15 hold views that have only an id; slots 0 to 10 are the views that take
        // bound values, cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 11);
        sViewsWithIds.put(R.id.userDetail, 12);
        sViewsWithIds.put(R.id.followLayout, 13);
        sViewsWithIds.put(R.id.achieveLayout, 14);
        sViewsWithIds.put(R.id.achieveItems, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewNewTribeSelfHeadDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15, the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewNewTribeSelfHeadDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout; for example, slot 1 is nameText, 2 tagText, 3
        // levelText, 4 groupText and 10 userHead.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.jaldadex.core.view.WeightTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.jaldadex.core.view.WeightTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.jaldadex.core.view.WeightTextView) bindings[7]
            , (com.jaldadex.tribe.widget.TribePubTitleView) bindings[9]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.jaldadex.core.view.LogoImageView) bindings[10]
            );
        // Only views in slots 0 to 10 have their tags cleared; the id-only views in slots 11 to 15
        // are left as they are.
        this.fansText.setTag(null);
        this.followText.setTag(null);
        this.groupText.setTag(null);
        this.levelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.personBrief.setTag(null);
        this.praiseText.setTag(null);
        this.pubTitleText.setTag(null);
        this.tagText.setTag(null);
        this.userHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0x9, 0xc, 0xa and 0x8), and it
                // is the only bit that writes levelText. The mDirtyFlags field starts with all
                // bits set, but this call in the constructor replaces that with 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than userInfo, fansClick and followClick; a value of the
        // wrong type fails the cast with ClassCastException.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.jaldadex.api.UserInfoQuery.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Stores the record before setting bit 0x1, so the next pass reads the newest value;
            // the two listener setters do the same with 0x2 and 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setFansClick(@Nullable android.view.View.OnClickListener FansClick) {
        this.mFansClick = FansClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fansClick);
        super.requestRebind();
    }
    @Override
    public void setFollowClick(@Nullable android.view.View.OnClickListener FollowClick) {
        this.mFollowClick = FollowClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.followClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a setter that runs during
            // the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer userInfoExtendInfoStateNum = null;
        com.jaldadex.api.UserInfoQuery.GroupInfo userInfoGroupInfo = null;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoExtendInfoDes = null;
        boolean userInfoExtendInfoShowGroup = false;
        java.lang.Integer userInfoExtendInfoFansNum = null;
        java.lang.Integer userInfoExtendInfoFollowNum = null;
        com.jaldadex.api.UserInfoQuery.ExtendInfo userInfoExtendInfo = null;
        java.lang.String userInfoGroupInfoName = null;
        java.lang.String userInfoLevelName = null;
        java.lang.Integer userInfoExtendInfoFavNum = null;
        java.lang.String personBriefAndroidStringDefaultTipsUserInfoExtendInfoDes = null;
        com.jaldadex.api.UserInfoQuery.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoExtendInfoFollowNumJavaLangString = null;
        android.view.View.OnClickListener fansClick = mFansClick;
        android.view.View.OnClickListener followClick = mFollowClick;
        java.lang.String userInfoExtendInfoFansNumJavaLangString = null;
        java.lang.String userInfoExtendInfoFavNumJavaLangString = null;
        java.lang.String userInfoLogo = null;
        java.lang.String userInfoExtendInfoShowGroupUserInfoGroupInfoName = null;
        int levelTextViewVISIBLEViewGONE = 0;
        int userInfoExtendInfoStateNum0 = 0;
        boolean userInfoExtendInfoDesEmpty = false;
        int userInfoExtendInfoFollowNum0 = 0;
        int userInfoExtendInfoFansNum0 = 0;
        int userInfoExtendInfoFavNum0 = 0;
        boolean userInfoLevelNameEmpty = false;

        // Mask 0x9 means the record changed or a full refresh; each read below sits behind a null
        // check, so a missing record or extend info leaves the defaults declared above.
        if ((dirtyFlags & 0x9L) != 0) {



                if (userInfo != null) {
                    // read userInfo.nickname
                    userInfoNickname = userInfo.nickname();
                    // read userInfo.extendInfo
                    userInfoExtendInfo = userInfo.extendInfo();
                    // read userInfo.logo
                    userInfoLogo = userInfo.logo();
                    // read userInfo.levelName
                    userInfoLevelName = userInfo.levelName();
                }


                // safeUnbox turns a null showGroup into false, which masks the group name further
                // on.
                if (userInfoExtendInfo != null) {
                    // read userInfo.extendInfo.des
                    userInfoExtendInfoDes = userInfoExtendInfo.des();
                    // read userInfo.extendInfo.followNum
                    userInfoExtendInfoFollowNum = userInfoExtendInfo.followNum();
                    // read userInfo.extendInfo.fansNum
                    userInfoExtendInfoFansNum = userInfoExtendInfo.fansNum();
                    // read userInfo.extendInfo.showGroup
                    userInfoExtendInfoShowGroup = androidx.databinding.ViewDataBinding.safeUnbox(userInfoExtendInfo.showGroup());
                    // read userInfo.extendInfo.favNum
                    userInfoExtendInfoFavNum = userInfoExtendInfo.favNum();
                    // read userInfo.extendInfo.stateNum
                    userInfoExtendInfoStateNum = userInfoExtendInfo.stateNum();
                }


                // read TextUtils.isEmpty(userInfo.levelName)
                userInfoLevelNameEmpty = android.text.TextUtils.isEmpty(userInfoLevelName);
            // TextUtils.isEmpty just above treats a null or "" level name as empty; the branch
            // result goes only into bit 0x20 or 0x10 of the local copy.
            if((dirtyFlags & 0x9L) != 0) {
                if(userInfoLevelNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(userInfo.extendInfo.des)
                userInfoExtendInfoDesEmpty = android.text.TextUtils.isEmpty(userInfoExtendInfoDes);
                // safeUnbox maps a null count to 0; example: followNum null gives 0, later the
                // text "0", and followNum 12 gives "12".
                userInfoExtendInfoFollowNum0 = androidx.databinding.ViewDataBinding.safeUnbox(userInfoExtendInfoFollowNum);
                userInfoExtendInfoFansNum0 = androidx.databinding.ViewDataBinding.safeUnbox(userInfoExtendInfoFansNum);
                userInfoExtendInfoFavNum0 = androidx.databinding.ViewDataBinding.safeUnbox(userInfoExtendInfoFavNum);
                userInfoExtendInfoStateNum0 = androidx.databinding.ViewDataBinding.safeUnbox(userInfoExtendInfoStateNum);
                // Applied to tagText, not levelText: the tag is hidden when levelName is null or
                // "".
                levelTextViewVISIBLEViewGONE = ((userInfoLevelNameEmpty) ? (View.GONE) : (View.VISIBLE));
            // Records whether the description is empty in bit 0x80 or 0x40 of the local copy.
            if((dirtyFlags & 0x9L) != 0) {
                if(userInfoExtendInfoDesEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(userInfoExtendInfoShowGroup) {
                        // Bit 0x200 is set only when showGroup is true, and the group lookup below
                        // runs only when it is present.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read String.valueOf(userInfo.extendInfo.followNum)
                userInfoExtendInfoFollowNumJavaLangString = java.lang.String.valueOf(userInfoExtendInfoFollowNum0);
                // read String.valueOf(userInfo.extendInfo.fansNum)
                userInfoExtendInfoFansNumJavaLangString = java.lang.String.valueOf(userInfoExtendInfoFansNum0);
                // read String.valueOf(userInfo.extendInfo.favNum)
                userInfoExtendInfoFavNumJavaLangString = java.lang.String.valueOf(userInfoExtendInfoFavNum0);
        }

        // With showGroup false (including a null record or extend info) groupInfo is never read
        // and the group name stays null.
        if ((dirtyFlags & 0x200L) != 0) {

                if (userInfo != null) {
                    // read userInfo.groupInfo
                    userInfoGroupInfo = userInfo.groupInfo();
                }


                // A null groupInfo leaves the name null even when showGroup is true.
                if (userInfoGroupInfo != null) {
                    // read userInfo.groupInfo.name
                    userInfoGroupInfoName = userInfoGroupInfo.name();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: des null or "" shows AppInfoConfig.NF_PROFILE_DEFAULT_TIPS, while des
            // "hello" shows "hello".
            personBriefAndroidStringDefaultTipsUserInfoExtendInfoDes = (((userInfoExtendInfoDesEmpty) ? (com.jaldadex.core.AppInfoConfig.NF_PROFILE_DEFAULT_TIPS) : (userInfoExtendInfoDes)));
            // the group name is masked unless the user chose to show it
            userInfoExtendInfoShowGroupUserInfoGroupInfoName = (((!userInfoExtendInfoShowGroup) ? ("***") : (userInfoGroupInfoName)));

            // Counts go out as strings through setSecondText; only stateNum goes to the title view
            // as an int.
            this.fansText.setSecondText(userInfoExtendInfoFansNumJavaLangString);
            this.followText.setSecondText(userInfoExtendInfoFollowNumJavaLangString);
            // The fixed prefix is joined with the masked or real group name; Java string
            // concatenation turns a null name into the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupText, ("\u5e2e\u4f1a\uff1a" + userInfoExtendInfoShowGroupUserInfoGroupInfoName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personBrief, personBriefAndroidStringDefaultTipsUserInfoExtendInfoDes);
            this.praiseText.setSecondText(userInfoExtendInfoFavNumJavaLangString);
            // A null stateNum reaches setNumber as 0 because of safeUnbox.
            this.pubTitleText.setNumber(userInfoExtendInfoStateNum0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, userInfoLevelName);
            this.tagText.setVisibility(levelTextViewVISIBLEViewGONE);
            this.userHead.setUrl(userInfoLogo);
        }
        // Mask 0xc means followClick changed or a full refresh; a null listener replaces the
        // previous one.
        if ((dirtyFlags & 0xcL) != 0) {

            this.followText.setOnClickListener(followClick);
        }
        // Mask 0xa means fansClick changed or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            this.fansText.setOnClickListener(fansClick);
        }
        // Only a full refresh reaches this branch, and no variable feeds levelText, so later
        // setter calls leave its fixed text unchanged.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, "\u7b49\u7ea7\uff1a0");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
