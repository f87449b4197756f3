/*
 * Exposes the views of one row in the bank search list, a RadioButton and two TextViews, plus two
 * bindable inputs: the bank channel shown in the row and whether the row is selected. A row is
 * inflated through the static methods, and data arrives through setDataItem and setChecked. Their
 * concrete versions in the subclass store the value and update the views on the next binding pass.
 * The getters return whatever was last set, including null.
 */
package com.jaldadex.withdraw.databinding;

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

import com.jaldadex.api.withdraw.FindBankChannelsMutation;
import com.jaldadex.withdraw.R;

public abstract class ViewSearchBankListItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton agreeRadio;

  @NonNull
  public final TextView bankNoText;

  @NonNull
  public final TextView bankTitle;

  /**
   * The subclass reads no() and name() from this item. Null is accepted and leaves bankTitle
   * without text.
   */
  @Bindable
  protected FindBankChannelsMutation.FindBankChannel mDataItem;

  /**
   * Boxed so it can be null. The subclass unboxes null as false, which leaves agreeRadio
   * unchecked.
   */
  @Bindable
  protected Boolean mChecked;

  /**
   * The three child views come from the subclass, which passes 0 for _localFieldCount since no
   * fields are observed.
   */
  protected ViewSearchBankListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton agreeRadio, TextView bankNoText, TextView bankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeRadio = agreeRadio;
    this.bankNoText = bankNoText;
    this.bankTitle = bankTitle;
  }

  public abstract void setDataItem(@Nullable FindBankChannelsMutation.FindBankChannel dataItem);

  @Nullable
  public FindBankChannelsMutation.FindBankChannel getDataItem() {
    return mDataItem;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static ViewSearchBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Pass the list's parent with attachToRoot false so row
    // layout params resolve without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchBankListItemBinding>inflateInternal(inflater, R.layout.view_search_bank_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchBankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row root's layout_* attributes are ignored.
    return ViewDataBinding.<ViewSearchBankListItemBinding>inflateInternal(inflater, R.layout.view_search_bank_list_item, null, false, component);
  }

  @NonNull
  public static ViewSearchBankListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchBankListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or retrieves the binding for an existing row view. The cast assumes the view was
    // inflated from this layout.
    return (ViewSearchBankListItemBinding)bind(component, view, R.layout.view_search_bank_list_item);
  }
}
