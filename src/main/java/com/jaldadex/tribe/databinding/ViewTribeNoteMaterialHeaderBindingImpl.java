/*
 * Concrete binding for the note material header. Each setter stores its value, sets one bit in
 * mDirtyFlags under the instance lock, notifies observers and requests a rebind. executeBindings
 * later snapshots and clears those bits, derives texts and visibilities from the story record and
 * the flags, and writes only to views whose inputs changed. Bit 0x80 stands for a full refresh and
 * is part of every mask tested in executeBindings, so invalidateAll updates every view. Reads
 * through the nested story record stop at the first null link and leave the derived values at
 * null.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ViewTribeNoteMaterialHeaderBindingImpl extends ViewTribeNoteMaterialHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only middleView is found by id, into slot 8; the other views are found through their
        // binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middleView, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ViewTribeNoteMaterialHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slot 0 holds the root layout and slots 1 to 8 hold
        // the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewTribeNoteMaterialHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.jaldadex.tribe.widget.TribeFollowView) bindings[6]
            , (com.jaldadex.core.view.LogoImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (com.jaldadex.core.view.MoreActionView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[5]
            );
        // The tags were only needed so mapBindings could place these views; once the views are
        // captured, the tags are set to null.
        this.backView.setTag(null);
        this.followButton.setTag(null);
        this.logoView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreButton.setTag(null);
        this.nameText.setTag(null);
        this.pubTimeText.setTag(null);
        this.tagText.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view returns
        // this instance.
        setRootTag(root);
        // Starts the first rebind with the full-refresh bit, which replaces the all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because the single 0x80 bit already selects every view
                // write, so other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Sends a generic BR id to its typed setter; a value of the wrong type throws
            // ClassCastException, and an unknown id returns false without storing anything.
            if (BR.followClick == variableId) {
                setFollowClick((android.view.View.OnClickListener) variable);
            }
            else if (BR.showFollow == variableId) {
                setShowFollow((java.lang.Boolean) variable);
            }
            else if (BR.closeClick == variableId) {
                setCloseClick((android.view.View.OnClickListener) variable);
            }
            else if (BR.storyInfo == variableId) {
                setStoryInfo((com.jaldadex.api.goods.GoodsStoryInfoQuery.GoodsStory) variable);
            }
            else if (BR.userClick == variableId) {
                setUserClick((android.view.View.OnClickListener) variable);
            }
            else if (BR.isFollow == variableId) {
                setIsFollow((java.lang.Boolean) variable);
            }
            else if (BR.moreClick == variableId) {
                setMoreClick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setFollowClick(@Nullable android.view.View.OnClickListener FollowClick) {
        this.mFollowClick = FollowClick;
        // The flag update is synchronized because executeBindings reads and clears the same field
        // under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for this property are told before the rebind is scheduled; the views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(BR.followClick);
        super.requestRebind();
    }
    public void setShowFollow(@Nullable java.lang.Boolean ShowFollow) {
        this.mShowFollow = ShowFollow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showFollow);
        super.requestRebind();
    }
    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.closeClick);
        super.requestRebind();
    }
    public void setStoryInfo(@Nullable com.jaldadex.api.goods.GoodsStoryInfoQuery.GoodsStory StoryInfo) {
        this.mStoryInfo = StoryInfo;
        synchronized(this) {
            // Bit 0x8 matches mask 0x88 in executeBindings, so one new story updates the logo, the
            // name, the time text and the tag text together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.storyInfo);
        super.requestRebind();
    }
    public void setUserClick(@Nullable android.view.View.OnClickListener UserClick) {
        this.mUserClick = UserClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userClick);
        super.requestRebind();
    }
    public void setIsFollow(@Nullable java.lang.Boolean IsFollow) {
        this.mIsFollow = IsFollow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isFollow);
        super.requestRebind();
    }
    public void setMoreClick(@Nullable android.view.View.OnClickListener MoreClick) {
        this.mMoreClick = MoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.moreClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a field-level rebind and
        // the callback always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting under the lock means a setter called during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener followClick = mFollowClick;
        java.lang.Boolean showFollow = mShowFollow;
        android.view.View.OnClickListener closeClick = mCloseClick;
        com.jaldadex.api.goods.GoodsStoryInfoQuery.GoodsStory storyInfo = mStoryInfo;
        android.view.View.OnClickListener userClick = mUserClick;
        java.lang.Boolean isFollow = mIsFollow;
        android.view.View.OnClickListener moreClick = mMoreClick;
        // These defaults cover values that a masked block may not compute; each one is written to
        // a view only under the same mask that computes it.
        com.jaldadex.api.goods.GoodsStoryInfoQuery.UserInfo storyInfoUserInfo = null;
        java.lang.String storyInfoInfoTimeStr = null;
        java.lang.String storyInfoUserInfoLevelName = null;
        com.jaldadex.api.goods.GoodsStoryInfoQuery.Time storyInfoInfoTime = null;
        int showFollowVisibility = 0;
        java.lang.String storyInfoUserInfoLogo = null;
        com.jaldadex.api.goods.GoodsStoryInfoQuery.Info storyInfoInfo = null;
        boolean storyInfoInfoTimeStrEmpty = false;
        int storyInfoInfoTimeStrVisibility = 0;
        java.lang.String storyInfoUserInfoNickname = null;
        boolean showFollowSafeUnbox = false;
        boolean storyInfoUserInfoLevelNameEmpty = false;
        int storyInfoUserInfoLevelNameVisibility = 0;
        java.lang.String pubTimeTextText = null;

        if ((dirtyFlags & 0x82L) != 0) {

                // read showFollow
                showFollow = mShowFollow;
                // safeUnbox turns a null Boolean into false, so null gives GONE, TRUE gives
                // VISIBLE and FALSE gives GONE.
                showFollowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showFollow);
            if((dirtyFlags & 0x82L) != 0) {
                if(showFollowSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read showFollow ? View.VISIBLE : View.GONE
                showFollowVisibility = ((showFollowSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // read storyInfo
                storyInfo = mStoryInfo;

                // Each level of storyInfo.info.userInfo and storyInfo.info.time is read only if
                // its parent is non-null; for example, a story whose info is null leaves nickname,
                // logo, level name and time string all null.
                if (storyInfo != null) {
                    // read storyInfo.info
                    storyInfoInfo = storyInfo.info();
                }

                if (storyInfoInfo != null) {
                    // read storyInfo.info.userInfo
                    storyInfoUserInfo = storyInfoInfo.userInfo();
                    // read storyInfo.info.time
                    storyInfoInfoTime = storyInfoInfo.time();
                }

                if (storyInfoUserInfo != null) {
                    // read storyInfo.info.userInfo.levelName
                    storyInfoUserInfoLevelName = storyInfoUserInfo.levelName();
                    // read storyInfo.info.userInfo.logo
                    storyInfoUserInfoLogo = storyInfoUserInfo.logo();
                    // read storyInfo.info.userInfo.nickname
                    storyInfoUserInfoNickname = storyInfoUserInfo.nickname();
                }
                // When time or its str is null, storyInfoInfoTimeStr stays null; the concatenation
                // below then yields the prefix followed by the text null, but pubTimeText is
                // hidden because isEmpty(null) is true.
                if (storyInfoInfoTime != null) {
                    // read storyInfo.info.time.str
                    storyInfoInfoTimeStr = storyInfoInfoTime.str();
                }

                // read TextUtils.isEmpty(storyInfo.info.userInfo.levelName)
                storyInfoUserInfoLevelNameEmpty = android.text.TextUtils.isEmpty(storyInfoUserInfoLevelName);
                // "published at" prefix followed by storyInfo.info.time.str
                pubTimeTextText = "\u53d1\u5e03\u4e8e" + storyInfoInfoTimeStr;
                // read TextUtils.isEmpty(storyInfo.info.time.str)
                storyInfoInfoTimeStrEmpty = android.text.TextUtils.isEmpty(storyInfoInfoTimeStr);
            if((dirtyFlags & 0x88L) != 0) {
                if(storyInfoUserInfoLevelNameEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(storyInfoInfoTimeStrEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read TextUtils.isEmpty(storyInfo.info.userInfo.levelName) ? View.GONE : View.VISIBLE
                storyInfoUserInfoLevelNameVisibility = ((storyInfoUserInfoLevelNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(storyInfo.info.time.str) ? View.GONE : View.VISIBLE
                storyInfoInfoTimeStrVisibility = ((storyInfoInfoTimeStrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {

            // Each write is gated by its own bit OR-ed with 0x80, so a change to one listener, for
            // example closeClick (0x4), touches only backView.
            this.backView.setOnClickListener(closeClick);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.followButton.setOnClickListener(followClick);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.followButton.setVisibility(showFollowVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Mask 0xa0 is the isFollow bit 0x20 plus the full-refresh bit; the boxed Boolean is
            // passed on as is, null included.
            this.followButton.setFollow(isFollow);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.logoView.setOnClickListener(userClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // All five story-derived writes share mask 0x88, so the logo, the texts and their
            // visibilities always come from the same story snapshot.
            this.logoView.setUrl(storyInfoUserInfoLogo);
            TextViewBindingAdapter.setText(this.nameText, storyInfoUserInfoNickname);
            TextViewBindingAdapter.setText(this.pubTimeText, pubTimeTextText);
            this.pubTimeText.setVisibility(storyInfoInfoTimeStrVisibility);
            TextViewBindingAdapter.setText(this.tagText, storyInfoUserInfoLevelName);
            this.tagText.setVisibility(storyInfoUserInfoLevelNameVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.moreButton.setOnClickListener(moreClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followClick
        flag 1 (0x2L): showFollow
        flag 2 (0x4L): closeClick
        flag 3 (0x8L): storyInfo
        flag 4 (0x10L): userClick
        flag 5 (0x20L): isFollow
        flag 6 (0x40L): moreClick
        flag 7 (0x80L): null
        flag 8 (0x100L): showFollow ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showFollow ? View.VISIBLE : View.GONE
        flag 10 (0x400L): TextUtils.isEmpty(storyInfo.info.userInfo.levelName) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(storyInfo.info.userInfo.levelName) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(storyInfo.info.time.str) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(storyInfo.info.time.str) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
