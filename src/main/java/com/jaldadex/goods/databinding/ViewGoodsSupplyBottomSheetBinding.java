package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.goods.R;

/**
 * Holds the views of the view_goods_supply_bottom_sheet layout: the close button, the supply list
 * and a bindable close handler.
 */
public abstract class ViewGoodsSupplyBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView supplyRecycler;

  @Bindable
  protected View.OnClickListener mCloseClick;

  /**
   * The views come from the subclass's bindings array: btnClose at index 1 and supplyRecycler at
   * index 2.
   */
  protected ViewGoodsSupplyBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, RecyclerView supplyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.supplyRecycler = supplyRecycler;
  }

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  /**
   * Abstract so the implementation can mark the listener dirty and schedule a rebind.
   */
  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  @NonNull
  public static ViewGoodsSupplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewGoodsSupplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsSupplyBottomSheetBinding>inflateInternal(inflater, R.layout.view_goods_supply_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsSupplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewGoodsSupplyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsSupplyBottomSheetBinding>inflateInternal(inflater, R.layout.view_goods_supply_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ViewGoodsSupplyBottomSheetBinding bind(@NonNull View view) {
    // The view must be the root of view_goods_supply_bottom_sheet, because the result is cast to
    // this type.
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
  public static ViewGoodsSupplyBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewGoodsSupplyBottomSheetBinding)bind(component, view, R.layout.view_goods_supply_bottom_sheet);
  }
}
