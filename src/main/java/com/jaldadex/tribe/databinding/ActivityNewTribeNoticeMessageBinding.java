/*
 * Exposes the app bar, toolbar, refresh layout and recycler of the
 * activity_new_tribe_notice_message layout as typed fields, and declares no bindable variables.
 * Static inflate and bind methods build an instance from a LayoutInflater or from an existing
 * view. The variants without a component pass the default component on to the deprecated
 * Object-typed forms, which do the work through ViewDataBinding.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.tribe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewTribeNoticeMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView editRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MainToolbar toolbar;

  /**
   * Takes views already found in the inflated tree; the subclass passes zero for the local field
   * count because nothing here is observed.
   */
  protected ActivityNewTribeNoticeMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView editRecycler,
      SmartRefreshLayout refreshLayout, MainToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.editRecycler = editRecycler;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNewTribeNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNewTribeNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot true the tree is added to root, otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityNewTribeNoticeMessageBinding>inflateInternal(inflater, R.layout.activity_new_tribe_notice_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTribeNoticeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNewTribeNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityNewTribeNoticeMessageBinding>inflateInternal(inflater, R.layout.activity_new_tribe_notice_message, null, false, component);
  }

  @NonNull
  public static ActivityNewTribeNoticeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNewTribeNoticeMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that already holds this layout instead of inflating; the cast relies on
    // the layout id mapping to this binding type.
    return (ActivityNewTribeNoticeMessageBinding)bind(component, view, R.layout.activity_new_tribe_notice_message);
  }
}
