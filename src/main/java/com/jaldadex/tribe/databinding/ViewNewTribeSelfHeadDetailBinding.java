/*
 * Gives typed access to the view_new_tribe_self_head_detail layout. Fifteen views are exposed as
 * final public fields, and three bindable variables hold a user info record from UserInfoQuery and
 * two click listeners. The setters are abstract, so a subclass pushes values into the views, while
 * the getters return the last stored value. The static inflate and bind factories all route to
 * ViewDataBinding with the same layout resource; the overloads that take an explicit binding
 * component are deprecated.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.UserInfoQuery;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.RoundBackTextView;
import com.jaldadex.core.view.WeightTextView;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.widget.TribePubTitleView;

public abstract class ViewNewTribeSelfHeadDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout achieveItems;

  @NonNull
  public final LinearLayout achieveLayout;

  @NonNull
  public final WeightTextView fansText;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final WeightTextView followText;

  @NonNull
  public final TextView groupText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView personBrief;

  @NonNull
  public final WeightTextView praiseText;

  @NonNull
  public final TribePubTitleView pubTitleText;

  @NonNull
  public final RoundBackTextView tagText;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final ConstraintLayout userDetail;

  @NonNull
  public final LogoImageView userHead;

  /**
   * Null until setUserInfo runs; the whole record sits in one variable, so a single setter call
   * refreshes every view whose text comes from it.
   */
  @Bindable
  protected UserInfoQuery.UserInfo mUserInfo;

  /**
   * Read back by getFansClick; it stays null until setFansClick stores a listener.
   */
  @Bindable
  protected View.OnClickListener mFansClick;

  @Bindable
  protected View.OnClickListener mFollowClick;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each of
   * the fifteen views in exactly this position.
   */
  protected ViewNewTribeSelfHeadDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout achieveItems, LinearLayout achieveLayout,
      WeightTextView fansText, LinearLayout followLayout, WeightTextView followText,
      TextView groupText, TextView levelText, TextView nameText, TextView personBrief,
      WeightTextView praiseText, TribePubTitleView pubTitleText, RoundBackTextView tagText,
      Guideline topLine, ConstraintLayout userDetail, LogoImageView userHead) {
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.achieveItems = achieveItems;
    this.achieveLayout = achieveLayout;
    this.fansText = fansText;
    this.followLayout = followLayout;
    this.followText = followText;
    this.groupText = groupText;
    this.levelText = levelText;
    this.nameText = nameText;
    this.personBrief = personBrief;
    this.praiseText = praiseText;
    this.pubTitleText = pubTitleText;
    this.tagText = tagText;
    this.topLine = topLine;
    this.userDetail = userDetail;
    this.userHead = userHead;
  }

  /**
   * The record may be null; the subclass decides how missing parts are shown.
   */
  public abstract void setUserInfo(@Nullable UserInfoQuery.UserInfo userInfo);

  @Nullable
  public UserInfoQuery.UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setFansClick(@Nullable View.OnClickListener fansClick);

  @Nullable
  public View.OnClickListener getFansClick() {
    return mFansClick;
  }

  public abstract void setFollowClick(@Nullable View.OnClickListener followClick);

  @Nullable
  public View.OnClickListener getFollowClick() {
    return mFollowClick;
  }

  @NonNull
  public static ViewNewTribeSelfHeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewTribeSelfHeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNewTribeSelfHeadDetailBinding>inflateInternal(inflater, R.layout.view_new_tribe_self_head_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewTribeSelfHeadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller attaches getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewTribeSelfHeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNewTribeSelfHeadDetailBinding>inflateInternal(inflater, R.layout.view_new_tribe_self_head_detail, null, false, component);
  }

  public static ViewNewTribeSelfHeadDetailBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a view_new_tribe_self_head_detail
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewTribeSelfHeadDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (ViewNewTribeSelfHeadDetailBinding)bind(component, view, R.layout.view_new_tribe_self_head_detail);
  }
}
