/*
 * Declares the typed binding for the withdraw record list layout. It exposes five views by ID,
 * including a SmartRefreshLayout wrapping the RecyclerView, and has no bindable variables. Every
 * inflate or bind overload resolves to the library's inflateInternal or bind with this layout's
 * resource ID. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldadex.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.withdraw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawRecordListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Each field name matches its view's ID, as with R.id.iSmartRefreshLayout here.
   */
  @NonNull
  public final SmartRefreshLayout iSmartRefreshLayout;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final Guideline topLine;

  /**
   * The constructor only stores the views and passes _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected ActivityWithdrawRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, SmartRefreshLayout iSmartRefreshLayout,
      RecyclerView recordList, MainToolbar toolbar, Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.iSmartRefreshLayout = iSmartRefreshLayout;
    this.recordList = recordList;
    this.toolbar = toolbar;
    this.topLine = topLine;
  }

  @NonNull
  public static ActivityWithdrawRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordListBinding>inflateInternal(inflater, R.layout.activity_withdraw_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is neither attached nor sized from a parent.
    return ViewDataBinding.<ActivityWithdrawRecordListBinding>inflateInternal(inflater, R.layout.activity_withdraw_record_list, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps a view that is already inflated for this layout ID instead of inflating a new
    // one.
    return (ActivityWithdrawRecordListBinding)bind(component, view, R.layout.activity_withdraw_record_list);
  }
}
