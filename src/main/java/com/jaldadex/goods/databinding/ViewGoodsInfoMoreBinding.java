/*
 * Gives typed access to the view_goods_info_more layout. It exposes six views: arrowLayout, its
 * arrow and cross icon views, a name TextView, a description TextView and moreLayout. It also
 * holds two bindable inputs, a description String and an Integer arrow type. The setters are
 * abstract: the subclass stores the value and schedules a rebind, while the getters just return
 * the stored field. The static inflate and bind helpers either pass DataBindingUtil's default
 * component or take one explicitly, and route to ViewDataBinding with
 * R.layout.view_goods_info_more.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.ArrowIconView;
import com.jaldadex.core.view.CrossIconView;
import com.jaldadex.goods.R;

public abstract class ViewGoodsInfoMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout arrowLayout;

  @NonNull
  public final ArrowIconView arrowView;

  @NonNull
  public final CrossIconView crossView;

  @NonNull
  public final TextView goodMoreDesc;

  @NonNull
  public final TextView goodMoreName;

  @NonNull
  public final LinearLayout moreLayout;

  /**
   * Text copied into goodMoreDesc on the next binding pass; a null is passed through to the
   * TextView as is.
   */
  @Bindable
  protected String mDesc;

  /**
   * Compared against MoreArrowType ordinals to decide which of arrowLayout, arrowView and
   * crossView are visible; a null is read as 0.
   */
  @Bindable
  protected Integer mArrowType;

  /**
   * Views arrive in this parameter order, which differs from their slot order in the
   * implementation, so the two must change together.
   */
  protected ViewGoodsInfoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout arrowLayout, ArrowIconView arrowView, CrossIconView crossView,
      TextView goodMoreDesc, TextView goodMoreName, LinearLayout moreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLayout = arrowLayout;
    this.arrowView = arrowView;
    this.crossView = crossView;
    this.goodMoreDesc = goodMoreDesc;
    this.goodMoreName = goodMoreName;
    this.moreLayout = moreLayout;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setArrowType(@Nullable Integer arrowType);

  @Nullable
  public Integer getArrowType() {
    return mArrowType;
  }

  @NonNull
  public static ViewGoodsInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_info_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ViewGoodsInfoMoreBinding>inflateInternal(inflater, R.layout.view_goods_info_more, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_info_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach binding.getRoot() and no container
    // layout params are applied.
    return ViewDataBinding.<ViewGoodsInfoMoreBinding>inflateInternal(inflater, R.layout.view_goods_info_more, null, false, component);
  }

  public static ViewGoodsInfoMoreBinding bind(@NonNull View view) {
    // Intended for a view that already came from view_goods_info_more; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewGoodsInfoMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from view_goods_info_more, since the
    // binding class is chosen by that layout id.
    return (ViewGoodsInfoMoreBinding)bind(component, view, R.layout.view_goods_info_more);
  }
}
