/*
 * Abstract binding for the red-packet record screen. It exposes the app bar and the toolbar, and
 * holds one bindable adapter that the subclass's setter attaches to the list. The static inflate
 * and bind methods create or attach a binding for R.layout.activity_red_packet_record, using the
 * default binding component unless one is given.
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
import com.jaldadex.orders.R;
import com.jaldadex.orders.redpack.RedPacketRecordAdapter;

public abstract class ActivityRedPacketRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MainToolbar toolbar;

  /**
   * Set only through the subclass's setRecordAdapter; it stays null until then.
   */
  @Bindable
  protected RedPacketRecordAdapter mRecordAdapter;

  /**
   * Only the app bar and the toolbar are exposed as fields; the subclass keeps the list view
   * private.
   */
  protected ActivityRedPacketRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MainToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  public abstract void setRecordAdapter(@Nullable RedPacketRecordAdapter recordAdapter);

  @Nullable
  public RedPacketRecordAdapter getRecordAdapter() {
    return mRecordAdapter;
  }

  @NonNull
  public static ActivityRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the record layout under root; attachToRoot works as it does for
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityRedPacketRecordBinding>inflateInternal(inflater, R.layout.activity_red_packet_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<ActivityRedPacketRecordBinding>inflateInternal(inflater, R.layout.activity_red_packet_record, null, false, component);
  }

  public static ActivityRedPacketRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPacketRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_red_packet_record.
    return (ActivityRedPacketRecordBinding)bind(component, view, R.layout.activity_red_packet_record);
  }
}
