/*
 * Declares the typed handle for the custom-order layout: three id-bearing views as final fields
 * plus two bindable variables, a loading flag and a search listener. A subclass implements the
 * setters, and the getters return the stored field. Every inflate and bind factory resolves to
 * R.layout.activity_order_custom; the overloads without a component pass DataBindingUtil's default
 * one.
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

public abstract class ActivityOrderCustomBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView orderItems;

  @NonNull
  public final MainToolbar toolbar;

  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected SearchBox.OnSearchListener mOnSearch;

  /**
   * The subclass passes views it has already located, so these fields are set before any binding
   * pass. _localFieldCount is how many observed fields the base class tracks.
   */
  protected ActivityOrderCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView orderItems, MainToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.orderItems = orderItems;
    this.toolbar = toolbar;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setOnSearch(@Nullable SearchBox.OnSearchListener onSearch);

  @Nullable
  public SearchBox.OnSearchListener getOnSearch() {
    return mOnSearch;
  }

  @NonNull
  public static ActivityOrderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOrderCustomBinding>inflateInternal(inflater, R.layout.activity_order_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityOrderCustomBinding>inflateInternal(inflater, R.layout.activity_order_custom, null, false, component);
  }

  public static ActivityOrderCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_order_custom layout.
    return (ActivityOrderCustomBinding)bind(component, view, R.layout.activity_order_custom);
  }
}
