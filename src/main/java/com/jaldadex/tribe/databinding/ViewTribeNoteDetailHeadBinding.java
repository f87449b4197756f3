/*
 * Declares the views and bindable variables of the note-detail header layout, along with the
 * static ways to obtain a binding for it. The concrete setters live in the subclass, which decides
 * which variables refresh which views. This class keeps the current values in protected fields and
 * hands them back through plain getters. Each inflate and bind overload without a component
 * argument forwards to its twin with DataBindingUtil.getDefaultComponent(). Those twins resolve
 * R.layout.view_tribe_note_detail_head, so every binding obtained here matches that layout.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.GoodsStoryInfoQuery;
import com.jaldadex.core.view.FixedImageView;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.RoundBackTextView;
import com.jaldadex.tribe.R;

public abstract class ViewTribeNoteDetailHeadBinding extends ViewDataBinding {

    /**
     * The view references are final and set once by the constructor. The subclass rewrites the
     * text, image, listener or visibility of contentImage, logoView, nameText, pubTimeText and
     * tagText on a rebind, so values set on those views by hand can be replaced later.
     */
    public final FixedImageView contentImage;

    public final LogoImageView logoView;

    public final View middleView;

    public final TextView nameText;

    public final TextView pubTimeText;

    public final RoundBackTextView tagText;

    public final TextView title;

    public final ConstraintLayout userInfoLayout;

    /**
     * The bindable fields may be null until their setters run, and the two Boolean flags are
     * boxed, so null is a separate state from false.
     */
    @Bindable
    protected View.OnClickListener mFollowClick;

    @Bindable
    protected Boolean mShowFollow;

    @Bindable
    protected GoodsStoryInfoQuery.GoodsStory mStoryInfo;

    @Bindable
    protected View.OnClickListener mUserClick;

    @Bindable
    protected Boolean mIsFollow;

    @Bindable
    protected String mCoverUrl;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0. The view arguments arrive in the order the subclass casts them out of its bindings
     * array.
     */
    protected ViewTribeNoteDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixedImageView contentImage, LogoImageView logoView, View middleView, TextView nameText,
        TextView pubTimeText, RoundBackTextView tagText, TextView title,
        ConstraintLayout userInfoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentImage = contentImage;
        this.logoView = logoView;
        this.middleView = middleView;
        this.nameText = nameText;
        this.pubTimeText = pubTimeText;
        this.tagText = tagText;
        this.title = title;
        this.userInfoLayout = userInfoLayout;
    }

    /**
     * The setters are abstract so the subclass decides whether a new value marks views dirty and
     * schedules a rebind.
     */
    public abstract void setFollowClick(@Nullable View.OnClickListener followClick);

    public abstract void setShowFollow(@Nullable Boolean showFollow);

    public abstract void setStoryInfo(@Nullable GoodsStoryInfoQuery.GoodsStory storyInfo);

    public abstract void setUserClick(@Nullable View.OnClickListener userClick);

    public abstract void setIsFollow(@Nullable Boolean isFollow);

    public abstract void setCoverUrl(@Nullable String coverUrl);

    @Nullable
    public GoodsStoryInfoQuery.GoodsStory getStoryInfo() {
        return mStoryInfo;
    }

    @Nullable
    public Boolean getShowFollow() {
        return mShowFollow;
    }

    @Nullable
    public Boolean getIsFollow() {
        return mIsFollow;
    }

    @Nullable
    public View.OnClickListener getUserClick() {
        return mUserClick;
    }

    @Nullable
    public View.OnClickListener getFollowClick() {
        return mFollowClick;
    }

    @Nullable
    public String getCoverUrl() {
        return mCoverUrl;
    }

    @NonNull
    public static ViewTribeNoteDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTribeNoteDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTribeNoteDetailHeadBinding>inflateInternal(inflater, R.layout.view_tribe_note_detail_head, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static ViewTribeNoteDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTribeNoteDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewTribeNoteDetailHeadBinding>inflateInternal(inflater, R.layout.view_tribe_note_detail_head, null, false, component);
    }

    /**
     * The cast in the overload below assumes the view was inflated from
     * view_tribe_note_detail_head.
     */
    @NonNull
    public static ViewTribeNoteDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTribeNoteDetailHeadBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewTribeNoteDetailHeadBinding)bind(component, view, R.layout.view_tribe_note_detail_head);
    }
}
