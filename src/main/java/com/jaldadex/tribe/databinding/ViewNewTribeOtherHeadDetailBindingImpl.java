/*
 * Binds a profile header layout to a user info object, a click listener named gzClick, a group
 * name and a cancel listener. Each of the first three setters stores its value, sets one bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and writes only the views whose inputs changed. The constructor ends with
 * invalidateAll. That sets bit 0x10, which every mask tested in executeBindings except 0x100
 * includes, so the first pass fills every bound view. The views come from a 17-slot array that
 * mapBindings fills.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

/**
 * The superclass constructor receives the views in a fixed argument order. Each cast index must
 * match the slot that mapBindings assigned to that view.
 */
public class ViewNewTribeOtherHeadDetailBindingImpl extends ViewNewTribeOtherHeadDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because the layout has no included sub-layouts that need their own
        // bindings.
        sIncludes = null;
        // These views have no binding expressions, so mapBindings finds them by id and puts them
        // in slots 12–16. Slots 0–11 are filled from the views' binding tags, and the constructor
        // clears those tags with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 12);
        sViewsWithIds.put(R.id.userDetail, 13);
        sViewsWithIds.put(R.id.followLayout, 14);
        sViewsWithIds.put(R.id.achieveLayout, 15);
        sViewsWithIds.put(R.id.achieveItems, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaldadex.tribe.widget.TribeFollowView mboundView3;

    public ViewNewTribeOtherHeadDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size. It covers slots 0 through 16, the highest index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewNewTribeOtherHeadDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. That is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.jaldadex.core.view.WeightTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (com.jaldadex.core.view.WeightTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.jaldadex.core.view.WeightTextView) bindings[8]
            , (com.jaldadex.tribe.widget.TribePubTitleView) bindings[10]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.jaldadex.core.view.LogoImageView) bindings[11]
            );
        this.fansText.setTag(null);
        this.followText.setTag(null);
        this.groupText.setTag(null);
        this.levelText.setTag(null);
        // The root ConstraintLayout and the TribeFollowView in slot 3 have no public field on the
        // superclass, so this class keeps them in its own fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.jaldadex.tribe.widget.TribeFollowView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        this.personBrief.setTag(null);
        this.praiseText.setTag(null);
        this.pubTitleText.setTag(null);
        this.tagText.setTag(null);
        this.userHead.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can
        // return it.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the bind pass it triggers
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits already pending are replaced by 0x10.
                // That bit alone still reaches every userInfo, groupName, levelText and gzClick
                // branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the all-ones initial value of
            // mDirtyFlags before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR ids are compared in turn. An unknown id returns false, and a value of the wrong
        // type for a known id fails at the cast.
        if (BR.userInfo == variableId) {
            setUserInfo((com.jaldadex.api.UserInfoQuery.UserInfo) variable);
        }
        else if (BR.gzClick == variableId) {
            setGzClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.groupName == variableId) {
            setGroupName((java.lang.String) variable);
        }
        else if (BR.cancelClick == variableId) {
            setCancelClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the 0x11 branches in executeBindings recompute every value read from userInfo
     * on the next pass.
     */
    public void setUserInfo(@Nullable com.jaldadex.api.UserInfoQuery.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only affects the 0x12 branch, which sets the follow view's click listener.
     */
    public void setGzClick(@Nullable android.view.View.OnClickListener GzClick) {
        this.mGzClick = GzClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gzClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only affects the 0x14 branches, which rebuild and set the group text.
     */
    public void setGroupName(@Nullable java.lang.String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.groupName);
        super.requestRebind();
    }
    public void setCancelClick(@Nullable android.view.View.OnClickListener CancelClick) {
        this.mCancelClick = CancelClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.api.UserInfoQuery.UserInfo userInfo = mUserInfo;
        android.view.View.OnClickListener gzClick = mGzClick;
        java.lang.String groupName = mGroupName;
        java.lang.String userInfoNickname = null;
        com.jaldadex.api.UserInfoQuery.ExtendInfo userInfoExtendInfo = null;
        boolean textUtilsIsEmptyUserInfoLevelName = false;
        int userInfoLevelNameEmptyViewGONEViewVISIBLE = 0;
        java.lang.String androidStringGroupGetGroupName = null;
        java.lang.String userInfoExtendInfoDes = null;
        java.lang.String userInfoLevelName = null;
        java.lang.String valueOfSafeUnboxUserInfoExtendInfoFavNum = null;
        java.lang.Boolean userInfoExtendInfoIsFollow = null;
        java.lang.Integer userInfoExtendInfoFollowNum = null;
        java.lang.Integer userInfoExtendInfoFansNum = null;
        java.lang.Integer userInfoExtendInfoFavNum = null;
        java.lang.Integer userInfoExtendInfoStateNum = null;
        int safeUnboxUserInfoExtendInfoStateNum = 0;
        boolean extendInfoDesEmpty1 = false;
        java.lang.String userInfoLogo = null;
        java.lang.String valueOfSafeUnboxUserInfoExtendInfoFollowNum = null;
        java.lang.String appInfoConfigNFPROFILEDEFAULTTIPS = null;
        java.lang.String valueOfSafeUnboxUserInfoExtendInfoFansNum = null;
        java.lang.String userInfoExtendInfoDesEmptyExtendInfoDesAppInfoConfigNFPROFILEDEFAULTTIPS = null;

        // 0x11 is the userInfo bit or the invalidate bit. Either one recomputes all
        // userInfo-derived values.
        if ((dirtyFlags & 0x11L) != 0) {

                // If userInfo is null, every local stays null. The count texts later become "0",
                // and the level tag is hidden.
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

                // If extendInfo is null, the Integer and Boolean locals stay null. safeUnbox below
                // turns the nulls into 0.
                if (userInfoExtendInfo != null) {
                    // read userInfo.extendInfo.isFollow
                    userInfoExtendInfoIsFollow = userInfoExtendInfo.isFollow();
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
                // read TextUtils.isEmpty(userInfo.levelName)
                textUtilsIsEmptyUserInfoLevelName = android.text.TextUtils.isEmpty(userInfoLevelName);
            if((dirtyFlags & 0x11L) != 0) {
                // Records which way the levelName check went as bit 0x40 (empty) or 0x20 (not
                // empty) in the local copy of the flags.
                if(textUtilsIsEmptyUserInfoLevelName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(userInfo.extendInfo.des)
                extendInfoDesEmpty1 = android.text.TextUtils.isEmpty(userInfoExtendInfoDes);
                // read safeUnbox(userInfo.extendInfo.stateNum)
                safeUnboxUserInfoExtendInfoStateNum = androidx.databinding.ViewDataBinding.safeUnbox(userInfoExtendInfoStateNum);
                // read TextUtils.isEmpty(userInfo.levelName) ? View.GONE : View.VISIBLE
                userInfoLevelNameEmptyViewGONEViewVISIBLE = textUtilsIsEmptyUserInfoLevelName ? android.view.View.GONE : android.view.View.VISIBLE;
            if((dirtyFlags & 0x11L) != 0) {
                // Bit 0x100 (des empty) lets the branch at 237 read the default tips constant. Bit
                // 0x80 marks the non-empty case.
                if(extendInfoDesEmpty1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read String.valueOf(safeUnbox(userInfo.extendInfo.followNum))
                valueOfSafeUnboxUserInfoExtendInfoFollowNum = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(userInfoExtendInfoFollowNum));
                // read String.valueOf(safeUnbox(userInfo.extendInfo.fansNum))
                valueOfSafeUnboxUserInfoExtendInfoFansNum = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(userInfoExtendInfoFansNum));
                // read String.valueOf(safeUnbox(userInfo.extendInfo.favNum))
                valueOfSafeUnboxUserInfoExtendInfoFavNum = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(userInfoExtendInfoFavNum));
        }
        // 0x14 is the groupName bit or the invalidate bit. Java string concatenation turns a null
        // groupName into the fixed prefix followed by "null".
        if ((dirtyFlags & 0x14L) != 0) {
                // read "帮会：" + groupName
            androidStringGroupGetGroupName = "帮会：" + groupName;
        }
        // The constant is read only when des was empty. Otherwise the local stays null and is not
        // selected at 243.
        if ((dirtyFlags & 0x100L) != 0) {
                // read AppInfoConfig.NF_PROFILE_DEFAULT_TIPS
            appInfoConfigNFPROFILEDEFAULTTIPS = com.jaldadex.core.AppInfoConfig.NF_PROFILE_DEFAULT_TIPS;
        }
        // For example, a des of "" or null shows NF_PROFILE_DEFAULT_TIPS, while a des of "hello"
        // shows "hello".
        if ((dirtyFlags & 0x11L) != 0) {
                // read TextUtils.isEmpty(userInfo.extendInfo.des) ? AppInfoConfig.NF_PROFILE_DEFAULT_TIPS : userInfo.extendInfo.des
            userInfoExtendInfoDesEmptyExtendInfoDesAppInfoConfigNFPROFILEDEFAULTTIPS = extendInfoDesEmpty1 ? appInfoConfigNFPROFILEDEFAULTTIPS : userInfoExtendInfoDes;
        }
        if ((dirtyFlags & 0x11L) != 0) {
                this.fansText.setSecondText(valueOfSafeUnboxUserInfoExtendInfoFansNum);
                this.followText.setSecondText(valueOfSafeUnboxUserInfoExtendInfoFollowNum);
                // Passes the possibly-null Boolean straight to TribeFollowView, without safeUnbox.
                this.mboundView3.setFollow(userInfoExtendInfoIsFollow);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personBrief, userInfoExtendInfoDesEmptyExtendInfoDesAppInfoConfigNFPROFILEDEFAULTTIPS);
                this.praiseText.setSecondText(valueOfSafeUnboxUserInfoExtendInfoFavNum);
                this.pubTitleText.setNumber(safeUnboxUserInfoExtendInfoStateNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, userInfoLevelName);
                // Hides the tag when levelName is empty, so the empty text set on the line above
                // is not shown.
                this.tagText.setVisibility(userInfoLevelNameEmptyViewGONEViewVISIBLE);
                this.userHead.setUrl(userInfoLogo);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupText, androidStringGroupGetGroupName);
        }
        // levelText gets a fixed literal only on the invalidate pass, because no setter sets bit
        // 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, "等级：0");
        }
        // 0x12 is the gzClick bit or the invalidate bit. A null gzClick passes null to
        // setOnClickListener.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView3.setOnClickListener(gzClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): gzClick
        flag 2 (0x4L): groupName
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(userInfo.levelName) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(userInfo.levelName) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(userInfo.extendInfo.des) ? AppInfoConfig.NF_PROFILE_DEFAULT_TIPS : userInfo.extendInfo.des
        flag 8 (0x100L): TextUtils.isEmpty(userInfo.extendInfo.des) ? AppInfoConfig.NF_PROFILE_DEFAULT_TIPS : userInfo.extendInfo.des
    flag mapping end*/
}
