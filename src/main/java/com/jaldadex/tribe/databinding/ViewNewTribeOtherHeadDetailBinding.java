/*
 * Declares the binding for the other-user head detail layout. It exposes fifteen non-null views
 * and four bindable variables: the user info, a group name, and two click listeners named gzClick
 * and cancelClick. Callers set the variables through the abstract setters, and the getters return
 * the protected fields that the subclass implementation writes. Instances come from the inflate
 * overloads for view_new_tribe_other_head_detail, or from bind on an existing view. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent().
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

public abstract class ViewNewTribeOtherHeadDetailBinding extends ViewDataBinding {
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

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline topLine;

  @NonNull
  public final ConstraintLayout userDetail;

  @NonNull
  public final LogoImageView userHead;

  /**
   * Written by the subclass setter and returned by getCancelClick; it stays null until a listener
   * is set.
   */
  @Bindable
  protected View.OnClickListener mCancelClick;

  @Bindable
  protected String mGroupName;

  /**
   * Written by the subclass setter and returned by getGzClick; it stays null until a listener is
   * set.
   */
  @Bindable
  protected View.OnClickListener mGzClick;

  /**
   * The user whose details the layout shows. getUserInfo returns whatever the last setUserInfo
   * call stored, which may be null.
   */
  @Bindable
  protected UserInfoQuery.UserInfo mUserInfo;

  /**
   * The fifteen view arguments follow the order of the fields, and each is assigned exactly once;
   * the subclass passes them from its mapped bindings.
   */
  protected ViewNewTribeOtherHeadDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout achieveItems, LinearLayout achieveLayout,
      WeightTextView fansText, LinearLayout followLayout, WeightTextView followText,
      TextView groupText, TextView levelText, TextView nameText, TextView personBrief,
      WeightTextView praiseText, TribePubTitleView pubTitleText, RoundBackTextView tagText,
      Guideline topLine, ConstraintLayout userDetail, LogoImageView userHead) {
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
   * Implemented by the subclass; getUserInfo reads back the field that this setter writes.
   */
  public abstract void setUserInfo(@Nullable UserInfoQuery.UserInfo userInfo);

  @Nullable
  public UserInfoQuery.UserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * Implemented by the subclass; getGroupName returns the stored name, which may be null.
   */
  public abstract void setGroupName(@Nullable String groupName);

  @Nullable
  public String getGroupName() {
    return mGroupName;
  }

  /**
   * Implemented by the subclass; the listener it stores is what getGzClick returns.
   */
  public abstract void setGzClick(@Nullable View.OnClickListener gzClick);

  @Nullable
  public View.OnClickListener getGzClick() {
    return mGzClick;
  }

  /**
   * Implemented by the subclass; the listener it stores is what getCancelClick returns.
   */
  public abstract void setCancelClick(@Nullable View.OnClickListener cancelClick);

  @Nullable
  public View.OnClickListener getCancelClick() {
    return mCancelClick;
  }

  @NonNull
  public static ViewNewTribeOtherHeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ViewNewTribeOtherHeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ViewNewTribeOtherHeadDetailBinding>inflateInternal(inflater, R.layout.view_new_tribe_other_head_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewNewTribeOtherHeadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ViewNewTribeOtherHeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ViewNewTribeOtherHeadDetailBinding>inflateInternal(inflater, R.layout.view_new_tribe_other_head_detail, null, false, bindingComponent);
  }

  public static ViewNewTribeOtherHeadDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ViewNewTribeOtherHeadDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses the binding already tied to the view, or creates one; the cast relies on the view
    // having come from this layout.
    return (ViewNewTribeOtherHeadDetailBinding)bind(bindingComponent, view, R.layout.view_new_tribe_other_head_detail);
  }
}
