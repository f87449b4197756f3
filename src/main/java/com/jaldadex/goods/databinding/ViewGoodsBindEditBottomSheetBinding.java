/*
 * Declares the binding for a bottom sheet that edits one spec's prices. It exposes nine views,
 * among them the retail, supply and proxy price widgets, the spec name and description, and the
 * save button. It also holds eleven bindable variables: a spec info record, data limits, close,
 * save and retail-tip click listeners, five string values and a showSave flag. Getters return the
 * last stored value, and setters are abstract so the implementing class can mark changes dirty and
 * rebind. The static methods inflate the layout or attach to an inflated view with the default
 * binding component.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.QuerySpecInfoQuery;
import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.view.BottomSheetCloseView;
import com.jaldadex.goods.R;
import com.jaldadex.goods.bind.DataLimits;
import com.jaldadex.goods.widget.GoodsPriceEdit;
import com.jaldadex.goods.widget.GoodsPriceMore;
import com.jaldadex.goods.widget.GoodsRetailView;

public abstract class ViewGoodsBindEditBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetCloseView arrowView;

  @NonNull
  public final GoodsPriceMore proxyPrice;

  @NonNull
  public final GoodsRetailView retailPrice;

  @NonNull
  public final NfButton saveButton;

  @NonNull
  public final TextView specDesc;

  @NonNull
  public final TextView specName;

  @NonNull
  public final LinearLayout specPrice;

  @NonNull
  public final GoodsPriceEdit supplyPrice;

  @NonNull
  public final Guideline topLine;

  /**
   * This class only stores and returns the spec record; it reads none of its fields.
   */
  @Bindable
  protected QuerySpecInfoQuery.SpecInfo mSpecInfo;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnSaveClick;

  @Bindable
  protected View.OnClickListener mRetailTipClick;

  /**
   * Stored next to the price strings; nothing in this class reads it.
   */
  @Bindable
  protected DataLimits mDataLimits;

  /**
   * These are plain Strings, not observables, so a changed value reaches the views only through
   * its setter.
   */
  @Bindable
  protected String mSpecDescValue;

  @Bindable
  protected String mRetailPriceValue;

  @Bindable
  protected String mRetailAddPrice;

  @Bindable
  protected String mProxyValue;

  @Bindable
  protected String mSupplyValue;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getShowSave returns whatever was
   * last set, null included.
   */
  @Bindable
  protected Boolean mShowSave;

  /**
   * Each view argument is assigned once to its final field, in the order the subclass passes them.
   */
  protected ViewGoodsBindEditBottomSheetBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, BottomSheetCloseView arrowView,
      GoodsPriceMore proxyPrice, GoodsRetailView retailPrice, NfButton saveButton, TextView specDesc,
      TextView specName, LinearLayout specPrice, GoodsPriceEdit supplyPrice, Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.proxyPrice = proxyPrice;
    this.retailPrice = retailPrice;
    this.saveButton = saveButton;
    this.specDesc = specDesc;
    this.specName = specName;
    this.specPrice = specPrice;
    this.supplyPrice = supplyPrice;
    this.topLine = topLine;
  }

  /**
   * Storing the value and scheduling the rebind are left to the implementing class; the getters
   * below only read the protected fields.
   */
  public abstract void setSpecInfo(@Nullable QuerySpecInfoQuery.SpecInfo specInfo);

  @Nullable
  public QuerySpecInfoQuery.SpecInfo getSpecInfo() {
    return mSpecInfo;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnSaveClick(@Nullable View.OnClickListener onSaveClick);

  @Nullable
  public View.OnClickListener getOnSaveClick() {
    return mOnSaveClick;
  }

  public abstract void setRetailTipClick(@Nullable View.OnClickListener retailTipClick);

  @Nullable
  public View.OnClickListener getRetailTipClick() {
    return mRetailTipClick;
  }

  public abstract void setDataLimits(@Nullable DataLimits dataLimits);

  @Nullable
  public DataLimits getDataLimits() {
    return mDataLimits;
  }

  public abstract void setSpecDescValue(@Nullable String specDescValue);

  @Nullable
  public String getSpecDescValue() {
    return mSpecDescValue;
  }

  public abstract void setRetailPriceValue(@Nullable String retailPriceValue);

  @Nullable
  public String getRetailPriceValue() {
    return mRetailPriceValue;
  }

  public abstract void setRetailAddPrice(@Nullable String retailAddPrice);

  @Nullable
  public String getRetailAddPrice() {
    return mRetailAddPrice;
  }

  public abstract void setProxyValue(@Nullable String proxyValue);

  @Nullable
  public String getProxyValue() {
    return mProxyValue;
  }

  public abstract void setSupplyValue(@Nullable String supplyValue);

  @Nullable
  public String getSupplyValue() {
    return mSupplyValue;
  }

  public abstract void setShowSave(@Nullable Boolean showSave);

  @Nullable
  public Boolean getShowSave() {
    return mShowSave;
  }

  @NonNull
  public static ViewGoodsBindEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the sheet's root that parent's layout
    // parameters without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsBindEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsBindEditBottomSheetBinding>inflateInternal(inflater, R.layout.view_goods_bind_edit_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsBindEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsBindEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsBindEditBottomSheetBinding>inflateInternal(inflater, R.layout.view_goods_bind_edit_bottom_sheet, null, false, component);
  }

  public static ViewGoodsBindEditBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsBindEditBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view having been inflated from view_goods_bind_edit_bottom_sheet, since the
    // lookup uses that layout id and the result is cast to this type.
    return (ViewGoodsBindEditBottomSheetBinding)bind(component, view, R.layout.view_goods_bind_edit_bottom_sheet);
  }
}
