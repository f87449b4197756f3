/*
 * Typed binding for view_report_type_list_bottom_sheet, a sheet holding a type RecyclerView, a
 * cancel TextView, and clear and confirm buttons. Four bindable variables feed the views: click
 * listeners for cancel, clear and save, and a nullable Boolean that decides whether the clear
 * button shows. Callers set them through the abstract setters, which the concrete subclass
 * implements by marking each change and rebinding, and the getters return the stored value. Every
 * inflate and bind overload resolves to this layout id.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.core.button.NfButton;
import com.jaldadex.tribe.R;

public abstract class ViewReportTypeListBottomSheetBinding extends ViewDataBinding {
  /**
   * Receives onCancelClick on rebind.
   */
  @NonNull
  public final TextView cancelButton;

  /**
   * Receives onClearClick, and is visible only when isShowClear unboxes to true.
   */
  @NonNull
  public final NfButton clearButton;

  /**
   * Wired to onSaveClick.
   */
  @NonNull
  public final NfButton confirmButton;

  /**
   * Located by id only; no expression sets its adapter or layout manager, so the caller configures
   * it.
   */
  @NonNull
  public final RecyclerView typeRecycler;

  @Bindable
  protected View.OnClickListener mOnSaveClick;

  @Bindable
  protected View.OnClickListener mOnClearClick;

  @Bindable
  protected View.OnClickListener mOnCancelClick;

  /**
   * A null value reads as false, which leaves the clear button gone.
   */
  @Bindable
  protected Boolean mIsShowClear;

  /**
   * The concrete subclass passes cancel from slot 1, clear from slot 2, confirm from slot 3 and
   * the recycler from slot 4.
   */
  protected ViewReportTypeListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, NfButton clearButton, NfButton confirmButton,
      RecyclerView typeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.clearButton = clearButton;
    this.confirmButton = confirmButton;
    this.typeRecycler = typeRecycler;
  }

  public abstract void setOnSaveClick(@Nullable View.OnClickListener onSaveClick);

  @Nullable
  public View.OnClickListener getOnSaveClick() {
    return mOnSaveClick;
  }

  public abstract void setOnClearClick(@Nullable View.OnClickListener onClearClick);

  @Nullable
  public View.OnClickListener getOnClearClick() {
    return mOnClearClick;
  }

  public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

  @Nullable
  public View.OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  /**
   * Boxed so that null can be bound; the concrete subclass treats null as false.
   */
  public abstract void setIsShowClear(@Nullable Boolean isShowClear);

  @Nullable
  public Boolean getIsShowClear() {
    return mIsShowClear;
  }

  @NonNull
  public static ViewReportTypeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReportTypeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which may be null.
    return ViewDataBinding.<ViewReportTypeListBottomSheetBinding>inflateInternal(inflater, R.layout.view_report_type_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReportTypeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReportTypeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached.
    return ViewDataBinding.<ViewReportTypeListBottomSheetBinding>inflateInternal(inflater, R.layout.view_report_type_list_bottom_sheet, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it returns the binding for that view.
   */
  public static ViewReportTypeListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReportTypeListBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewReportTypeListBottomSheetBinding)bind(component, view, R.layout.view_report_type_list_bottom_sheet);
  }
}
