/*
 * Abstract binding for the fragment_home layout. It exposes nine id'd members as public fields,
 * one of them the binding of an included toolbar layout. It also holds five bindable values: a
 * user info model, a nullable flag for whether the recycler is at the top, two click listeners and
 * a linear layout manager. The constructor only stores what it is given, and the getters return
 * the last value the subclass setters stored. The inflate and bind factories go through the data
 * binding runtime with this layout id.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.app.R;
import com.jaldadex.app.main.ui.home.HomeHeaderLineView;
import com.jaldadex.app.main.ui.home.HomeHeaderView;
import com.jaldadex.common.flutter.NfFlutterLayout;
import com.jaldadex.core.view.HomeFestivalView;
import com.jaldadex.core.view.IMotionLayout;
import com.jaldadex.service.api.UserInfoModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final HomeHeaderView background;

  @NonNull
  public final IMotionLayout coordinatorLayout;

  @NonNull
  public final HomeFestivalView festView;

  @NonNull
  public final HomeHeaderLineView headerBottom;

  @NonNull
  public final NfFlutterLayout homeTable;

  /**
   * This is a nested binding rather than a view, so the toolbar's own views and variables are
   * reached through it.
   */
  @NonNull
  public final ViewHomeToolbarBinding menuToolBar;

  @NonNull
  public final MotionLayout motionLayoutBg;

  @NonNull
  public final Button orderButton;

  @Bindable
  protected UserInfoModel mUserInfo;

  /**
   * Boxed so that it can be null; callers reading it must handle null before unboxing.
   */
  @Bindable
  protected Boolean mRecyclerIsTop;

  /**
   * This and the setting listener are stored as given, and null is allowed for both.
   */
  @Bindable
  protected View.OnClickListener mOnMenuClick;

  @Bindable
  protected View.OnClickListener mSettingClick;

  /**
   * The layout manager is handed in by the caller through its setter rather than created here.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayout;

  /**
   * Each view arrives already resolved. The fields are final, so they point at the views of the
   * inflated layout for the life of the binding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, HomeHeaderView background, IMotionLayout coordinatorLayout,
      HomeFestivalView festView, HomeHeaderLineView headerBottom, NfFlutterLayout homeTable,
      ViewHomeToolbarBinding menuToolBar, MotionLayout motionLayoutBg,
      Button orderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.background = background;
    this.coordinatorLayout = coordinatorLayout;
    this.festView = festView;
    this.headerBottom = headerBottom;
    this.homeTable = homeTable;
    this.menuToolBar = menuToolBar;
    this.motionLayoutBg = motionLayoutBg;
    this.orderButton = orderButton;
  }

  public abstract void setUserInfo(@Nullable UserInfoModel userInfo);

  @Nullable
  public UserInfoModel getUserInfo() {
    return mUserInfo;
  }

  /**
   * The setter is abstract so the subclass can mark dependent views dirty as well as store the
   * value.
   */
  public abstract void setRecyclerIsTop(@Nullable Boolean recyclerIsTop);

  @Nullable
  public Boolean getRecyclerIsTop() {
    return mRecyclerIsTop;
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

  public abstract void setLinearLayout(@Nullable LinearLayoutManager linearLayout);

  @Nullable
  public LinearLayoutManager getLinearLayout() {
    return mLinearLayout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the runtime binds for fragment_home, so the view must be that layout's root.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
