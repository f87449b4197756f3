/*
 * Binding for view_date_time_picker. It exposes datePicker and timePicker and builds instances by
 * inflating that layout or by binding a view already inflated from it. No variables are declared,
 * so the binding only hands out the two pickers. Every overload ends in ViewDataBinding with the
 * same layout id, and those without a component pass DataBindingUtil's default one.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;

/**
 * Date picker above a time picker; DateTimePicker reads and sets them.
 */
public abstract class ViewDateTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Both pickers arrive already located by the subclass and are kept in final fields for the
   * binding's life.
   */
  protected ViewDateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, DatePicker datePicker, TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.timePicker = timePicker;
  }

  @NonNull
  public static ViewDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDateTimePickerBinding>inflateInternal(inflater, R.layout.view_date_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root's layout_ size attributes are not applied until a
    // caller adds it to a parent with its own params.
    return ViewDataBinding.<ViewDateTimePickerBinding>inflateInternal(inflater, R.layout.view_date_time_picker, null, false, component);
  }

  public static ViewDateTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDateTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_date_time_picker.
    return (ViewDateTimePickerBinding)bind(component, view, R.layout.view_date_time_picker);
  }
}
