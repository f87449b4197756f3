/*
 * Holds the views and the single bindable ListUserNFCLogsQuery.ListUserNFCLog item for the
 * view_nongzhu_rewards_item row. Four child views, including an SVGImageView, are exposed as final
 * fields, and the item setter is implemented by a subclass. Every inflate and bind factory goes
 * through ViewDataBinding with this layout. getDataItem only returns the last stored item.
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
import com.jaldadex.api.goods.ListUserNFCLogsQuery;
import com.jaldadex.withdraw.R;

public abstract class ViewNongzhuRewardsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final SVGImageView mRightIcon;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView timeText;

  /**
   * Protected so the subclass setter can store the item before it schedules a rebind. Null is
   * allowed.
   */
  @Bindable
  protected ListUserNFCLogsQuery.ListUserNFCLog mDataItem;

  /**
   * Each view is assigned once to its final field, and _localFieldCount is passed to
   * ViewDataBinding as is.
   */
  protected ViewNongzhuRewardsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descText, SVGImageView mRightIcon, TextView mTitle,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.mRightIcon = mRightIcon;
    this.mTitle = mTitle;
    this.timeText = timeText;
  }

  public abstract void setDataItem(@Nullable ListUserNFCLogsQuery.ListUserNFCLog dataItem);

  @Nullable
  public ListUserNFCLogsQuery.ListUserNFCLog getDataItem() {
    return mDataItem;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static ViewNongzhuRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNongzhuRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNongzhuRewardsItemBinding>inflateInternal(inflater, R.layout.view_nongzhu_rewards_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply.
   */
  @NonNull
  public static ViewNongzhuRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNongzhuRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNongzhuRewardsItemBinding>inflateInternal(inflater, R.layout.view_nongzhu_rewards_item, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from view_nongzhu_rewards_item.
   */
  public static ViewNongzhuRewardsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNongzhuRewardsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNongzhuRewardsItemBinding)bind(component, view, R.layout.view_nongzhu_rewards_item);
  }
}
