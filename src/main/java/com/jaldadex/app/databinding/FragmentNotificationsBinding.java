/*
 * Declares the notifications fragment binding: two view fields, a bindable QuanTribeAdapter with
 * its getter, and static factories for R.layout.fragment_notifications.
 * FragmentNotificationsBindingImpl implements setDataAdapter and passes the adapter to
 * tribeRecycler. Callers obtain the binding through inflate or bind.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.app.R;
import com.jaldadex.app.main.ui.notifications.QuanTribeAdapter;

/**
 * Binding for R.layout.fragment_notifications: the status bar spacer and the tribe list, whose
 * adapter is the dataAdapter variable.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tribeRecycler;

  @NonNull
  public final android.widget.FrameLayout viewStatusBar;

  /**
   * Holds the adapter last passed to setDataAdapter; getDataAdapter returns it as is, null
   * included.
   */
  @Bindable
  protected QuanTribeAdapter mDataAdapter;

  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tribeRecycler, android.widget.FrameLayout viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tribeRecycler = tribeRecycler;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * FragmentNotificationsBindingImpl stores the adapter here and schedules a rebind that hands it
   * to tribeRecycler.
   */
  public abstract void setDataAdapter(@Nullable QuanTribeAdapter dataAdapter);

  @Nullable
  public QuanTribeAdapter getDataAdapter() {
    return mDataAdapter;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; the default-component overload above
    // forwards here.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from R.layout.fragment_notifications; the result
    // is cast to this type.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
