/*
 * Declares typed handles for the fifteen views of the member-audit detail layout, together with
 * one bindable click listener and static factories. The inflate overloads inflate
 * activity_tribe_member_audit_detail and return its binding. bind wraps a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default component, and a
 * subclass implements setAuditClick.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.view.RoundBackTextView;
import com.jaldadex.tribe.R;

public abstract class ActivityTribeMemberAuditDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout detailLayout;

  /**
   * The platform's android.widget.Switch, not a Material or AppCompat switch.
   */
  @NonNull
  public final Switch iSwitch;

  @NonNull
  public final TextView kickOutText;

  @NonNull
  public final TextView managerText;

  /**
   * Typed as the custom RoundBackTextView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final RoundBackTextView markView;

  /**
   * Typed only as View, so only methods common to all views are reachable without a cast.
   */
  @NonNull
  public final View middleView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sellNumber;

  @NonNull
  public final LinearLayout sellOutLayout;

  @NonNull
  public final TextView spcNumber;

  @NonNull
  public final LinearLayout specLayout;

  @NonNull
  public final TextView specText;

  @NonNull
  public final ConstraintLayout toolLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the listener from the subclass's setAuditClick, and getAuditClick returns it. It is null
   * until set.
   */
  @Bindable
  protected View.OnClickListener mAuditClick;

  /**
   * All fifteen views are passed by position. Several share the TextView or LinearLayout type, so
   * swapping two arguments would still compile but wire the wrong view to a field.
   */
  protected ActivityTribeMemberAuditDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout detailLayout, Switch iSwitch,
      TextView kickOutText, TextView managerText, RoundBackTextView markView, View middleView,
      TextView nameText, TextView sellNumber, LinearLayout sellOutLayout, TextView spcNumber,
      LinearLayout specLayout, TextView specText, ConstraintLayout toolLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.detailLayout = detailLayout;
    this.iSwitch = iSwitch;
    this.kickOutText = kickOutText;
    this.managerText = managerText;
    this.markView = markView;
    this.middleView = middleView;
    this.nameText = nameText;
    this.sellNumber = sellNumber;
    this.sellOutLayout = sellOutLayout;
    this.spcNumber = spcNumber;
    this.specLayout = specLayout;
    this.specText = specText;
    this.toolLayout = toolLayout;
    this.toolbar = toolbar;
  }

  public abstract void setAuditClick(@Nullable View.OnClickListener auditClick);

  @Nullable
  public View.OnClickListener getAuditClick() {
    return mAuditClick;
  }

  @NonNull
  public static ActivityTribeMemberAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTribeMemberAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityTribeMemberAuditDetailBinding>inflateInternal(inflater, R.layout.activity_tribe_member_audit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTribeMemberAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTribeMemberAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<ActivityTribeMemberAuditDetailBinding>inflateInternal(inflater, R.layout.activity_tribe_member_audit_detail, null, false, component);
  }

  public static ActivityTribeMemberAuditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTribeMemberAuditDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_tribe_member_audit_detail layout.
    return (ActivityTribeMemberAuditDetailBinding)bind(component, view, R.layout.activity_tribe_member_audit_detail);
  }
}
