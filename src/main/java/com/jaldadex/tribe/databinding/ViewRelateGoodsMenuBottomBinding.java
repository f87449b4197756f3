/*
 * Typed binding for view_relate_goods_menu_bottom, a layout with no named child views and no
 * bindable variables, so the class adds only factory methods to ViewDataBinding. Its four inflate
 * overloads and two bind overloads resolve to ViewDataBinding.inflateInternal or bind with this
 * layout id. Those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.R;

public abstract class ViewRelateGoodsMenuBottomBinding extends ViewDataBinding {
  protected ViewRelateGoodsMenuBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields to track, and the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewRelateGoodsMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRelateGoodsMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRelateGoodsMenuBottomBinding>inflateInternal(inflater, R.layout.view_relate_goods_menu_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRelateGoodsMenuBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRelateGoodsMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and takes no layout params from a container.
    return ViewDataBinding.<ViewRelateGoodsMenuBottomBinding>inflateInternal(inflater, R.layout.view_relate_goods_menu_bottom, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it returns the binding for that view.
   */
  public static ViewRelateGoodsMenuBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRelateGoodsMenuBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRelateGoodsMenuBottomBinding)bind(component, view, R.layout.view_relate_goods_menu_bottom);
  }
}
