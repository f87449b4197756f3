/*
 * Abstract binding for the red-packet items screen. It exposes the app bar, two floating action
 * buttons and the toolbar, and holds four bindable values: an items adapter, two click listeners
 * and a show-all flag. The setters are abstract; the subclass implements them to store a value and
 * schedule a view update, while the getters here only return the stored field. The static inflate
 * and bind methods create or attach a binding for R.layout.activity_red_packet_items.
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
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.core.view.FloatActionButton;
import com.jaldadex.orders.R;
import com.jaldadex.orders.redpack.RedPacketItemsAdapter;

public abstract class ActivityRedPacketItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatActionButton redAllButton;

  @NonNull
  public final FloatActionButton redHisButton;

  @NonNull
  public final MainToolbar toolbar;

  /**
   * Written only by the subclass setters. Until a setter runs, the getters return null, or false
   * for mIsShowAll.
   */
  @Bindable
  protected RedPacketItemsAdapter mPacketsAdapter;

  @Bindable
  protected View.OnClickListener mAllOpenClick;

  @Bindable
  protected View.OnClickListener mRecordOpenClick;

  @Bindable
  protected boolean mIsShowAll;

  /**
   * The subclass passes its located views in this parameter order. Swapping redAllButton and
   * redHisButton would compile, since both have the same type, but would bind the wrong buttons.
   */
  protected ActivityRedPacketItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FloatActionButton redAllButton, FloatActionButton redHisButton,
      MainToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.redAllButton = redAllButton;
    this.redHisButton = redHisButton;
    this.toolbar = toolbar;
  }

  public abstract void setPacketsAdapter(@Nullable RedPacketItemsAdapter packetsAdapter);

  @Nullable
  public RedPacketItemsAdapter getPacketsAdapter() {
    return mPacketsAdapter;
  }

  public abstract void setAllOpenClick(@Nullable View.OnClickListener allOpenClick);

  @Nullable
  public View.OnClickListener getAllOpenClick() {
    return mAllOpenClick;
  }

  public abstract void setRecordOpenClick(@Nullable View.OnClickListener recordOpenClick);

  @Nullable
  public View.OnClickListener getRecordOpenClick() {
    return mRecordOpenClick;
  }

  public abstract void setIsShowAll(boolean isShowAll);

  public boolean getIsShowAll() {
    return mIsShowAll;
  }

  @NonNull
  public static ActivityRedPacketItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot work as they do for
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityRedPacketItemsBinding>inflateInternal(inflater, R.layout.activity_red_packet_items, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedPacketItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<ActivityRedPacketItemsBinding>inflateInternal(inflater, R.layout.activity_red_packet_items, null, false, component);
  }

  public static ActivityRedPacketItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPacketItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast assumes the view really comes from
    // activity_red_packet_items.
    return (ActivityRedPacketItemsBinding)bind(component, view, R.layout.activity_red_packet_items);
  }
}
