/*
 * Declares typed handles for a time-picker bottom sheet (a cancel text, a confirm button and a
 * DateTimePicker) plus two bindable click listeners for confirm and cancel. Getters read the
 * stored listeners. The setters are abstract, so a subclass must store the value, mark it dirty
 * and apply it to the buttons. Every static inflate and bind helper targets
 * view_time_picker_bottom_sheet.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;
import com.jaldadex.core.view.DateTimePicker;
import com.jaldadex.core.view.RoundBackTextView;

public abstract class ViewTimePickerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RoundBackTextView confirmButton;

  @NonNull
  public final DateTimePicker dataTimePicker;

  /**
   * Protected so the subclass setter can write it; getConfirmClick returns it as stored, null
   * included.
   */
  @Bindable
  protected android.view.View.OnClickListener mConfirmClick;

  /**
   * Same arrangement as mConfirmClick, read back by getCancelClick.
   */
  @Bindable
  protected android.view.View.OnClickListener mCancelClick;

  /**
   * The subclass passes in the three views it located, in the order cancel, confirm, picker.
   */
  protected ViewTimePickerBottomSheetBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TextView cancelButton,
      @NonNull RoundBackTextView confirmButton, @NonNull DateTimePicker dataTimePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dataTimePicker = dataTimePicker;
  }

  public abstract void setConfirmClick(@Nullable android.view.View.OnClickListener confirmClick);

  @Nullable
  public android.view.View.OnClickListener getConfirmClick() {
    return mConfirmClick;
  }

  public abstract void setCancelClick(@Nullable android.view.View.OnClickListener cancelClick);

  @Nullable
  public android.view.View.OnClickListener getCancelClick() {
    return mCancelClick;
  }

  @NonNull
  public static ViewTimePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component explicitly, for callers whose binding adapters need a specific one.
    return ViewDataBinding.<ViewTimePickerBottomSheetBinding>inflateInternal(inflater, R.layout.view_time_picker_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTimePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned view, for example to a
    // bottom-sheet dialog.
    return ViewDataBinding.<ViewTimePickerBottomSheetBinding>inflateInternal(inflater, R.layout.view_time_picker_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ViewTimePickerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimePickerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result, so view must be the root of a view_time_picker_bottom_sheet
    // layout.
    return (ViewTimePickerBottomSheetBinding)bind(component, view, R.layout.view_time_picker_bottom_sheet);
  }
}
