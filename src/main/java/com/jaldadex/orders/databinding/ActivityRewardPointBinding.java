/*
 * Declares the typed view holder for the activity_reward_point layout. It exposes three views as
 * final fields, set once in the constructor, and two bindable variables: a search listener and a
 * reward point adapter, whose setters a subclass supplies. Every static inflate and bind helper
 * resolves to R.layout.activity_reward_point, either inflating it fresh or wrapping a view already
 * inflated from it. The overloads that take no component pass the default component from
 * DataBindingUtil. Callers get an instance from these helpers and then call the setters; the
 * getters read back the stored values.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.core.view.SearchBox;
import com.jaldadex.orders.R;
import com.jaldadex.orders.reward.RewardPointDataAdapter;

public abstract class ActivityRewardPointBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView orderItems;

  @NonNull
  public final MainToolbar toolbar;

  /**
   * Only read back by getOnSearch here; the concrete setter writes this field before it schedules
   * a rebind.
   */
  @Bindable
  protected SearchBox.OnSearchListener mOnSearch;

  /**
   * Holds the adapter that a binding pass assigns to orderItems, and stays null until
   * setDataAdapter is called.
   */
  @Bindable
  protected RewardPointDataAdapter mDataAdapter;

  /**
   * The three views are captured once and never reassigned, since the fields are final;
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivityRewardPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView orderItems, MainToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.orderItems = orderItems;
    this.toolbar = toolbar;
  }

  public abstract void setOnSearch(@Nullable SearchBox.OnSearchListener onSearch);

  @Nullable
  public SearchBox.OnSearchListener getOnSearch() {
    return mOnSearch;
  }

  public abstract void setDataAdapter(@Nullable RewardPointDataAdapter dataAdapter);

  @Nullable
  public RewardPointDataAdapter getDataAdapter() {
    return mDataAdapter;
  }

  /**
   * root and attachToRoot are forwarded to the component-taking overload and from there to
   * inflateInternal together with the layout id.
   */
  @NonNull
  public static ActivityRewardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardPointBinding>inflateInternal(inflater, R.layout.activity_reward_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityRewardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardPointBinding>inflateInternal(inflater, R.layout.activity_reward_point, null, false, component);
  }

  public static ActivityRewardPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for this layout id is of this type.
   */
  @Deprecated
  public static ActivityRewardPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRewardPointBinding)bind(component, view, R.layout.activity_reward_point);
  }
}
