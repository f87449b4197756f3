/*
 * Defines the typed binding for one row of the layout view_goods_type_list_item. The row exposes a
 * radio button and two bindable variables: a boxed checked flag and a
 * ListGoodsTypeQuery.ListGoodsType item. Callers get instances through the static inflate or bind
 * methods, which pass this layout resource to ViewDataBinding. ViewGoodsTypeListItemBindingImpl
 * implements the setters and turns the variables into the radio state and the row text.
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

import com.jaldadex.api.goods.ListGoodsTypeQuery;
import com.jaldadex.goods.R;

public abstract class ViewGoodsTypeListItemBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; the row's text view stays private to the implementation.
   */
  @NonNull
  public final RadioButton typeRadio;

  /**
   * Boxed, so it may be null; the implementation unboxes null as false, which leaves the radio
   * unchecked.
   */
  @Bindable
  protected Boolean mTypeRadioCheck;

  /**
   * Holds the row's data object; its name is the source of the text shown in the row.
   */
  @Bindable
  protected ListGoodsTypeQuery.ListGoodsType mDataItem;

  /**
   * Receives the radio button from the mapped views; the local field count is passed through
   * unchanged.
   */
  protected ViewGoodsTypeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton typeRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeRadio = typeRadio;
  }

  public abstract void setTypeRadioCheck(@Nullable Boolean typeRadioCheck);

  @Nullable
  public Boolean getTypeRadioCheck() {
    return mTypeRadioCheck;
  }

  public abstract void setDataItem(@Nullable ListGoodsTypeQuery.ListGoodsType dataItem);

  @Nullable
  public ListGoodsTypeQuery.ListGoodsType getDataItem() {
    return mDataItem;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the row is added to
   * root immediately.
   */
  @NonNull
  public static ViewGoodsTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsTypeListItemBinding>inflateInternal(inflater, R.layout.view_goods_type_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row gets no layout parameters from a container until a list or another
    // parent attaches it.
    return ViewDataBinding.<ViewGoodsTypeListItemBinding>inflateInternal(inflater, R.layout.view_goods_type_list_item, null, false, component);
  }

  /**
   * Binds an existing row view of this layout without inflating again.
   */
  public static ViewGoodsTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsTypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGoodsTypeListItemBinding)bind(component, view, R.layout.view_goods_type_list_item);
  }
}
