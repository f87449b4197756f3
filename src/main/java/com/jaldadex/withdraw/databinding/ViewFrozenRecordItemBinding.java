/*
 * Holds the views and the single bindable ListLockFeesQuery.ListLockFee item for the
 * view_frozen_record_item row. Four child views are exposed as final fields, and the item setter
 * is implemented by a subclass. Every static inflate and bind factory goes through ViewDataBinding
 * with this layout. getDataItem returns whatever setDataItem last stored.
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

import com.jaldadex.api.withdraw.ListLockFeesQuery;
import com.jaldadex.core.view.ExclamatoryMarkView;
import com.jaldadex.withdraw.R;

public abstract class ViewFrozenRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ExclamatoryMarkView descView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView timeText;

  /**
   * Protected so the subclass setter can store the item before it requests a rebind. Null is
   * allowed.
   */
  @Bindable
  protected ListLockFeesQuery.ListLockFee mDataItem;

  /**
   * Stores each view once in its final field, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ViewFrozenRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExclamatoryMarkView descView, TextView mTitle, TextView moneyText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
    this.mTitle = mTitle;
    this.moneyText = moneyText;
    this.timeText = timeText;
  }

  public abstract void setDataItem(@Nullable ListLockFeesQuery.ListLockFee dataItem);

  @Nullable
  public ListLockFeesQuery.ListLockFee getDataItem() {
    return mDataItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the row is added to root as
   * LayoutInflater would add it.
   */
  @NonNull
  public static ViewFrozenRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFrozenRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFrozenRecordItemBinding>inflateInternal(inflater, R.layout.view_frozen_record_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static ViewFrozenRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFrozenRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFrozenRecordItemBinding>inflateInternal(inflater, R.layout.view_frozen_record_item, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from view_frozen_record_item.
   */
  public static ViewFrozenRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFrozenRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFrozenRecordItemBinding)bind(component, view, R.layout.view_frozen_record_item);
  }
}
