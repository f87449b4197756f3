/*
 * Gives typed access to view_home_toolbar. It holds seven non-null views, including two
 * HomeHeaderSvgView menu buttons and a MotionLayout, plus five bindable variables: user info, menu
 * and setting click listeners, and two Boolean visibility switches, each read back by a getter
 * over a protected field. The setters are abstract, so a subclass decides how each value reaches
 * the views. Static factories inflate or bind the layout; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jaldadex.app.R;
import com.jaldadex.app.main.ui.home.HomeHeaderSvgView;
import com.jaldadex.service.api.UserInfoModel;

public abstract class ViewHomeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline leftline;

  @NonNull
  public final HomeHeaderSvgView menuButton1;

  @NonNull
  public final HomeHeaderSvgView menuButton2;

  @NonNull
  public final MotionLayout menuToolBar;

  @NonNull
  public final FlexboxLayout panel;

  @NonNull
  public final Guideline rightline;

  @Bindable
  protected UserInfoModel mUserInfo;

  @Bindable
  protected View.OnClickListener mOnMenuClick;

  @Bindable
  protected View.OnClickListener mSettingClick;

  /**
   * Boxed so it can hold null as well as true or false; how null is treated is up to the subclass.
   */
  @Bindable
  protected Boolean mShowMenu1;

  @Bindable
  protected Boolean mShowMenu2;

  /**
   * The three Guideline parameters share one type, and so do the two menu buttons, so swapping
   * arguments would still compile but wire the wrong views.
   */
  protected ViewHomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline leftline, HomeHeaderSvgView menuButton1,
      HomeHeaderSvgView menuButton2, MotionLayout menuToolBar, FlexboxLayout panel,
      Guideline rightline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.leftline = leftline;
    this.menuButton1 = menuButton1;
    this.menuButton2 = menuButton2;
    this.menuToolBar = menuToolBar;
    this.panel = panel;
    this.rightline = rightline;
  }

  public abstract void setUserInfo(@Nullable UserInfoModel userInfo);

  @Nullable
  public UserInfoModel getUserInfo() {
    return mUserInfo;
  }

  public abstract void setOnMenuClick(@Nullable View.OnClickListener onMenuClick);

  @Nullable
  public View.OnClickListener getOnMenuClick() {
    return mOnMenuClick;
  }

  public abstract void setSettingClick(@Nullable View.OnClickListener settingClick);

  @Nullable
  public View.OnClickListener getSettingClick() {
    return mSettingClick;
  }

  /**
   * Accepts null, true or false; turning the value into a visibility is the subclass's job.
   */
  public abstract void setShowMenu1(@Nullable Boolean showMenu1);

  @Nullable
  public Boolean getShowMenu1() {
    return mShowMenu1;
  }

  public abstract void setShowMenu2(@Nullable Boolean showMenu2);

  @Nullable
  public Boolean getShowMenu2() {
    return mShowMenu2;
  }

  @NonNull
  public static ViewHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument inflate paths end here with the fixed layout id.
    return ViewDataBinding.<ViewHomeToolbarBinding>inflateInternal(inflater, R.layout.view_home_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return ViewDataBinding.<ViewHomeToolbarBinding>inflateInternal(inflater, R.layout.view_home_toolbar, null, false, component);
  }

  public static ViewHomeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHomeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for this layout is of another
    // type.
    return (ViewHomeToolbarBinding)bind(component, view, R.layout.view_home_toolbar);
  }
}
