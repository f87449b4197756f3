/*
 * Holds typed references to 28 views of the self user detail layout, plus five bindable values:
 * four click listeners and a UserInfoQuery.UserInfo. The constructor receives the views already
 * resolved and stores them unchanged. Getters return the stored values, and the setters are
 * abstract, so writing values to views is left to a subclass. Every inflate and bind overload ends
 * in inflateInternal or bind with R.layout.activity_tribe_self_user_detail. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.api.UserInfoQuery;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.RoundBackTextView;
import com.jaldadex.core.view.WeightTextView;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.widget.TribePubTitleView;
import com.jaldadex.tribe.widget.TribeUserDetailBack;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTribeSelfUserDetailBinding extends ViewDataBinding {
  /**
   * View fields are public and final: they are assigned once in the constructor, and callers can
   * read them directly without findViewById.
   */
  @NonNull
  public final LinearLayout achieveItems;

  @NonNull
  public final LinearLayout achieveLayout;

  @NonNull
  public final TribeUserDetailBack backIcon;

  @NonNull
  public final WeightTextView fansText;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final WeightTextView followText;

  @NonNull
  public final TextView groupText;

  @NonNull
  public final LogoImageView headLogo;

  /**
   * Guideline references are layout anchors and are held here like any other view.
   */
  @NonNull
  public final Guideline headTopLine;

  @NonNull
  public final TextView levelText;

  /**
   * Despite the m prefix, this is a public view reference, not one of the protected bindable
   * fields below.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameText1;

  @NonNull
  public final TextView personBrief;

  @NonNull
  public final WeightTextView praiseText;

  @NonNull
  public final TribePubTitleView pubTitleText;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View recyclerviewBack;

  @NonNull
  public final ImageView settingImg;

  @NonNull
  public final RoundBackTextView tagText;

  @NonNull
  public final RoundBackTextView tagText1;

  /**
   * Typed as ImageView here, unlike the CommonToolbar toolbar of the report-detail result binding,
   * so code shared between the two cannot assume one type.
   */
  @NonNull
  public final ImageView toolbar;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final View topToolBack;

  @NonNull
  public final ConstraintLayout userDetail;

  @NonNull
  public final LogoImageView userHead;

  @NonNull
  public final ConstraintLayout userHeadDetail;

  @NonNull
  public final RecyclerView worksItemsRecycler;

  /**
   * Bindable fields are protected so that subclass setters can store into them; each getter
   * returns the last stored value, which is null until set.
   */
  @Bindable
  protected View.OnClickListener mBackClick;

  @Bindable
  protected View.OnClickListener mPageClick;

  /**
   * getUserInfo returns this stored reference itself.
   */
  @Bindable
  protected UserInfoQuery.UserInfo mUserInfo;

  @Bindable
  protected View.OnClickListener mFollowClick;

  @Bindable
  protected View.OnClickListener mFansClick;

  /**
   * The subclass must pass views in exactly this parameter order. Many views share a type: five
   * TextView, three WeightTextView, three LinearLayout, and pairs of Guideline, ImageView,
   * RoundBackTextView, ConstraintLayout, LogoImageView and View. A swap among these would still
   * compile and would wire the wrong view to a field.
   */
  protected ActivityTribeSelfUserDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout achieveItems, LinearLayout achieveLayout,
      TribeUserDetailBack backIcon, WeightTextView fansText, LinearLayout followLayout,
      WeightTextView followText, TextView groupText, LogoImageView headLogo,
      Guideline headTopLine, TextView levelText, SmartRefreshLayout mSmartRefresh,
      MotionLayout motionLayout, TextView nameText, TextView nameText1, TextView personBrief,
      WeightTextView praiseText, TribePubTitleView pubTitleText, View recyclerviewBack,
      ImageView settingImg, RoundBackTextView tagText, RoundBackTextView tagText1,
      ImageView toolbar, Guideline topLine, View topToolBack, ConstraintLayout userDetail,
      LogoImageView userHead, ConstraintLayout userHeadDetail, RecyclerView worksItemsRecycler) {
    // _localFieldCount tells the base how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.achieveItems = achieveItems;
    this.achieveLayout = achieveLayout;
    this.backIcon = backIcon;
    this.fansText = fansText;
    this.followLayout = followLayout;
    this.followText = followText;
    this.groupText = groupText;
    this.headLogo = headLogo;
    this.headTopLine = headTopLine;
    this.levelText = levelText;
    this.mSmartRefresh = mSmartRefresh;
    this.motionLayout = motionLayout;
    this.nameText = nameText;
    this.nameText1 = nameText1;
    this.personBrief = personBrief;
    this.praiseText = praiseText;
    this.pubTitleText = pubTitleText;
    this.recyclerviewBack = recyclerviewBack;
    this.settingImg = settingImg;
    this.tagText = tagText;
    this.tagText1 = tagText1;
    this.toolbar = toolbar;
    this.topLine = topLine;
    this.topToolBack = topToolBack;
    this.userDetail = userDetail;
    this.userHead = userHead;
    this.userHeadDetail = userHeadDetail;
    this.worksItemsRecycler = worksItemsRecycler;
  }

  @Nullable
  public View.OnClickListener getBackClick() {
    return mBackClick;
  }

  /**
   * Abstract: whether setting a value rebinds any view depends entirely on the subclass.
   */
  public abstract void setBackClick(@Nullable View.OnClickListener backClick);

  @Nullable
  public View.OnClickListener getPageClick() {
    return mPageClick;
  }

  public abstract void setPageClick(@Nullable View.OnClickListener pageClick);

  @Nullable
  public UserInfoQuery.UserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * As with the listeners, how a new UserInfo reaches the views is decided by the subclass
   * implementation.
   */
  public abstract void setUserInfo(@Nullable UserInfoQuery.UserInfo userInfo);

  @Nullable
  public View.OnClickListener getFollowClick() {
    return mFollowClick;
  }

  public abstract void setFollowClick(@Nullable View.OnClickListener followClick);

  @Nullable
  public View.OnClickListener getFansClick() {
    return mFansClick;
  }

  public abstract void setFansClick(@Nullable View.OnClickListener fansClick);

  @NonNull
  public static ActivityTribeSelfUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTribeSelfUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTribeSelfUserDetailBinding>inflateInternal(inflater, R.layout.activity_tribe_self_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTribeSelfUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTribeSelfUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTribeSelfUserDetailBinding>inflateInternal(inflater, R.layout.activity_tribe_self_user_detail, null, false, component);
  }

  @NonNull
  public static ActivityTribeSelfUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTribeSelfUserDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_tribe_self_user_detail.
    return (ActivityTribeSelfUserDetailBinding)bind(component, view, R.layout.activity_tribe_self_user_detail);
  }
}
