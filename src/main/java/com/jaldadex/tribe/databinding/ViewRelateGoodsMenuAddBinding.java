/*
 * Wraps the add-product layout as a typed data binding that holds its CrossIconView and two
 * bindable variables, an item and a click listener. Callers set the variables through the abstract
 * setters, whose concrete versions decide what a rebind reapplies, and the getters return the
 * stored fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.view_relate_goods_menu_add, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.CrossIconView;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.edit.RelateGoodsMulti;

public abstract class ViewRelateGoodsMenuAddBinding extends ViewDataBinding {
  @NonNull
  public final CrossIconView addProduct;

  @Bindable
  protected RelateGoodsMulti mItem;

  /**
   * Attached to addProduct on the next rebind; a null value clears the listener on that view.
   */
  @Bindable
  protected View.OnClickListener mAddProductClick;

  /**
   * The concrete subclass supplies addProduct from slot 1 of its mapped view array.
   */
  protected ViewRelateGoodsMenuAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CrossIconView addProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProduct = addProduct;
  }

  public abstract void setItem(@Nullable RelateGoodsMulti item);

  @Nullable
  public RelateGoodsMulti getItem() {
    return mItem;
  }

  public abstract void setAddProductClick(@Nullable View.OnClickListener addProductClick);

  @Nullable
  public View.OnClickListener getAddProductClick() {
    return mAddProductClick;
  }

  @NonNull
  public static ViewRelateGoodsMenuAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRelateGoodsMenuAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRelateGoodsMenuAddBinding>inflateInternal(inflater, R.layout.view_relate_goods_menu_add, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRelateGoodsMenuAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRelateGoodsMenuAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ViewRelateGoodsMenuAddBinding>inflateInternal(inflater, R.layout.view_relate_goods_menu_add, null, false, component);
  }

  /**
   * Meant for a view already inflated from view_relate_goods_menu_add; it returns the binding for
   * that view.
   */
  public static ViewRelateGoodsMenuAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRelateGoodsMenuAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRelateGoodsMenuAddBinding)bind(component, view, R.layout.view_relate_goods_menu_add);
  }
}
