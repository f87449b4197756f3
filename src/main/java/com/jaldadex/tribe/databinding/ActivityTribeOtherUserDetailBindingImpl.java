/*
 * Binds a user profile layout to five variables: a UserInfo record, three click listeners and a
 * group name. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then updates only the
 * views whose mask matches. Bit 0x20 is the full-refresh bit set by invalidateAll, and every
 * view-update mask includes it. Missing user data falls back to defaults: null counts show as 0, a
 * null follow state counts as not followed, and an empty description shows the configured default
 * tips.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

/**
 * Only motionRoot and cancelImage are kept as private fields here; every other bound view is cast
 * and handed to the superclass constructor.
 */
public class ActivityTribeOtherUserDetailBindingImpl extends ActivityTribeOtherUserDetailBinding {

    /**
     * Stays null because no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views found only by resource id, not by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is referenced but never updated to its slot, 18 through 28. None of
        // these slots is written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 18);
        sViewsWithIds.put(R.id.recyclerviewBack, 19);
        sViewsWithIds.put(R.id.userHeadDetail, 20);
        sViewsWithIds.put(R.id.head_top_line, 21);
        sViewsWithIds.put(R.id.userDetail, 22);
        sViewsWithIds.put(R.id.followLayout, 23);
        sViewsWithIds.put(R.id.achieveLayout, 24);
        sViewsWithIds.put(R.id.achieveItems, 25);
        sViewsWithIds.put(R.id.mSmartRefresh, 26);
        sViewsWithIds.put(R.id.worksItemsRecycler, 27);
        sViewsWithIds.put(R.id.topToolBack, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout motionRoot;
    @NonNull
    private final android.widget.ImageView cancelImage;

    /**
     * Builds a 29-slot bindings array, indexes 0 to 28, from the root view and sViewsWithIds, then
     * hands it to the private constructor. The count must stay one past the highest slot used.
     */
    public ActivityTribeOtherUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityTribeOtherUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Each cast
        // picks a view by its slot, so a slot that holds a different view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (com.jaldadex.tribe.widget.TribeUserDetailBack) bindings[1]
            , (com.jaldadex.core.view.WeightTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (com.jaldadex.core.view.WeightTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.jaldadex.core.button.NfButton) bindings[4]
            , (com.jaldadex.core.view.LogoImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (com.jaldadex.core.view.WeightTextView) bindings[10]
            , (com.jaldadex.tribe.widget.TribePubTitleView) bindings[12]
            , (android.view.View) bindings[19]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[3]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.jaldadex.core.view.LogoImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            );
        // Resets the tag of each view the bindings write to, once mapBindings has located it.
        this.backIcon.setTag(null);
        this.fansText.setTag(null);
        this.followText.setTag(null);
        this.groupText.setTag(null);
        this.gzButton.setTag(null);
        this.headLogo.setTag(null);
        this.levelText.setTag(null);
        // The root MotionLayout and the cancel image come from slots 0 and 5.
        this.motionRoot = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.motionRoot.setTag(null);
        this.cancelImage = (android.widget.ImageView) bindings[5];
        this.cancelImage.setTag(null);
        this.nameText.setTag(null);
        this.nameText1.setTag(null);
        this.personBrief.setTag(null);
        this.praiseText.setTag(null);
        this.pubTitleText.setTag(null);
        this.tagText.setTag(null);
        this.tagText1.setTag(null);
        this.toolbar.setTag(null);
        this.userHead.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view. That includes
        // the fixed level text, which only the full-refresh bit triggers.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x20 alone rather than OR-ing it in. Because every
     * view-update mask contains 0x20, this single bit makes every view block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while a setter or invalidateAll has marked work that executeBindings has not yet taken.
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
     * Routes a variable by its BR id to the matching typed setter and returns false for any other
     * id. A value of the wrong type for a known id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.jaldadex.api.UserInfoQuery.UserInfo) variable);
        }
        else if (BR.gzClick == variableId) {
            setGzClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.groupName == variableId) {
            setGroupName((java.lang.String) variable);
        }
        else if (BR.backClick == variableId) {
            setBackClick((android.view.View.OnClickListener) variable);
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
     * Every setter follows the same order: store the value, set its own bit under the lock (0x1
     * here), notify observers of the property, then request a rebind. No view changes until
     * executeBindings runs.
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
     * Bit 0x2 drives only the follow button's click listener, so changing it leaves all text
     * untouched.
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
     * Bit 0x4 reaches only groupText.
     */
    public void setGroupName(@Nullable java.lang.String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.groupName);
        super.requestRebind();
    }
    /**
     * Bit 0x8 rebinds the toolbar's click listener; backIcon is not affected.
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
     * Bit 0x10 rebinds only the cancel image's listener.
     */
    public void setCancelClick(@Nullable android.view.View.OnClickListener CancelClick) {
        this.mCancelClick = CancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cancelClick);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every value into locals first, then updates views in blocks gated by masks.
     * Example: after setGroupName alone, dirtyFlags is 0x4, so the 0x24 block sets groupText. The
     * 0x21, 0x22, 0x20, 0x30 and 0x28 blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step matters: a setter called during this pass
        // marks its bit for the next pass instead of having it cleared unread.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoLevelName = null;
        java.lang.String userInfoNickname = null;
        // Each variable is read once into a local, so all views in one pass see the same values.
        com.jaldadex.api.UserInfoQuery.UserInfo userInfo = mUserInfo;
        android.view.View.OnClickListener gzClick = mGzClick;
        java.lang.String groupName = mGroupName;
        android.view.View.OnClickListener backClick = mBackClick;
        android.view.View.OnClickListener cancelClick = mCancelClick;
        java.lang.String userInfoExtendInfoDes = null;
        java.lang.String userInfoExtendInfoFansNumString = null;
        java.lang.Integer userInfoExtendInfoFansNum = null;
        int userInfoExtendInfoIsFollowViewGONEViewVISIBLE = 0;
        int userInfoExtendInfoIsFollowViewVISIBLEViewGONE = 0;
        java.lang.String userInfoExtendInfoFollowNumString = null;
        java.lang.Integer userInfoExtendInfoFollowNum = null;
        boolean textUtilsIsEmptyUserInfoLevelName = false;
        java.lang.Integer userInfoExtendInfoStateNum = null;
        java.lang.Boolean userInfoExtendInfoIsFollow = null;
        boolean userInfoExtendInfoIsFollowUnboxed = false;
        java.lang.Integer userInfoExtendInfoFavNum = null;
        java.lang.String groupNameText = null;
        java.lang.String defaultTips = null;
        com.jaldadex.api.UserInfoQuery.ExtendInfo userInfoExtendInfo = null;
        int textUtilsIsEmptyUserInfoLevelNameViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyUserInfoExtendInfoDes = false;
        java.lang.String userInfoLogo = null;
        java.lang.String userInfoLogo2 = null;
        int userInfoExtendInfoStateNum2 = 0;
        java.lang.String personBriefText = null;
        java.lang.String userInfoExtendInfoFavNumString = null;
        int userInfoExtendInfoFavNum2 = 0;
        int userInfoExtendInfoFansNum2 = 0;
        int userInfoExtendInfoFollowNum2 = 0;

        // Everything derived from userInfo is recomputed when bit 0x1 or the full-refresh bit 0x20
        // is set. With a null userInfo, every field read below stays null.
        if ((dirtyFlags & 0x21L) != 0) {

                if (userInfo != null) {
                    // read userInfo.nickname
                    userInfoNickname = userInfo.nickname();
                    // read userInfo.extendInfo
                    userInfoExtendInfo = userInfo.extendInfo();
                    // read userInfo.logo
                    userInfoLogo = userInfo.logo();
                    // read userInfo.logo
                    userInfoLogo2 = userInfo.logo();
                    // read userInfo.levelName
                    userInfoLevelName = userInfo.levelName();
                }

                // extendInfo is read only when userInfo supplied one. Its values are then unboxed
                // with safeUnbox, so a null count becomes 0 (shown as the string 0) and a null
                // isFollow becomes false.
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
            if((dirtyFlags & 0x21L) != 0) {
                if(textUtilsIsEmptyUserInfoLevelName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read userInfo.extendInfo.isFollow
                userInfoExtendInfoIsFollowUnboxed = ViewDataBinding.safeUnbox(userInfoExtendInfoIsFollow);
                // read TextUtils.isEmpty(userInfo.extendInfo.des)
                textUtilsIsEmptyUserInfoExtendInfoDes = android.text.TextUtils.isEmpty(userInfoExtendInfoDes);
                // read userInfo.extendInfo.followNum
                userInfoExtendInfoFollowNum2 = ViewDataBinding.safeUnbox(userInfoExtendInfoFollowNum);
                // read userInfo.extendInfo.fansNum
                userInfoExtendInfoFansNum2 = ViewDataBinding.safeUnbox(userInfoExtendInfoFansNum);
                // read userInfo.extendInfo.favNum
                userInfoExtendInfoFavNum2 = ViewDataBinding.safeUnbox(userInfoExtendInfoFavNum);
                // read userInfo.extendInfo.stateNum
                userInfoExtendInfoStateNum2 = ViewDataBinding.safeUnbox(userInfoExtendInfoStateNum);
                // read TextUtils.isEmpty(userInfo.levelName) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyUserInfoLevelNameViewGONEViewVISIBLE = ((textUtilsIsEmptyUserInfoLevelName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x21L) != 0) {
                if(userInfoExtendInfoIsFollowUnboxed) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Sets bit 0x2000 when the description is empty or null. Only that bit decides below
            // whether the default tips constant is read.
            if((dirtyFlags & 0x21L) != 0) {
                if(textUtilsIsEmptyUserInfoExtendInfoDes) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read userInfo.extendInfo.isFollow ? View.VISIBLE : View.GONE
                userInfoExtendInfoIsFollowViewVISIBLEViewGONE = ((userInfoExtendInfoIsFollowUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read userInfo.extendInfo.isFollow ? View.GONE : View.VISIBLE
                userInfoExtendInfoIsFollowViewGONEViewVISIBLE = ((userInfoExtendInfoIsFollowUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.valueOf(userInfo.extendInfo.followNum)
                userInfoExtendInfoFollowNumString = java.lang.String.valueOf(userInfoExtendInfoFollowNum2);
                // read String.valueOf(userInfo.extendInfo.fansNum)
                userInfoExtendInfoFansNumString = java.lang.String.valueOf(userInfoExtendInfoFansNum2);
                // read String.valueOf(userInfo.extendInfo.favNum)
                userInfoExtendInfoFavNumString = java.lang.String.valueOf(userInfoExtendInfoFavNum2);
        }
        // Rebuilt when groupName changes or on full refresh. String concatenation turns a null
        // groupName into the text null after the fixed prefix.
        if ((dirtyFlags & 0x24L) != 0) {
                groupNameText = "\u5e2e\u4f1a\uff1a" + groupName;
        }
        // When the description was not empty, defaultTips stays null and is not chosen below.
        if ((dirtyFlags & 0x2000L) != 0) {
                defaultTips = com.jaldadex.core.AppInfoConfig.NF_PROFILE_DEFAULT_TIPS;
        }
        // Example: a des of "" or null gives the brief NF_PROFILE_DEFAULT_TIPS, while a des of
        // "Hello" is shown as is.
        if ((dirtyFlags & 0x21L) != 0) {
                // read TextUtils.isEmpty(userInfo.extendInfo.des) ? NF_PROFILE_DEFAULT_TIPS : userInfo.extendInfo.des
                personBriefText = ((textUtilsIsEmptyUserInfoExtendInfoDes) ? (defaultTips) : (userInfoExtendInfoDes));
        }
        // All userInfo-driven views update together. Both name texts get the nickname, both level
        // tags get levelName and are hidden when it is empty, headLogo and userHead load the same
        // logo, and backIcon receives the whole UserInfo.
        if ((dirtyFlags & 0x21L) != 0) {
            this.backIcon.setUserInfo(userInfo);
            this.fansText.setSecondText(userInfoExtendInfoFansNumString);
            this.followText.setSecondText(userInfoExtendInfoFollowNumString);
            // The follow button and the cancel image always get opposite visibilities. When
            // isFollow is true the button is GONE and the cancel image VISIBLE; when it is false
            // or null, the reverse.
            this.gzButton.setVisibility(userInfoExtendInfoIsFollowViewGONEViewVISIBLE);
            this.headLogo.setUrl(userInfoLogo);
            this.cancelImage.setVisibility(userInfoExtendInfoIsFollowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText1, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personBrief, personBriefText);
            this.praiseText.setSecondText(userInfoExtendInfoFavNumString);
            // stateNum is passed as an int, so a missing stateNum arrives as 0.
            this.pubTitleText.setNumber(userInfoExtendInfoStateNum2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, userInfoLevelName);
            this.tagText.setVisibility(textUtilsIsEmptyUserInfoLevelNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText1, userInfoLevelName);
            this.tagText1.setVisibility(textUtilsIsEmptyUserInfoLevelNameViewGONEViewVISIBLE);
            this.userHead.setUrl(userInfoLogo2);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupText, groupNameText);
        }
        // Each listener is reset only when its own bit or the full-refresh bit is set. A null
        // listener is passed on as given.
        if ((dirtyFlags & 0x22L) != 0) {
            this.gzButton.setOnClickListener(gzClick);
        }
        // levelText depends on no variable, so its fixed text is written only on a full refresh,
        // such as the one the constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, "\u7b49\u7ea7\uff1a38");
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.cancelImage.setOnClickListener(cancelClick);
        }
        // backClick is attached to the toolbar view.
        if ((dirtyFlags & 0x28L) != 0) {
            this.toolbar.setOnClickListener(backClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): gzClick
        flag 2 (0x4L): groupName
        flag 3 (0x8L): backClick
        flag 4 (0x10L): cancelClick
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(userInfo.levelName) is false
        flag 7 (0x80L): TextUtils.isEmpty(userInfo.levelName) is true
        flag 8 (0x100L), flag 10 (0x400L): userInfo.extendInfo.isFollow is false
        flag 9 (0x200L), flag 11 (0x800L): userInfo.extendInfo.isFollow is true
        flag 12 (0x1000L): TextUtils.isEmpty(userInfo.extendInfo.des) is false
        flag 13 (0x2000L): TextUtils.isEmpty(userInfo.extendInfo.des) is true
    flag mapping end*/
}
