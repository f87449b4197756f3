/*
 * Holds the four view references of the goods proxy detail layout: the app bar, the collapsing
 * toolbar layout, the toolbar and the spec list. It declares no bindable variables, so the binding
 * only hands these views to callers. The static inflate and bind overloads produce it from
 * R.layout.activity_goods_proxy_detail, either with the default component or with an explicit one.
 */
package com.jaldadex.goods.databinding;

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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldadex.goods.R;

/**
 * Only view references are exposed here; there are no setters or getters for bound values.
 */
public abstract class ActivityGoodsProxyDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView specRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Views arrive already looked up and are stored once; the final fields never change after
   * construction.
   */
  protected ActivityGoodsProxyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView specRecycler, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.specRecycler = specRecycler;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ActivityGoodsProxyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsProxyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_goods_proxy_detail and creates the binding with
    // the given component.
    return ViewDataBinding.<ActivityGoodsProxyDetailBinding>inflateInternal(inflater, R.layout.activity_goods_proxy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsProxyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsProxyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root view starts with no parent.
    return ViewDataBinding.<ActivityGoodsProxyDetailBinding>inflateInternal(inflater, R.layout.activity_goods_proxy_detail, null, false, component);
  }

  @NonNull
  public static ActivityGoodsProxyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsProxyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_goods_proxy_detail.
    return (ActivityGoodsProxyDetailBinding)bind(component, view, R.layout.activity_goods_proxy_detail);
  }
}
