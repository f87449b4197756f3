/*
 * Binding base for the activity_user_setting layout: it holds its views as final fields and keeps
 * the variables the layout reads, which are nine click listeners, a version name and a visibility
 * flag. Setters are abstract, so a subclass stores each value and schedules the view update, while
 * the getters here only return the stored fields. The static inflate and bind methods build an
 * instance for R.layout.activity_user_setting through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.app.R;
import com.jaldadex.app.user.UserSettingMenuItem;
import com.jaldadex.core.view.LineView;

/**
 * Callers reach views and variables through this type and get an instance from the factory methods
 * below rather than from the constructor.
 */
public abstract class ActivityUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView customText;

  /**
   * The concrete binding finds this view through its id in sViewsWithIds, and no binding
   * expression writes to it.
   */
  @NonNull
  public final LineView lineNotice;

  @NonNull
  public final UserSettingMenuItem menuAgreement;

  @NonNull
  public final UserSettingMenuItem menuChangePass;

  @NonNull
  public final UserSettingMenuItem menuLogout;

  @NonNull
  public final UserSettingMenuItem menuNotice;

  @NonNull
  public final UserSettingMenuItem menuPolicy;

  @NonNull
  public final UserSettingMenuItem menuSafe;

  @NonNull
  public final UserSettingMenuItem menuUpdateLogs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete binding hands this listener to menuNotice.
   */
  @Bindable
  protected OnClickListener mOnNotificationClick;

  /**
   * The concrete binding hands this listener to menuAgreement, not to a view with a matching name.
   */
  @Bindable
  protected OnClickListener mOnUserProtolClick;

  /**
   * The concrete binding passes this to UserSettingMenuItemKt.setBindingDesc on menuUpdateLogs.
   */
  @Bindable
  protected String mCurrentVersionName;

  @Bindable
  protected OnClickListener mOnChangePasswordClick;

  /**
   * The concrete binding hands this listener to menuPolicy.
   */
  @Bindable
  protected OnClickListener mOnUserPrivacyClick;

  @Bindable
  protected OnClickListener mOnLoginOutClick;

  @Bindable
  protected OnClickListener mOnCustomClick;

  @Bindable
  protected OnClickListener mOnPermissionsClick;

  /**
   * The concrete binding hands this listener to menuSafe.
   */
  @Bindable
  protected OnClickListener mOnUserAccountClick;

  /**
   * Defaults to false, which leaves customText GONE after the first binding pass; true makes it
   * VISIBLE.
   */
  @Bindable
  protected boolean mShowUserLimit;

  /**
   * The subclass resolves the views from the inflated layout and passes them in; _localFieldCount
   * is the number of observable fields to watch, and the concrete binding passes 0.
   */
  protected ActivityUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView customText, LineView lineNotice, UserSettingMenuItem menuAgreement,
      UserSettingMenuItem menuChangePass, UserSettingMenuItem menuLogout, UserSettingMenuItem menuNotice,
      UserSettingMenuItem menuPolicy, UserSettingMenuItem menuSafe, UserSettingMenuItem menuUpdateLogs,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.customText = customText;
    this.lineNotice = lineNotice;
    this.menuAgreement = menuAgreement;
    this.menuChangePass = menuChangePass;
    this.menuLogout = menuLogout;
    this.menuNotice = menuNotice;
    this.menuPolicy = menuPolicy;
    this.menuSafe = menuSafe;
    this.menuUpdateLogs = menuUpdateLogs;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the listener and schedule a rebind, so the view changes on the next
   * binding pass, not inside this call.
   */
  public abstract void setOnNotificationClick(@Nullable OnClickListener onNotificationClick);

  @Nullable
  public OnClickListener getOnNotificationClick() {
    return mOnNotificationClick;
  }

  public abstract void setOnUserProtolClick(@Nullable OnClickListener onUserProtolClick);

  @Nullable
  public OnClickListener getOnUserProtolClick() {
    return mOnUserProtolClick;
  }

  public abstract void setCurrentVersionName(@Nullable String currentVersionName);

  @Nullable
  public String getCurrentVersionName() {
    return mCurrentVersionName;
  }

  public abstract void setOnChangePasswordClick(@Nullable OnClickListener onChangePasswordClick);

  @Nullable
  public OnClickListener getOnChangePasswordClick() {
    return mOnChangePasswordClick;
  }

  public abstract void setOnUserPrivacyClick(@Nullable OnClickListener onUserPrivacyClick);

  @Nullable
  public OnClickListener getOnUserPrivacyClick() {
    return mOnUserPrivacyClick;
  }

  public abstract void setOnLoginOutClick(@Nullable OnClickListener onLoginOutClick);

  @Nullable
  public OnClickListener getOnLoginOutClick() {
    return mOnLoginOutClick;
  }

  public abstract void setOnCustomClick(@Nullable OnClickListener onCustomClick);

  @Nullable
  public OnClickListener getOnCustomClick() {
    return mOnCustomClick;
  }

  public abstract void setOnPermissionsClick(@Nullable OnClickListener onPermissionsClick);

  @Nullable
  public OnClickListener getOnPermissionsClick() {
    return mOnPermissionsClick;
  }

  public abstract void setOnUserAccountClick(@Nullable OnClickListener onUserAccountClick);

  @Nullable
  public OnClickListener getOnUserAccountClick() {
    return mOnUserAccountClick;
  }

  public abstract void setShowUserLimit(boolean showUserLimit);

  public boolean getShowUserLimit() {
    return mShowUserLimit;
  }

  /**
   * Same as the four-argument overload, using the default binding component.
   */
  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: the parent whose layout params apply,
   * and whether the new view is added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, null, false, component);
  }

  /**
   * For a view already inflated from activity_user_setting; it binds the existing views instead of
   * inflating new ones.
   */
  public static ActivityUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared with the general binding type
    // for this layout id.
    return (ActivityUserSettingBinding)bind(component, view, R.layout.activity_user_setting);
  }
}
