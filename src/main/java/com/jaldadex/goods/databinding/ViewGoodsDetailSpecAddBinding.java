/*
 * Declares the binding for the spec-add layout: it exposes the addSpecLayout view and a bindable
 * click listener whose setter a subclass must supply. The static inflate and bind methods all end
 * in the data binding library with layout view_goods_detail_spec_add, and the shorter forms pass
 * the default component.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.R;

public abstract class ViewGoodsDetailSpecAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addSpecLayout;

  /**
   * Written by the subclass setter, which also schedules a rebind; null is allowed.
   */
  @Bindable
  protected View.OnClickListener mSpecAddClick;

  protected ViewGoodsDetailSpecAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addSpecLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSpecLayout = addSpecLayout;
  }

  public abstract void setSpecAddClick(@Nullable View.OnClickListener SpecAddClick);

  @Nullable
  public View.OnClickListener getSpecAddClick() {
    return mSpecAddClick;
  }

  @NonNull
  public static ViewGoodsDetailSpecAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsDetailSpecAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<ViewGoodsDetailSpecAddBinding>inflateInternal(inflater, R.layout.view_goods_detail_spec_add, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsDetailSpecAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsDetailSpecAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view.
    return ViewDataBinding.<ViewGoodsDetailSpecAddBinding>inflateInternal(inflater, R.layout.view_goods_detail_spec_add, null, false, component);
  }

  public static ViewGoodsDetailSpecAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsDetailSpecAddBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves view against this layout id, so view should be the root of a
    // view_goods_detail_spec_add layout.
    return (ViewGoodsDetailSpecAddBinding)bind(component, view, R.layout.view_goods_detail_spec_add);
  }
}
