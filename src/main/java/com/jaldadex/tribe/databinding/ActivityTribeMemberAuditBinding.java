/*
 * Declares typed handles for the member-audit layout's app bar, list and toolbar, plus one
 * bindable click listener and static factories. The inflate overloads inflate
 * activity_tribe_member_audit and return its binding, and bind wraps a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default component, and a
 * subclass implements setAuditClick.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.tribe.R;

public abstract class ActivityTribeMemberAuditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView auditRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores whatever listener the subclass's setAuditClick was given, and getAuditClick returns it.
   * It is null until set.
   */
  @Bindable
  protected View.OnClickListener mAuditClick;

  /**
   * The view arguments are positional, so each must match its declared type and order.
   */
  protected ActivityTribeMemberAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView auditRecycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.auditRecycler = auditRecycler;
    this.toolbar = toolbar;
  }

  public abstract void setAuditClick(@Nullable View.OnClickListener auditClick);

  @Nullable
  public View.OnClickListener getAuditClick() {
    return mAuditClick;
  }

  @NonNull
  public static ActivityTribeMemberAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTribeMemberAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityTribeMemberAuditBinding>inflateInternal(inflater, R.layout.activity_tribe_member_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTribeMemberAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTribeMemberAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<ActivityTribeMemberAuditBinding>inflateInternal(inflater, R.layout.activity_tribe_member_audit, null, false, component);
  }

  public static ActivityTribeMemberAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTribeMemberAuditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_tribe_member_audit layout.
    return (ActivityTribeMemberAuditBinding)bind(component, view, R.layout.activity_tribe_member_audit);
  }
}
