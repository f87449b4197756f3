/*
 * Binds a note's story data, a cover URL and a user click listener onto the header views,
 * refreshing only the views whose inputs changed. A setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and walks the story info with null checks down to the author's logo, nickname, level
 * name and time string. It then writes only the view groups whose mask overlaps the bits it took.
 * Bit 0x40 means everything is stale, so every mask tested includes it.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ViewTribeNoteDetailHeadBindingImpl extends ViewTribeNoteDetailHeadBinding  {

    /**
     * There are no included layouts. sViewsWithIds gives slots 6 to 8 to views that have ids but
     * no binding expression; slots 0 to 5 hold the root and the five bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userInfoLayout, 6);
        sViewsWithIds.put(R.id.middleView, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewTribeNoteDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, one slot per referenced view, and the private
        // constructor casts those slots into the fields, so slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewTribeNoteDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.FixedImageView) bindings[1]
            , (com.jaldadex.core.view.LogoImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags left on the bound views during mapping. setRootTag then tags the root
        // with this binding so the binding can be looked up from its root view.
        this.contentImage.setTag(null);
        this.logoView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.pubTimeText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. With every variable still null, that pass clears the
        // texts and sets contentImage, pubTimeText and tagText to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 on its own reaches every write in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means another executeBindings pass is due, including a bit left by a
            // setter called during a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
        if (BR.followClick == variableId) {
            setFollowClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showFollow == variableId) {
            setShowFollow((java.lang.Boolean) variable);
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
        else if (BR.coverUrl == variableId) {
            setCoverUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFollowClick(@Nullable android.view.View.OnClickListener FollowClick) {
        // Stores the value only: executeBindings never reads mFollowClick, so no dirty bit or
        // rebind follows. setShowFollow and setIsFollow below behave the same way.
        this.mFollowClick = FollowClick;
    }
    public void setShowFollow(@Nullable java.lang.Boolean ShowFollow) {
        this.mShowFollow = ShowFollow;
    }
    public void setStoryInfo(@Nullable com.jaldadex.api.goods.GoodsStoryInfoQuery.GoodsStory StoryInfo) {
        // Bit 0x4 marks the story-derived views as stale: the logo URL, name, publish time and
        // level tag. Observers are notified, and then a rebind is scheduled.
        this.mStoryInfo = StoryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storyInfo);
        super.requestRebind();
    }
    public void setUserClick(@Nullable android.view.View.OnClickListener UserClick) {
        // Bit 0x8 covers only the logo's click listener.
        this.mUserClick = UserClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userClick);
        super.requestRebind();
    }
    public void setIsFollow(@Nullable java.lang.Boolean IsFollow) {
        this.mIsFollow = IsFollow;
    }
    public void setCoverUrl(@Nullable java.lang.String CoverUrl) {
        // Bit 0x20 covers the cover image's URL and visibility.
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.coverUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int levelNameVisibility = 0;
        java.lang.String pubTimeString = null;
        // Each variable is read once into a local, so the whole pass works on one set of values.
        com.jaldadex.api.goods.GoodsStoryInfoQuery.GoodsStory storyInfo = mStoryInfo;
        android.view.View.OnClickListener userClick = mUserClick;
        java.lang.String coverUrl = mCoverUrl;
        java.lang.String storyInfoInfoUserInfoLevelName = null;
        com.jaldadex.api.goods.GoodsStoryInfoQuery.UserInfo storyInfoInfoUserInfo = null;
        java.lang.String storyInfoInfoUserInfoNickname = null;
        com.jaldadex.api.goods.GoodsStoryInfoQuery.Info storyInfoInfo = null;
        int timeStrVisibility = 0;
        java.lang.String storyInfoInfoUserInfoLogo = null;
        com.jaldadex.api.goods.GoodsStoryInfoQuery.Time storyInfoInfoTime = null;
        java.lang.String storyInfoInfoTimeStr = null;
        int coverUrlVisibility = 0;

        if ((dirtyFlags & 0x44L) != 0) {

                // Every level is null-checked, so a null storyInfo, info, userInfo or time leaves
                // the derived strings null instead of throwing.
                if (storyInfo != null) {
                    // read storyInfo.info
                    storyInfoInfo = storyInfo.info();
                }

                if (storyInfoInfo != null) {
                    // read storyInfo.info.userInfo
                    storyInfoInfoUserInfo = storyInfoInfo.userInfo();
                    // read storyInfo.info.time
                    storyInfoInfoTime = storyInfoInfo.time();
                }

                if (storyInfoInfoUserInfo != null) {
                    // read storyInfo.info.userInfo.levelName
                    storyInfoInfoUserInfoLevelName = storyInfoInfoUserInfo.levelName();
                    // read storyInfo.info.userInfo.logo
                    storyInfoInfoUserInfoLogo = storyInfoInfoUserInfo.logo();
                    // read storyInfo.info.userInfo.nickname
                    storyInfoInfoUserInfoNickname = storyInfoInfoUserInfo.nickname();
                }
                if (storyInfoInfoTime != null) {
                    // read storyInfo.info.time.str
                    storyInfoInfoTimeStr = storyInfoInfoTime.str();
                }

                // TextUtils.isEmpty treats null and "" alike, so a missing level name and a blank
                // one both hide the tag.
                boolean levelNameEmpty = android.text.TextUtils.isEmpty(storyInfoInfoUserInfoLevelName);
                // read ("发布于") + (storyInfo.info.time.str)
                pubTimeString = ("发布于") + (storyInfoInfoTimeStr);
                boolean timeStrEmpty = android.text.TextUtils.isEmpty(storyInfoInfoTimeStr);

                // These branch bits are set only in the local copy and are never written back to
                // mDirtyFlags.
                if ((dirtyFlags & 0x44L) != 0) {
                    if(levelNameEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                if ((dirtyFlags & 0x44L) != 0) {
                    if(timeStrEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // hide the level tag and the publish time when they are empty
                levelNameVisibility = levelNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                timeStrVisibility = timeStrEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs when the cover URL changed (0x20) or on a full invalidation (0x40).
        if ((0x60L & dirtyFlags) != 0) {

                boolean coverUrlEmpty = android.text.TextUtils.isEmpty(coverUrl);

                if ((dirtyFlags & 0x60L) != 0) {
                    if(coverUrlEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                coverUrlVisibility = coverUrlEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x60L) != 0) {

            // A null or empty URL sets the image to GONE so it takes no space, and setImageUrl
            // still receives that null or empty value.
            this.contentImage.setVisibility(coverUrlVisibility);
            this.contentImage.setImageUrl(coverUrl);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Only the logo gets the user listener, and passing null removes any earlier listener.
            this.logoView.setOnClickListener(userClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // All story-derived views are written together because they share the 0x4 bit and the
            // same null-safe walk. TextViewBindingAdapter.setText skips the write when the new
            // text equals the current text.
            this.logoView.setUrl(storyInfoInfoUserInfoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, storyInfoInfoUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pubTimeText, pubTimeString);
            this.pubTimeText.setVisibility(timeStrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, storyInfoInfoUserInfoLevelName);
            this.tagText.setVisibility(levelNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
