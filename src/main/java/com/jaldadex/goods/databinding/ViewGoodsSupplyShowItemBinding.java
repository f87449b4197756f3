package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.R;
import com.jaldadex.goods.edit.GoodsPriceItem;

/**
 * Holds the views of the view_goods_supply_show_item layout: a radio button and a name label,
 * driven by isChecked and specInfo.
 */
public abstract class ViewGoodsSupplyShowItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton agreeRadio;

  @NonNull
  public final TextView supplyName;

  /**
   * A boxed Boolean, so it may be null. The implementation shows null as unchecked.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * Only its name is read for display. A null value leaves the label without text.
   */
  @Bindable
  protected GoodsPriceItem mSpecInfo;

  protected ViewGoodsSupplyShowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton agreeRadio, TextView supplyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeRadio = agreeRadio;
    this.supplyName = supplyName;
  }

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @Nullable
  public GoodsPriceItem getSpecInfo() {
    return mSpecInfo;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  public abstract void setSpecInfo(@Nullable GoodsPriceItem specInfo);

  @NonNull
  public static ViewGoodsSupplyShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated DataBindingUtil uses a DataBindingComponent from the global DataBindingUtil
   * class.
   */
  @NonNull
  @Deprecated
  public static ViewGoodsSupplyShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsSupplyShowItemBinding>inflateInternal(inflater, R.layout.view_goods_supply_show_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsSupplyShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated DataBindingUtil uses a DataBindingComponent from the global DataBindingUtil
   * class.
   */
  @NonNull
  @Deprecated
  public static ViewGoodsSupplyShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsSupplyShowItemBinding>inflateInternal(inflater, R.layout.view_goods_supply_show_item, null, false, component);
  }

  @NonNull
  public static ViewGoodsSupplyShowItemBinding bind(@NonNull View view) {
    // The view must be the root of view_goods_supply_show_item, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated DataBindingUtil uses a DataBindingComponent from the global DataBindingUtil
   * class.
   */
  @NonNull
  @Deprecated
  public static ViewGoodsSupplyShowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewGoodsSupplyShowItemBinding)bind(component, view, R.layout.view_goods_supply_show_item);
  }
}
