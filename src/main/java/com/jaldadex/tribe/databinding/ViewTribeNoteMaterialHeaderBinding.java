/*
 * Typed handle for the view_tribe_note_material_header layout: it holds eight child views as final
 * fields and seven bindable variables, which are one story record, two Boolean flags and four
 * click listeners. Callers get an instance from inflate or bind, then push values through the
 * abstract setters. A concrete subclass stores each value, marks it dirty and later copies it onto
 * the views. The getters only return the last stored value and never touch a view.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.GoodsStoryInfoQuery;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.MoreActionView;
import com.jaldadex.core.view.RoundBackTextView;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.widget.TribeFollowView;

public abstract class ViewTribeNoteMaterialHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TribeFollowView followButton;

  @NonNull
  public final LogoImageView logoView;

  @NonNull
  public final View middleView;

  @NonNull
  public final MoreActionView moreButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pubTimeText;

  @NonNull
  public final RoundBackTextView tagText;

  /**
   * The bindable fields are protected so the concrete subclass can read them when it rebinds; each
   * stays null until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mFollowClick;

  /**
   * This is a boxed Boolean, so it can be null; the rebind turns null into false through
   * safeUnbox, which hides the follow button.
   */
  @Bindable
  protected Boolean mShowFollow;

  @Bindable
  protected View.OnClickListener mCloseClick;

  @Bindable
  protected GoodsStoryInfoQuery.GoodsStory mStoryInfo;

  @Bindable
  protected View.OnClickListener mUserClick;

  @Bindable
  protected Boolean mIsFollow;

  @Bindable
  protected View.OnClickListener mMoreClick;

  /**
   * Takes views already located in the inflated tree, in this fixed parameter order;
   * _localFieldCount tells the base class how many observable fields it may watch.
   */
  protected ViewTribeNoteMaterialHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, TribeFollowView followButton, LogoImageView logoView,
      View middleView, MoreActionView moreButton, TextView nameText, TextView pubTimeText,
      RoundBackTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.followButton = followButton;
    this.logoView = logoView;
    this.middleView = middleView;
    this.moreButton = moreButton;
    this.nameText = nameText;
    this.pubTimeText = pubTimeText;
    this.tagText = tagText;
  }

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
  public View.OnClickListener getMoreClick() {
    return mMoreClick;
  }

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  @Nullable
  public View.OnClickListener getUserClick() {
    return mUserClick;
  }

  @Nullable
  public View.OnClickListener getFollowClick() {
    return mFollowClick;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params to the new view.
   */
  @NonNull
  public static ViewTribeNoteMaterialHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeNoteMaterialHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to the new root
    // view.
    return ViewDataBinding.<ViewTribeNoteMaterialHeaderBinding>inflateInternal(inflater, R.layout.view_tribe_note_material_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeNoteMaterialHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeNoteMaterialHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no parent
    // layout params.
    return ViewDataBinding.<ViewTribeNoteMaterialHeaderBinding>inflateInternal(inflater, R.layout.view_tribe_note_material_header, null, false, component);
  }

  public static ViewTribeNoteMaterialHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeNoteMaterialHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this same layout id, because bind looks up the
    // binding for that layout.
    return (ViewTribeNoteMaterialHeaderBinding)bind(component, view, R.layout.view_tribe_note_material_header);
  }

  /**
   * Each setter is implemented by the concrete subclass, which stores the value and schedules a
   * rebind instead of writing to views at once.
   */
  public abstract void setStoryInfo(@Nullable GoodsStoryInfoQuery.GoodsStory storyInfo);

  public abstract void setShowFollow(@Nullable Boolean showFollow);

  public abstract void setIsFollow(@Nullable Boolean isFollow);

  public abstract void setMoreClick(@Nullable View.OnClickListener moreClick);

  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  public abstract void setUserClick(@Nullable View.OnClickListener userClick);

  public abstract void setFollowClick(@Nullable View.OnClickListener followClick);
}
