/*
 * Declares the binding for one self-extraction address row: handles to eight views plus four bound
 * values, namely an address record, two click listeners and a checked flag. Subclasses implement
 * the four setters, each of which must store its value in the matching field and refresh the
 * views. Each getter returns only what was last stored, or null. Static inflate and bind methods
 * create or attach the binding for the row layout, with deprecated overloads that accept an
 * explicit binding component.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.order.ShowOrderMutation;
import com.jaldadex.orders.R;

public abstract class ViewSelfExtractionBottomItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endLine;

  @NonNull
  public final RadioButton mItemRadio;

  @NonNull
  public final TextView selfAddress;

  @NonNull
  public final LinearLayout selfExtractLayout;

  @NonNull
  public final TextView selfExtractName;

  @NonNull
  public final TextView selfInstance;

  @NonNull
  public final TextView selfMap;

  @NonNull
  public final TextView selfPhone;

  /**
   * The address record whose fields are shown in the row; it is null until setAddressItem is
   * called.
   */
  @Bindable
  protected ShowOrderMutation.Addr mAddressItem;

  /**
   * The click listeners are held exactly as set, and null when none has been given; which views
   * use them is decided by the subclass.
   */
  @Bindable
  protected View.OnClickListener mPhoneClick;

  @Bindable
  protected View.OnClickListener mMapClick;

  /**
   * Boxed, so it can hold null as well as true or false; subclasses must handle the null case.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * Only keeps references to views already found in the inflated layout; the argument order must
   * match what the subclass passes.
   */
  protected ViewSelfExtractionBottomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endLine, RadioButton mItemRadio, TextView selfAddress,
      LinearLayout selfExtractLayout, TextView selfExtractName, TextView selfInstance,
      TextView selfMap, TextView selfPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endLine = endLine;
    this.mItemRadio = mItemRadio;
    this.selfAddress = selfAddress;
    this.selfExtractLayout = selfExtractLayout;
    this.selfExtractName = selfExtractName;
    this.selfInstance = selfInstance;
    this.selfMap = selfMap;
    this.selfPhone = selfPhone;
  }

  public abstract void setAddressItem(@Nullable ShowOrderMutation.Addr addressItem);

  @Nullable
  public ShowOrderMutation.Addr getAddressItem() {
    return mAddressItem;
  }

  public abstract void setPhoneClick(@Nullable View.OnClickListener phoneClick);

  @Nullable
  public View.OnClickListener getPhoneClick() {
    return mPhoneClick;
  }

  public abstract void setMapClick(@Nullable View.OnClickListener mapClick);

  @Nullable
  public View.OnClickListener getMapClick() {
    return mMapClick;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ViewSelfExtractionBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelfExtractionBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root still supplies layout
    // parameters either way.
    return ViewDataBinding.<ViewSelfExtractionBottomItemBinding>inflateInternal(inflater, R.layout.view_self_extraction_bottom_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelfExtractionBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelfExtractionBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ViewSelfExtractionBottomItemBinding>inflateInternal(inflater, R.layout.view_self_extraction_bottom_item, null, false, component);
  }

  public static ViewSelfExtractionBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelfExtractionBottomItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from the self-extraction row layout.
    return (ViewSelfExtractionBottomItemBinding)bind(component, view, R.layout.view_self_extraction_bottom_item);
  }
}
