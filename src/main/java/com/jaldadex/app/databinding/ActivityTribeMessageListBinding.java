/*
 * Declares the three views and the single bindable UserInfoModel of the tribe message list layout.
 * The concrete subclass implements setUserInfo, while getUserInfo returns the stored field. The
 * static inflate and bind helpers build or attach a binding for activity_tribe_message_list,
 * falling back to DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.app.R;
import com.jaldadex.service.api.UserInfoModel;

public abstract class ActivityTribeMessageListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass setter can assign it; it may be null.
   */
  @Bindable
  protected UserInfoModel mUserInfo;

  /**
   * The subclass passes the views it located in this parameter order; _localFieldCount goes
   * straight to the base class.
   */
  protected ActivityTribeMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FrameLayout contentLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  public abstract void setUserInfo(@Nullable UserInfoModel userInfo);

  @Nullable
  public UserInfoModel getUserInfo() {
    return mUserInfo;
  }

  /**
   * The layout is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTribeMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTribeMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTribeMessageListBinding>inflateInternal(inflater, R.layout.activity_tribe_message_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view unattached.
   */
  @NonNull
  public static ActivityTribeMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTribeMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTribeMessageListBinding>inflateInternal(inflater, R.layout.activity_tribe_message_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_tribe_message_list.
   */
  public static ActivityTribeMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTribeMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityTribeMessageListBinding)bind(component, view, R.layout.activity_tribe_message_list);
  }
}
