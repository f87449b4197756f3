/*
 * Declares the view fields and the bindable search listener for the goods freight template layout,
 * together with the factory methods that inflate or bind that layout. The view fields are final
 * and set once in the constructor from views the subclass has already found. The listener is read
 * through getOnSearch, and the subclass decides how setOnSearch pushes it to the search box.
 */
package com.jaldadex.goods.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.core.view.SearchBox;
import com.jaldadex.core.view.SearchBox.OnSearchListener;
import com.jaldadex.goods.R;

/**
 * Subclasses receive the looked-up views through the constructor and implement setOnSearch.
 */
public abstract class ActivityGoodsFreightTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SearchBox searchBox;

  @NonNull
  public final RecyclerView templateRecycler;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final Guideline topLine;

  /**
   * Read by the implementation on each binding pass; getOnSearch returns it unchanged.
   */
  @Bindable
  protected OnSearchListener mOnSearch;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields can
   * be tracked.
   */
  protected ActivityGoodsFreightTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, SearchBox searchBox,
      RecyclerView templateRecycler, MainToolbar toolbar, Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.searchBox = searchBox;
    this.templateRecycler = templateRecycler;
    this.toolbar = toolbar;
    this.topLine = topLine;
  }

  /**
   * Implementations are expected to mark the binding dirty so the new listener reaches the search
   * box.
   */
  public abstract void setOnSearch(@Nullable OnSearchListener onSearch);

  @Nullable
  public OnSearchListener getOnSearch() {
    return mOnSearch;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ActivityGoodsFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_goods_freight_template and builds the binding for
    // it using the given component.
    return ViewDataBinding.<ActivityGoodsFreightTemplateBinding>inflateInternal(inflater, R.layout.activity_goods_freight_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsFreightTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityGoodsFreightTemplateBinding>inflateInternal(inflater, R.layout.activity_goods_freight_template, null, false, component);
  }

  @NonNull
  public static ActivityGoodsFreightTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsFreightTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated from this layout; the cast relies on the view coming from
    // R.layout.activity_goods_freight_template.
    return (ActivityGoodsFreightTemplateBinding)bind(component, view, R.layout.activity_goods_freight_template);
  }
}
