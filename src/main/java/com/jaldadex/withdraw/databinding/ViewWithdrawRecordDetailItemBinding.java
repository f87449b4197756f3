/*
 * Declares the binding for the record detail row: two TextViews, descText and mTitle, plus a
 * bindable RecordDetailItem that a subclass copies into them. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the
 * view_withdraw_record_detail_item layout. The shorter overloads pass DataBindingUtil's default
 * component, and the deprecated ones take the component explicitly.
 */
package com.jaldadex.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.common.model.RecordDetailItem;
import com.jaldadex.withdraw.R;

public abstract class ViewWithdrawRecordDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView mTitle;

  @Bindable
  protected RecordDetailItem mDataItem;

  protected ViewWithdrawRecordDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descText, TextView mTitle) {
    // _localFieldCount is the number of observable fields a subclass tracks, passed straight
    // through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.mTitle = mTitle;
  }

  public abstract void setDataItem(@Nullable RecordDetailItem dataItem);

  @Nullable
  public RecordDetailItem getDataItem() {
    return mDataItem;
  }

  @NonNull
  public static ViewWithdrawRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawRecordDetailItemBinding>inflateInternal(inflater, R.layout.view_withdraw_record_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWithdrawRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewWithdrawRecordDetailItemBinding>inflateInternal(inflater, R.layout.view_withdraw_record_detail_item, null, false, component);
  }

  public static ViewWithdrawRecordDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWithdrawRecordDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (ViewWithdrawRecordDetailItemBinding)bind(component, view, R.layout.view_withdraw_record_detail_item);
  }
}
