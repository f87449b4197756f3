/*
 * Abstract binding for the report-detail result layout: it holds the toolbar view and five
 * bindable fields with getters, and leaves the setters to a subclass. Every inflate and bind
 * overload ends in inflateInternal or bind with R.layout.activity_tribe_report_detail_result.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.toolbar.CommonToolbar;
import com.jaldadex.tribe.R;

public abstract class ActivityTribeReportDetailResultBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar toolbar;

  /**
   * These fields are protected so that subclass setters can write them; each getter returns the
   * last stored value, which is null until set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCover;

  @Bindable
  protected String mContract;

  @Bindable
  protected View.OnClickListener mClassClick;

  @Bindable
  protected View.OnClickListener mSubmitClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the toolbar arrives
   * already resolved from the inflated layout.
   */
  protected ActivityTribeReportDetailResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCover(@Nullable String cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  public abstract void setContract(@Nullable String contract);

  @Nullable
  public String getContract() {
    return mContract;
  }

  public abstract void setClassClick(@Nullable View.OnClickListener classClick);

  @Nullable
  public View.OnClickListener getClassClick() {
    return mClassClick;
  }

  public abstract void setSubmitClick(@Nullable View.OnClickListener submitClick);

  @Nullable
  public View.OnClickListener getSubmitClick() {
    return mSubmitClick;
  }

  @NonNull
  public static ActivityTribeReportDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTribeReportDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTribeReportDetailResultBinding>inflateInternal(inflater, R.layout.activity_tribe_report_detail_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTribeReportDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTribeReportDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTribeReportDetailResultBinding>inflateInternal(inflater, R.layout.activity_tribe_report_detail_result, null, false, component);
  }

  @NonNull
  public static ActivityTribeReportDetailResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTribeReportDetailResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_tribe_report_detail_result.
    return (ActivityTribeReportDetailResultBinding)bind(component, view, R.layout.activity_tribe_report_detail_result);
  }
}
