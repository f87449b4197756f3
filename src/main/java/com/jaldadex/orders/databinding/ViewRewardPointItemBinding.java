/*
 * Declares a binding for a reward point list item that holds a single
 * GroupAllUserPointsQuery.ListPoint and exposes no view handles. The concrete subclass implements
 * setItem and writes the item into the layout. The static factories inflate the
 * view_reward_point_item layout or attach to an existing root of it through ViewDataBinding,
 * taking the component from DataBindingUtil when none is given.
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

import com.jaldadex.api.order.GroupAllUserPointsQuery;
import com.jaldadex.orders.R;

public abstract class ViewRewardPointItemBinding extends ViewDataBinding {
  /**
   * Item last passed to setItem; getItem returns it as stored, null until set.
   */
  @Bindable
  protected GroupAllUserPointsQuery.ListPoint mItem;

  /**
   * No view handles are passed, so callers of this type reach the layout's views only through
   * getRoot.
   */
  protected ViewRewardPointItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GroupAllUserPointsQuery.ListPoint item);

  @Nullable
  public GroupAllUserPointsQuery.ListPoint getItem() {
    return mItem;
  }

  @NonNull
  public static ViewRewardPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds when called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRewardPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRewardPointItemBinding>inflateInternal(inflater, R.layout.view_reward_point_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRewardPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRewardPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root lacks parent layout parameters
    // until added somewhere.
    return ViewDataBinding.<ViewRewardPointItemBinding>inflateInternal(inflater, R.layout.view_reward_point_item, null, false, component);
  }

  public static ViewRewardPointItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRewardPointItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout; the cast narrows the base class result.
    return (ViewRewardPointItemBinding)bind(component, view, R.layout.view_reward_point_item);
  }
}
