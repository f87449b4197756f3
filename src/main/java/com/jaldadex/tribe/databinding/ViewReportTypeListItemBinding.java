/*
 * Declares the binding for the report-type list item layout. It holds the layout's radio button
 * and two bindable values, a ReportTypeItem and a Boolean check state, which a concrete subclass
 * turns into view updates. Callers get an instance from an inflate overload, or attach one to an
 * already inflated view with bind. They then push values through the two abstract setters, and the
 * getters return the last values stored in the protected fields.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.R;
import com.jaldadex.tribe.info.ReportTypeItem;

public abstract class ViewReportTypeListItemBinding extends ViewDataBinding {
  @Bindable
  protected ReportTypeItem mDataItem;

  @Bindable
  protected Boolean mTypeRadioCheck;

  /**
   * The radio button from the layout, handed in by the subclass constructor and fixed for the life
   * of the binding.
   */
  public final RadioButton typeRadio;

  protected ViewReportTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton typeRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeRadio = typeRadio;
  }

  public abstract void setDataItem(@Nullable ReportTypeItem dataItem);

  @Nullable
  public ReportTypeItem getDataItem() {
    return mDataItem;
  }

  public abstract void setTypeRadioCheck(@Nullable Boolean typeRadioCheck);

  @Nullable
  public Boolean getTypeRadioCheck() {
    return mTypeRadioCheck;
  }

  /**
   * Looks up the default binding component and delegates to the four-argument overload, so both
   * paths inflate the same layout resource.
   */
  @NonNull
  public static ViewReportTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReportTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReportTypeListItemBinding>inflateInternal(inflater, R.layout.view_report_type_list_item, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the inflated root is not added to any ViewGroup
   * and is returned detached.
   */
  @NonNull
  public static ViewReportTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReportTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewReportTypeListItemBinding>inflateInternal(inflater, R.layout.view_report_type_list_item, null, false, component);
  }

  /**
   * The cast requires the view to come from view_report_type_list_item.
   */
  public static ViewReportTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReportTypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewReportTypeListItemBinding)bind(component, view, R.layout.view_report_type_list_item);
  }
}
