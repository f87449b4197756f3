/*
 * Declares the binding for the view_goods_action layout, which exposes a single goodsActionPanel
 * view. Its static entry points either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument fills in the default binding component and
 * delegates to its counterpart.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.common.flutter.NfFlutterLayout;
import com.jaldadex.goods.R;

public abstract class ViewGoodsActionBinding extends ViewDataBinding {
  @NonNull
  public final NfFlutterLayout goodsActionPanel;

  /**
   * The subclass passes the panel it found while mapping the layout, and the final field is set
   * once here.
   */
  protected ViewGoodsActionBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, NfFlutterLayout goodsActionPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsActionPanel = goodsActionPanel;
  }

  @NonNull
  public static ViewGoodsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and, only when attachToRoot is true, the parent the view
    // is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsActionBinding>inflateInternal(inflater, R.layout.view_goods_action, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsActionBinding>inflateInternal(inflater, R.layout.view_goods_action, null, false, component);
  }

  public static ViewGoodsActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id on the view and casts it to this type.
    return (ViewGoodsActionBinding)bind(component, view, R.layout.view_goods_action);
  }
}
