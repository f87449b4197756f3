/*
 * Declares the typed binding for the withdraw record detail layout, holding the four views reached
 * by ID and two bindable strings. Subclasses supply the setters, while the getters here return the
 * last stored value. Every static factory inflates or attaches this layout through the library's
 * inflateInternal or bind with the layout's resource ID. The factories without a component
 * argument default it to DataBindingUtil.getDefaultComponent().
 */
package com.jaldadex.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.withdraw.R;

public abstract class ActivityWithdrawRecordDetailBinding extends ViewDataBinding {
  /**
   * This stays null until setStateTitle stores a value.
   */
  @Bindable
  protected String mStateTitle;

  /**
   * This stays null until setStateDesc stores a value.
   */
  @Bindable
  protected String mStateDesc;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recordDetail;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final Guideline topLine;

  /**
   * The views are stored as given, and _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityWithdrawRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView recordDetail, MainToolbar toolbar,
      Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recordDetail = recordDetail;
    this.toolbar = toolbar;
    this.topLine = topLine;
  }

  public abstract void setStateTitle(@Nullable String stateTitle);

  @Nullable
  public String getStateTitle() {
    return mStateTitle;
  }

  public abstract void setStateDesc(@Nullable String stateDesc);

  @Nullable
  public String getStateDesc() {
    return mStateDesc;
  }

  @NonNull
  public static ActivityWithdrawRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is neither attached nor sized from a parent.
    return ViewDataBinding.<ActivityWithdrawRecordDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_record_detail, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This links a view that is already inflated to a binding for this layout ID instead of
    // inflating a new tree.
    return (ActivityWithdrawRecordDetailBinding)bind(component, view, R.layout.activity_withdraw_record_detail);
  }
}
