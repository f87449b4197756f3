/*
 * Gives typed access to the view_goods_freight_template layout. It exposes the typeRadio button
 * and holds two bindable inputs: a Boolean checked state and a
 * ListFreightTemplateQuery.ListFreightTpl item, whose setters a subclass implements. The inflate
 * and bind factories that take no component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind R.layout.view_goods_freight_template through
 * ViewDataBinding and cast the result. The getters return the field as last set, never state read
 * back from the views.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.ListFreightTemplateQuery;
import com.jaldadex.goods.R;

public abstract class ViewGoodsFreightTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton typeRadio;

  /**
   * Last value given to setChecked, null until set; the binding pass shows a null value as
   * unchecked.
   */
  @Bindable
  protected Boolean mChecked;

  /**
   * Item whose name() fills the row's text; a null item clears that text on the next binding pass.
   */
  @Bindable
  protected ListFreightTemplateQuery.ListFreightTpl mDataItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch; the implementation
   * below passes 0.
   */
  protected ViewGoodsFreightTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton typeRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeRadio = typeRadio;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setDataItem(@Nullable ListFreightTemplateQuery.ListFreightTpl dataItem);

  @Nullable
  public ListFreightTemplateQuery.ListFreightTpl getDataItem() {
    return mDataItem;
  }

  @NonNull
  public static ViewGoodsFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_freight_template, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view comes back unattached and root only supplies its
    // layout params, so the caller must add binding.getRoot() itself.
    return ViewDataBinding.<ViewGoodsFreightTemplateBinding>inflateInternal(inflater, R.layout.view_goods_freight_template, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsFreightTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_freight_template, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ViewGoodsFreightTemplateBinding>inflateInternal(inflater, R.layout.view_goods_freight_template, null, false, component);
  }

  /**
   * Only for a view already inflated from this layout; it binds that view with the default
   * component.
   */
  public static ViewGoodsFreightTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewGoodsFreightTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_goods_freight_template, because the
    // binding is looked up by that layout id.
    return (ViewGoodsFreightTemplateBinding)bind(component, view, R.layout.view_goods_freight_template);
  }
}
