package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.ListGoodsSpecQuery;
import com.jaldadex.core.view.ArrowIconView;
import com.jaldadex.goods.R;

/**
 * Base type for view_goods_bind_item_simple: arrowView, lineView and specName, driven by the
 * single variable specItem.
 */
public abstract class ViewGoodsBindItemSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ArrowIconView arrowView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView specName;

  /**
   * Null until setSpecItem is called.
   */
  @Bindable
  protected ListGoodsSpecQuery.Spec mSpecItem;

  /**
   * The views arrive already found; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ViewGoodsBindItemSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowIconView arrowView, View lineView, TextView specName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.lineView = lineView;
    this.specName = specName;
  }

  /**
   * Abstract: the implementing class stores the value and decides what to rebind.
   */
  public abstract void setSpecItem(@Nullable ListGoodsSpecQuery.Spec specItem);

  @Nullable
  public ListGoodsSpecQuery.Spec getSpecItem() {
    return mSpecItem;
  }

  @NonNull
  public static ViewGoodsBindItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid any compilation errors for projects that
   * don't use Data Binding Library. If you are using Data Binding in your project
   * make sure to pass in a valid DataBindingComponent implementation to avoid
   * incorrect Data Binding Behavior.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewGoodsBindItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsBindItemSimpleBinding>inflateInternal(inflater, R.layout.view_goods_bind_item_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsBindItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid any compilation errors for projects that
   * don't use Data Binding Library. If you are using Data Binding in your project
   * make sure to pass in a valid DataBindingComponent implementation to avoid
   * incorrect Data Binding Behavior.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewGoodsBindItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and ignores its root layout_ attributes.
    return ViewDataBinding.<ViewGoodsBindItemSimpleBinding>inflateInternal(inflater, R.layout.view_goods_bind_item_simple, null, false, component);
  }

  /**
   * The view must be the root of a view_goods_bind_item_simple layout.
   */
  public static ViewGoodsBindItemSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid any compilation errors for projects that
   * don't use Data Binding Library. If you are using Data Binding in your project
   * make sure to pass in a valid DataBindingComponent implementation to avoid
   * incorrect Data Binding Behavior.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewGoodsBindItemSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewGoodsBindItemSimpleBinding)bind(component, view, R.layout.view_goods_bind_item_simple);
  }
}
