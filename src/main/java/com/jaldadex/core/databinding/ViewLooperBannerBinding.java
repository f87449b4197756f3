/*
 * Gives typed access to the view_looper_banner layout: a ScrollViewPager, a MotionLayout cover, a
 * LinearLayout of dots and a plain slide cover view, plus two bindable Integers, dataPosition and
 * dataNumber. Values enter through the abstract setters the concrete subclass implements, and the
 * getters return the last value stored. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and every overload ends in inflateInternal or bind with
 * R.layout.view_looper_banner.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;
import com.jaldadex.core.view.ScrollViewPager;

public abstract class ViewLooperBannerBinding extends ViewDataBinding {
  /**
   * Along with pagerCover, this view has its visibility driven by dataNumber; pagerDots and
   * slideCover are only exposed.
   */
  @NonNull
  public final ScrollViewPager mViewPager;

  @NonNull
  public final MotionLayout pagerCover;

  @NonNull
  public final LinearLayout pagerDots;

  @NonNull
  public final View slideCover;

  @Bindable
  protected Integer mDataPosition;

  /**
   * Treated as a count: any value above 0 shows the pager and cover, while null, 0 or a negative
   * value hides them.
   */
  @Bindable
  protected Integer mDataNumber;

  protected ViewLooperBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollViewPager mViewPager, MotionLayout pagerCover, LinearLayout pagerDots, View slideCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.pagerCover = pagerCover;
    this.pagerDots = pagerDots;
    this.slideCover = slideCover;
  }

  public abstract void setDataPosition(@Nullable Integer dataPosition);

  @Nullable
  public Integer getDataPosition() {
    return mDataPosition;
  }

  public abstract void setDataNumber(@Nullable Integer dataNumber);

  @Nullable
  public Integer getDataNumber() {
    return mDataNumber;
  }

  @NonNull
  public static ViewLooperBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLooperBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLooperBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLooperBannerBinding>inflateInternal(inflater, R.layout.view_looper_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLooperBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLooperBannerBinding>inflateInternal(inflater, R.layout.view_looper_banner, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_looper_banner layout.
   */
  public static ViewLooperBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLooperBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLooperBannerBinding)bind(component, view, R.layout.view_looper_banner);
  }
}
