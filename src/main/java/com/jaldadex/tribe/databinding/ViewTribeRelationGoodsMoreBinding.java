/*
 * Declares the abstract binding for the view_tribe_relation_goods_more layout, exposing its
 * goodsItem LinearLayout as a final field and offering static ways to obtain an instance. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those overloads call ViewDataBinding.inflateInternal with this layout
 * id. bind wraps an already inflated view the same way through ViewDataBinding.bind, and the
 * concrete subclass hands the located view to the protected constructor.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.R;

public abstract class ViewTribeRelationGoodsMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goodsItem;

  /**
   * The subclass passes the view it mapped to binding slot 1, so goodsItem is fixed for the life
   * of the binding.
   */
  protected ViewTribeRelationGoodsMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout goodsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsItem = goodsItem;
  }

  @NonNull
  public static ViewTribeRelationGoodsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload behave exactly like the four-argument
    // one called with DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewTribeRelationGoodsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater adds the inflated tree to root only when attachToRoot is true; with a null
    // root nothing is attached.
    return ViewDataBinding.<ViewTribeRelationGoodsMoreBinding>inflateInternal(inflater, R.layout.view_tribe_relation_goods_more, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeRelationGoodsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewTribeRelationGoodsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ViewTribeRelationGoodsMoreBinding>inflateInternal(inflater, R.layout.view_tribe_relation_goods_more, null, false, component);
  }

  public static ViewTribeRelationGoodsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewTribeRelationGoodsMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view; the result is
    // cast to this type.
    return (ViewTribeRelationGoodsMoreBinding)bind(component, view, R.layout.view_tribe_relation_goods_more);
  }
}
