/*
 * Exposes the title text of the stock allocation header layout and offers static helpers to
 * inflate view_goods_limit_head or attach to a view already inflated from it. Overloads without a
 * component pass the default component on. The overloads that take a component call
 * inflateInternal or bind with the layout id and cast the result. No variables are declared, so
 * callers set mTitle's text themselves.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.R;

/**
 * Header of the stock allocation list (view_goods_limit_head): the prop names.
 */
public abstract class ViewGoodsLimitHeadBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor; the concrete binding supplies it already cast to
   * TextView.
   */
  @NonNull
  public final android.widget.TextView mTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ViewGoodsLimitHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitle = mTitle;
  }

  /**
   * When attachToRoot is true the header is added to root at once; when false, root is only used
   * to build layout parameters.
   */
  @NonNull
  public static ViewGoodsLimitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_limit_head, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsLimitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsLimitHeadBinding>inflateInternal(inflater, R.layout.view_goods_limit_head, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout
   * parameters.
   */
  @NonNull
  public static ViewGoodsLimitHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_limit_head, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsLimitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsLimitHeadBinding>inflateInternal(inflater, R.layout.view_goods_limit_head, null, false, component);
  }

  /**
   * Reuses a view inflated from this layout, with the default component; the view must be that
   * layout's root.
   */
  public static ViewGoodsLimitHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewGoodsLimitHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGoodsLimitHeadBinding)bind(component, view, R.layout.view_goods_limit_head);
  }
}
