/*
 * Declares the binding type for the logistics/freight row: the GoodsInfoMore value view and four
 * bindable values (the note's visibility flag, the note text, the title and the chosen value). The
 * setters are abstract; the static inflate and bind overloads fill in DataBindingUtil's default
 * component and pass the view_goods_logistics_freight layout id to ViewDataBinding, so the object
 * returned is always a concrete subclass. The getters return the stored fields, which keep their
 * defaults until a setter runs.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.R;

/**
 * The logistics/freight row (view_goods_logistics_freight): title, the chosen value and an optional note.
 */
public abstract class ViewGoodsLogisticsFreightBinding extends ViewDataBinding {
  /**
   * The widget that shows the chosen value.
   */
  @NonNull
  public final com.jaldadex.goods.widget.GoodsInfoMore infoMore;

  /**
   * A primitive, so it is false until set, and the note stays hidden until then.
   */
  @Bindable
  protected boolean mShowDesc;

  /**
   * A CharSequence rather than a String, so styled text can be shown as the note.
   */
  @Bindable
  protected java.lang.CharSequence mDescText;

  /**
   * The row title; it is null until set.
   */
  @Bindable
  protected java.lang.String mViewTitle;

  /**
   * The chosen value passed to infoMore; it is null until set.
   */
  @Bindable
  protected java.lang.String mSecTitle;

  protected ViewGoodsLogisticsFreightBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jaldadex.goods.widget.GoodsInfoMore infoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoMore = infoMore;
  }

  /**
   * Setting this decides whether the note view is shown or gone.
   */
  public abstract void setShowDesc(boolean showDesc);

  public boolean getShowDesc() {
    return mShowDesc;
  }

  public abstract void setDescText(@Nullable java.lang.CharSequence descText);

  @Nullable
  public java.lang.CharSequence getDescText() {
    return mDescText;
  }

  public abstract void setViewTitle(@Nullable java.lang.String viewTitle);

  @Nullable
  public java.lang.String getViewTitle() {
    return mViewTitle;
  }

  public abstract void setSecTitle(@Nullable java.lang.String secTitle);

  @Nullable
  public java.lang.String getSecTitle() {
    return mSecTitle;
  }

  @NonNull
  public static ViewGoodsLogisticsFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so custom adapters come from DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_logistics_freight, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsLogisticsFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always holds view_goods_logistics_freight.
    return ViewDataBinding.<ViewGoodsLogisticsFreightBinding>inflateInternal(inflater, R.layout.view_goods_logistics_freight, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsLogisticsFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_logistics_freight, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsLogisticsFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the root to a container.
    return ViewDataBinding.<ViewGoodsLogisticsFreightBinding>inflateInternal(inflater, R.layout.view_goods_logistics_freight, null, false, component);
  }

  public static ViewGoodsLogisticsFreightBinding bind(@NonNull View view) {
    // view should be the root of an inflated view_goods_logistics_freight layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewGoodsLogisticsFreightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind produced this layout's binding type.
    return (ViewGoodsLogisticsFreightBinding)bind(component, view, R.layout.view_goods_logistics_freight);
  }
}
