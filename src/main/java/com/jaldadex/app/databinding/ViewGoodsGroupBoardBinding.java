/*
 * Exposes the views of the view_goods_group_board layout, namely a RecyclerView, a MotionLayout, a
 * row of dots, a cover view and a ConstraintLayout. It also holds one nullable Boolean variable,
 * showSlide. The getter reads the @Bindable field directly. The setter is abstract so the subclass
 * can flag the change and schedule the visibility update. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.view_goods_group_board, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.jaldadex.app.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.app.R;

public abstract class ViewGoodsGroupBoardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsGroup;

  @NonNull
  public final MotionLayout pagerCover;

  @NonNull
  public final LinearLayout pagerDots;

  @NonNull
  public final View slideCover;

  @NonNull
  public final ConstraintLayout slideLayout;

  /**
   * The value is boxed, so it can be null; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mShowSlide;

  protected ViewGoodsGroupBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsGroup, MotionLayout pagerCover, LinearLayout pagerDots, View slideCover,
      ConstraintLayout slideLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsGroup = goodsGroup;
    this.pagerCover = pagerCover;
    this.pagerDots = pagerDots;
    this.slideCover = slideCover;
    this.slideLayout = slideLayout;
  }

  /**
   * The effect on the views is deferred to the next rebind, not applied during the call.
   */
  public abstract void setShowSlide(@Nullable Boolean showSlide);

  @Nullable
  public Boolean getShowSlide() {
    return mShowSlide;
  }

  @NonNull
  public static ViewGoodsGroupBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsGroupBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ViewGoodsGroupBoardBinding>inflateInternal(inflater, R.layout.view_goods_group_board, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsGroupBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsGroupBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsGroupBoardBinding>inflateInternal(inflater, R.layout.view_goods_group_board, null, false, component);
  }

  public static ViewGoodsGroupBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsGroupBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_goods_group_board layout, since the lookup is
    // made by that layout id.
    return (ViewGoodsGroupBoardBinding)bind(component, view, R.layout.view_goods_group_board);
  }
}
