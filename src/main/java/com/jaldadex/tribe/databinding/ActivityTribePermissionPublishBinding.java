/*
 * Declares the binding for the activity_tribe_permission_publish layout. It holds the app bar,
 * toolbar, collapsing toolbar layout and two RecyclerViews, plus one adapter variable for each
 * list. Subclasses implement the abstract setters, and the getters return the last stored adapter.
 * The static inflate methods create the views and the binding in one step, while bind wraps a view
 * tree that already exists.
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.TribePermissionAdapter;
import com.jaldadex.tribe.TribePermissionBlackAdapter;

public abstract class ActivityTribePermissionPublishBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final RecyclerView tribeBlackRecycler;

  @NonNull
  public final RecyclerView tribePermissionRecycler;

  @Bindable
  protected TribePermissionAdapter mTribeAdapter;

  @Bindable
  protected TribePermissionBlackAdapter mTribeBlackAdapter;

  /**
   * The view references are set once here and never reassigned; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ActivityTribePermissionPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, RecyclerView tribeBlackRecycler,
      RecyclerView tribePermissionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tribeBlackRecycler = tribeBlackRecycler;
    this.tribePermissionRecycler = tribePermissionRecycler;
  }

  public abstract void setTribeAdapter(@Nullable TribePermissionAdapter tribeAdapter);

  @Nullable
  public TribePermissionAdapter getTribeAdapter() {
    return mTribeAdapter;
  }

  public abstract void setTribeBlackAdapter(
      @Nullable TribePermissionBlackAdapter tribeBlackAdapter);

  @Nullable
  public TribePermissionBlackAdapter getTribeBlackAdapter() {
    return mTribeBlackAdapter;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
   * registered.
   */
  @NonNull
  public static ActivityTribePermissionPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under the given parent; attachToRoot decides whether the new views are
   * added to that parent.
   */
  @NonNull
  @Deprecated
  public static ActivityTribePermissionPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTribePermissionPublishBinding>inflateInternal(inflater, R.layout.activity_tribe_permission_publish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityTribePermissionPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTribePermissionPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTribePermissionPublishBinding>inflateInternal(inflater, R.layout.activity_tribe_permission_publish, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating new ones.
   */
  public static ActivityTribePermissionPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this binding
   * type.
   */
  @Deprecated
  public static ActivityTribePermissionPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTribePermissionPublishBinding)bind(component, view, R.layout.activity_tribe_permission_publish);
  }
}
