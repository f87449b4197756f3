/*
 * Holds typed references to the views of the goods bind list screen and four bindable values: a
 * name, a logo string and two click listeners. Callers get an instance through inflate or bind,
 * then set the values through abstract setters that a subclass implements; the getters return the
 * last value stored, or null before any call. Every static factory resolves to the
 * activity_goods_bind_list layout, and the overloads taking an Object component are deprecated in
 * favour of those using the default component.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.core.view.CircleBackImageView;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.WithClassSearchBox;
import com.jaldadex.goods.R;

/**
 * Abstract so that the setter logic that schedules view updates lives in the subclass.
 */
public abstract class ActivityGoodsBindListBinding extends ViewDataBinding {
  /**
   * View fields are assigned once from the constructor and keep pointing at the same views for the
   * holder's lifetime.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView bindRecycler;

  @NonNull
  public final CircleBackImageView contractView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final LogoImageView logoView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final WithClassSearchBox searchBox;

  @NonNull
  public final CircleBackImageView stopView;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final Guideline topLine;

  /**
   * The layout reads these bindable fields on rebind; write them through the setters, because a
   * direct assignment updates no view.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mLogo;

  @Bindable
  protected View.OnClickListener mStopClick;

  @Bindable
  protected View.OnClickListener mContractClick;

  /**
   * Views arrive in a fixed order matched to the layout; the local field count goes straight to
   * the base class.
   */
  protected ActivityGoodsBindListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView bindRecycler, CircleBackImageView contractView,
      ConstraintLayout infoLayout, LogoImageView logoView, TextView nickName,
      WithClassSearchBox searchBox, CircleBackImageView stopView, MainToolbar toolbar,
      Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bindRecycler = bindRecycler;
    this.contractView = contractView;
    this.infoLayout = infoLayout;
    this.logoView = logoView;
    this.nickName = nickName;
    this.searchBox = searchBox;
    this.stopView = stopView;
    this.toolbar = toolbar;
    this.topLine = topLine;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setLogo(@Nullable String logo);

  @Nullable
  public String getLogo() {
    return mLogo;
  }

  public abstract void setStopClick(@Nullable View.OnClickListener stopClick);

  @Nullable
  public View.OnClickListener getStopClick() {
    return mStopClick;
  }

  public abstract void setContractClick(@Nullable View.OnClickListener contractClick);

  @Nullable
  public View.OnClickListener getContractClick() {
    return mContractClick;
  }

  /**
   * Inflates the list layout with the default component; root may be null only when attachToRoot
   * is false.
   */
  @NonNull
  public static ActivityGoodsBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with old Java versions.
   *
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the binding for the list layout id, passing the untyped component through.
    return ViewDataBinding.<ActivityGoodsBindListBinding>inflateInternal(inflater, R.layout.activity_goods_bind_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static ActivityGoodsBindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with old Java versions.
   *
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsBindListBinding>inflateInternal(inflater, R.layout.activity_goods_bind_list, null, false, component);
  }

  /**
   * Attaches a binding to a view hierarchy already inflated from the list layout, using the
   * default component.
   */
  public static ActivityGoodsBindListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with old Java versions.
   *
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGoodsBindListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on the list layout id.
    return (ActivityGoodsBindListBinding)bind(component, view, R.layout.activity_goods_bind_list);
  }
}
