/*
 * Declares the binding for one user reward row: descText, timeText, mTitle and the SVG icon
 * mRightIcon, plus a bindable ListUserReward that a subclass maps into some of these views. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with the
 * view_withdraw_rewards_item layout. The shorter overloads supply DataBindingUtil's default
 * component, and the deprecated ones take it explicitly.
 */
package com.jaldadex.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;
import com.jaldadex.api.withdraw.ListUserRewardsQuery;
import com.jaldadex.withdraw.R;

public abstract class ViewWithdrawRewardsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final SVGImageView mRightIcon;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected ListUserRewardsQuery.ListUserReward mDataItem;

  protected ViewWithdrawRewardsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descText, SVGImageView mRightIcon, TextView mTitle,
      TextView timeText) {
    // The four views come already resolved from the inflated layout and stay fixed for this
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.mRightIcon = mRightIcon;
    this.mTitle = mTitle;
    this.timeText = timeText;
  }

  public abstract void setDataItem(@Nullable ListUserRewardsQuery.ListUserReward dataItem);

  @Nullable
  public ListUserRewardsQuery.ListUserReward getDataItem() {
    return mDataItem;
  }

  @NonNull
  public static ViewWithdrawRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawRewardsItemBinding>inflateInternal(inflater, R.layout.view_withdraw_rewards_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWithdrawRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ViewWithdrawRewardsItemBinding>inflateInternal(inflater, R.layout.view_withdraw_rewards_item, null, false, component);
  }

  public static ViewWithdrawRewardsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWithdrawRewardsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ViewWithdrawRewardsItemBinding)bind(component, view, R.layout.view_withdraw_rewards_item);
  }
}
