/*
 * Abstract binding for the fragment_dashboard layout. It exposes seven views with ids as public
 * fields and holds three bindable values: the user info and group info from OrderPageStateQuery,
 * and a red packet list adapter. The constructor only stores the views it is given, and the
 * getters return the last value stored by the subclass setters. The static inflate and bind
 * factories go through the data binding runtime with this layout id.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.jaldadex.api.OrderPageStateQuery;
import com.jaldadex.app.R;
import com.jaldadex.core.button.IconButton;
import com.jaldadex.orders.redpack.RedPacketItemsAdapter;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * These public fields give callers direct access to the views that have ids; the subclass passes
   * them in from its mapped bindings array.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final IconButton buttonOrderRefund;

  @NonNull
  public final IconButton buttonOrderSend;

  @NonNull
  public final IconButton buttonOrderWait;

  /**
   * This is a different view from the red packet box that the subclass shows or hides from the
   * user info; this one is reached only by id.
   */
  @NonNull
  public final ShadowLayout panelRedPacketBox;

  @NonNull
  public final FlexboxLayout panelRedpack;

  @NonNull
  public final FlexboxLayout panelStar;

  /**
   * Drives the visibility of the red packet box, the warning and the packet list, and supplies the
   * packet count.
   */
  @Bindable
  protected OrderPageStateQuery.UserInfo mInfo;

  /**
   * Supplies the point total, which is shown both as a value and as a badge.
   */
  @Bindable
  protected OrderPageStateQuery.GroupInfo mGroupInfo;

  /**
   * Adapter installed on the packet list; replacing it swaps the list's adapter on the next
   * rebind.
   */
  @Bindable
  protected RedPacketItemsAdapter mPacketsAdapter;

  /**
   * The parameter order differs from the slot order used when mapping, so each view must be passed
   * to its matching parameter.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, IconButton buttonOrderRefund, IconButton buttonOrderSend,
      IconButton buttonOrderWait, ShadowLayout panelRedPacketBox, FlexboxLayout panelRedpack,
      FlexboxLayout panelStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonOrderRefund = buttonOrderRefund;
    this.buttonOrderSend = buttonOrderSend;
    this.buttonOrderWait = buttonOrderWait;
    this.panelRedPacketBox = panelRedPacketBox;
    this.panelRedpack = panelRedpack;
    this.panelStar = panelStar;
  }

  /**
   * The setter is abstract so the subclass can mark the dependent views dirty as well as store the
   * value.
   */
  public abstract void setInfo(@Nullable OrderPageStateQuery.UserInfo info);

  @Nullable
  public OrderPageStateQuery.UserInfo getInfo() {
    return mInfo;
  }

  public abstract void setGroupInfo(@Nullable OrderPageStateQuery.GroupInfo groupInfo);

  @Nullable
  public OrderPageStateQuery.GroupInfo getGroupInfo() {
    return mGroupInfo;
  }

  public abstract void setPacketsAdapter(@Nullable RedPacketItemsAdapter packetsAdapter);

  @Nullable
  public RedPacketItemsAdapter getPacketsAdapter() {
    return mPacketsAdapter;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the runtime binds for this layout id, so the view must be the root of this
    // layout.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
