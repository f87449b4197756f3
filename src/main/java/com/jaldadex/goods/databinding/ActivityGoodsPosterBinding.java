/*
 * Declares the view fields and three bindable values for the goods poster layout: two pager
 * adapters and a poster type. The ten final view fields are set once from views the subclass has
 * already found, including two pagers, the dots row, cover views and the create button. Each
 * bindable field has a getter here and an abstract setter, so how a new value reaches the views is
 * left to the subclass. The static inflate and bind overloads build this binding from
 * R.layout.activity_goods_poster, either with the default component or with an explicit one.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.core.view.NoScrollViewPager;
import com.jaldadex.goods.R;
import com.jaldadex.goods.poster.AuthorityPagerAdapter;
import com.jaldadex.goods.poster.AuthorityPagerDescAdapter;

import type.ListPosterType;

/**
 * Subclasses look the views up, pass them into the constructor and implement the three setters.
 */
public abstract class ActivityGoodsPosterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NfButton btnCreate;

  /**
   * The subclass attaches mDescAdapter to this pager.
   */
  @NonNull
  public final NoScrollViewPager mDescPager;

  /**
   * The subclass attaches mPagerAdapter to this pager.
   */
  @NonNull
  public final ViewPager mViewPager;

  /**
   * Filled from slot 0 of the bindings array, which is the layout root.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MotionLayout pagerCover;

  @NonNull
  public final LinearLayout pagerDots;

  @NonNull
  public final View slideCover;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final ConstraintLayout viewPagerLayout;

  @Bindable
  protected AuthorityPagerDescAdapter mDescAdapter;

  @Bindable
  protected AuthorityPagerAdapter mPagerAdapter;

  /**
   * Has a getter here; the setter alone decides whether a change to it triggers any view update.
   */
  @Bindable
  protected ListPosterType mPType;

  /**
   * Argument order must match the subclass's casts, since every view is passed by position.
   */
  protected ActivityGoodsPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, NfButton btnCreate, NoScrollViewPager mDescPager, ViewPager mViewPager,
      ConstraintLayout mainLayout, MotionLayout pagerCover, LinearLayout pagerDots, View slideCover,
      MainToolbar toolbar, ConstraintLayout viewPagerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCreate = btnCreate;
    this.mDescPager = mDescPager;
    this.mViewPager = mViewPager;
    this.mainLayout = mainLayout;
    this.pagerCover = pagerCover;
    this.pagerDots = pagerDots;
    this.slideCover = slideCover;
    this.toolbar = toolbar;
    this.viewPagerLayout = viewPagerLayout;
  }

  public abstract void setDescAdapter(@Nullable AuthorityPagerDescAdapter descAdapter);

  @Nullable
  public AuthorityPagerDescAdapter getDescAdapter() {
    return mDescAdapter;
  }

  public abstract void setPagerAdapter(@Nullable AuthorityPagerAdapter pagerAdapter);

  @Nullable
  public AuthorityPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  /**
   * How pType is stored, and whether a change marks the binding dirty, is left to the
   * implementation.
   */
  public abstract void setPType(@Nullable ListPosterType pType);

  @Nullable
  public ListPosterType getPType() {
    return mPType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGoodsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsPosterBinding>inflateInternal(inflater, R.layout.activity_goods_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityGoodsPosterBinding>inflateInternal(inflater, R.layout.activity_goods_poster, null, false, component);
  }

  @NonNull
  public static ActivityGoodsPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_goods_poster.
    return (ActivityGoodsPosterBinding)bind(component, view, R.layout.activity_goods_poster);
  }
}
