/*
 * Exposes the notification screen's toolbar and list as final fields set by a subclass
 * constructor, with static inflate and bind helpers that all name
 * R.layout.activity_message_notification. Each helper without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. Those overloads call
 * inflateInternal or bind with the layout id.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.app.R;
import com.jaldadex.core.toolbar.MainToolbar;

/**
 * Binding for R.layout.activity_message_notification: the toolbar and the settings list, no
 * bindable variables.
 */
public abstract class ActivityMessageNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mMessageRecycler;

  @NonNull
  public final MainToolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, since it observes
   * nothing.
   */
  protected ActivityMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mMessageRecycler, MainToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMessageRecycler = mMessageRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so a default set through
    // DataBindingUtil reaches this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so nothing is attached and the root's layout_ attributes are not
    // resolved against a container.
    return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, null, false, component);
  }

  public static ActivityMessageNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is this layout's root, since bind looks the binding up by the
    // layout id.
    return (ActivityMessageNotificationBinding)bind(component, view, R.layout.activity_message_notification);
  }
}
