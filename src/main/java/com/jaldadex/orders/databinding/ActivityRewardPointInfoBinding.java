/*
 * Declares the typed view holder for the activity_reward_point_info layout. It exposes an app bar,
 * a HeadToolbar and a CollapsingToolbarLayout as final fields, plus one bindable variable holding
 * a RewardPointLogsDataAdapter. A subclass supplies setDataAdapter, and getDataAdapter reads back
 * the stored value. The static inflate overloads inflate R.layout.activity_reward_point_info, with
 * or without a parent, and bind wraps a view already inflated from that layout. The overloads
 * without a component use the default component from DataBindingUtil.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldadex.core.toolbar.HeadToolbar;
import com.jaldadex.orders.R;
import com.jaldadex.orders.reward.RewardPointLogsDataAdapter;

public abstract class ActivityRewardPointInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final HeadToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Null until setDataAdapter runs; the concrete class writes this field before requesting a
   * rebind.
   */
  @Bindable
  protected RewardPointLogsDataAdapter mDataAdapter;

  /**
   * The views arrive in the order appBar, toolbar, toolbarLayout, and are fixed for the life of
   * the binding; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityRewardPointInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, HeadToolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setDataAdapter(@Nullable RewardPointLogsDataAdapter dataAdapter);

  @Nullable
  public RewardPointLogsDataAdapter getDataAdapter() {
    return mDataAdapter;
  }

  /**
   * root and attachToRoot are passed through to inflateInternal along with the layout id.
   */
  @NonNull
  public static ActivityRewardPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardPointInfoBinding>inflateInternal(inflater, R.layout.activity_reward_point_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardPointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller is responsible for placing the
   * returned root view.
   */
  @NonNull
  @Deprecated
  public static ActivityRewardPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardPointInfoBinding>inflateInternal(inflater, R.layout.activity_reward_point_info, null, false, component);
  }

  public static ActivityRewardPointInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding found for activity_reward_point_info being of this type.
   */
  @Deprecated
  public static ActivityRewardPointInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRewardPointInfoBinding)bind(component, view, R.layout.activity_reward_point_info);
  }
}
