/*
 * Declares typed handles for the material-detail layout's included header, item list, input widget
 * and guideline, plus the bindable storyInfo value and static factories. The inflate overloads
 * inflate activity_tribe_material_detail and return its binding. bind wraps a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default component. A subclass
 * supplies setStoryInfo and the binding logic.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.api.goods.GoodsStoryInfoQuery;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.widget.WithExpressionInput;

public abstract class ActivityTribeMaterialDetailBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout rather than a plain view, so its own variables are set
   * through its methods.
   */
  @NonNull
  public final ViewTribeNoteMaterialHeaderBinding mHeadLayout;

  @NonNull
  public final RecyclerView materialItemsRecycler;

  @NonNull
  public final WithExpressionInput menuTools;

  @NonNull
  public final Guideline topLine;

  /**
   * Holds the value most recently given to setStoryInfo. It is null until that setter runs, and
   * getStoryInfo returns it as is.
   */
  @Bindable
  protected GoodsStoryInfoQuery.GoodsStory mStoryInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are positional, so each one must match its declared type and order.
   */
  protected ActivityTribeMaterialDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewTribeNoteMaterialHeaderBinding mHeadLayout,
      RecyclerView materialItemsRecycler, WithExpressionInput menuTools, Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHeadLayout = mHeadLayout;
    this.materialItemsRecycler = materialItemsRecycler;
    this.menuTools = menuTools;
    this.topLine = topLine;
  }

  public abstract void setStoryInfo(@Nullable GoodsStoryInfoQuery.GoodsStory storyInfo);

  @Nullable
  public GoodsStoryInfoQuery.GoodsStory getStoryInfo() {
    return mStoryInfo;
  }

  @NonNull
  public static ActivityTribeMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTribeMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters for
    // the inflated root.
    return ViewDataBinding.<ActivityTribeMaterialDetailBinding>inflateInternal(inflater, R.layout.activity_tribe_material_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTribeMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTribeMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityTribeMaterialDetailBinding>inflateInternal(inflater, R.layout.activity_tribe_material_detail, null, false, component);
  }

  public static ActivityTribeMaterialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTribeMaterialDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_tribe_material_detail layout.
    return (ActivityTribeMaterialDetailBinding)bind(component, view, R.layout.activity_tribe_material_detail);
  }
}
