package com.jaldadex.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.withdraw.R;

/**
 * Binding for the frozen money list layout. It has no variables and only exposes three views with
 * ids.
 */
public abstract class ActivityFrozenMoneyListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView frozenRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments must follow this order, because the subclass passes them by casting fixed slots of
   * its bindings array.
   */
  protected ActivityFrozenMoneyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView frozenRecycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.frozenRecycler = frozenRecycler;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with the default binding component. The root joins the parent only if attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityFrozenMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because DataBindingComponent is defined in module android.databinding.collection
   * of data-binding library. This module is optional and an application may not be use it. Passing null as
   * bindingComponent is valid.
   */
  @NonNull
  @Deprecated
  public static ActivityFrozenMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent still provides layout params to the root when attachToRoot is false.
    return ViewDataBinding.<ActivityFrozenMoneyListBinding>inflateInternal(
        inflater, R.layout.activity_frozen_money_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the root to a container.
   */
  @NonNull
  public static ActivityFrozenMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because DataBindingComponent is defined in module android.databinding.collection
   * of data-binding library. This module is optional and an application may not be use it. Passing null as
   * bindingComponent is valid.
   */
  @NonNull
  @Deprecated
  public static ActivityFrozenMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: layout params of the root are not resolved against a
    // container.
    return ViewDataBinding.<ActivityFrozenMoneyListBinding>inflateInternal(inflater, R.layout.activity_frozen_money_list, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  @NonNull
  public static ActivityFrozenMoneyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because DataBindingComponent is defined in module android.databinding.collection
   * of data-binding library. This module is optional and an application may not be use it. Passing null as
   * bindingComponent is valid.
   */
  @Deprecated
  public static ActivityFrozenMoneyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this layout.
    return (ActivityFrozenMoneyListBinding)bind(component, view, R.layout.activity_frozen_money_list);
  }
}
