/*
 * Exposes the views of the price input layout as public final fields and offers static ways to
 * inflate that layout or attach to an already inflated view. Every inflate and bind overload that
 * takes no component passes the default component to the overload that does. Those overloads call
 * inflateInternal or bind with R.layout.view_goods_bind_price_edit and cast the result to this
 * type. The layout declares no variables, so callers read and write the views directly.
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
 * Views of the price input (view_goods_bind_price_edit); GoodsPriceEdit drives them itself.
 */
public abstract class ViewGoodsBindPriceEditBinding extends ViewDataBinding {
  /**
   * The six view fields are final and assigned only in the constructor. The concrete binding fills
   * them from the slots it mapped by id: descText 6, editLayout 3, mTitle 1, markView 2, priceTag
   * 4, priceValue 5.
   */
  @NonNull
  public final android.widget.TextView descText;

  @NonNull
  public final android.widget.LinearLayout editLayout;

  @NonNull
  public final android.widget.TextView mTitle;

  @NonNull
  public final com.jaldadex.core.view.ExclamatoryMarkView markView;

  @NonNull
  public final android.widget.TextView priceTag;

  /**
   * Text typed here is never written back to any variable, because this layout has no two-way
   * binding.
   */
  @NonNull
  public final android.widget.EditText priceValue;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete binding
   * passes 0.
   */
  protected ViewGoodsBindPriceEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView descText, android.widget.LinearLayout editLayout, android.widget.TextView mTitle, com.jaldadex.core.view.ExclamatoryMarkView markView, android.widget.TextView priceTag, android.widget.EditText priceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.editLayout = editLayout;
    this.mTitle = mTitle;
    this.markView = markView;
    this.priceTag = priceTag;
    this.priceValue = priceValue;
  }

  /**
   * Uses the default component. When attachToRoot is true the layout is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ViewGoodsBindPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_bind_price_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsBindPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsBindPriceEditBinding>inflateInternal(inflater, R.layout.view_goods_bind_price_edit, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout
   * parameters until the view is added to a container.
   */
  @NonNull
  public static ViewGoodsBindPriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_bind_price_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsBindPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsBindPriceEditBinding>inflateInternal(inflater, R.layout.view_goods_bind_price_edit, null, false, component);
  }

  /**
   * Attaches to a view already inflated from view_goods_bind_price_edit, using the default
   * component; the view must be that layout's root.
   */
  public static ViewGoodsBindPriceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewGoodsBindPriceEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGoodsBindPriceEditBinding)bind(component, view, R.layout.view_goods_bind_price_edit);
  }
}
