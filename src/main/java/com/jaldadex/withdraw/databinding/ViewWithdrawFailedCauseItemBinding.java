/*
 * Declares the binding for the view_withdraw_failed_cause_item layout. It exposes a check
 * TextView, a LinearLayout item root and an ExclamatoryMarkView, plus two bindable values: a
 * ListCashError data item and a nullable Boolean warning flag. Instances are created by inflating
 * the layout or by binding an existing view. The item and the flag are then pushed through
 * abstract setters that a subclass implements. The getters return only the stored fields; how
 * those values reach the views is decided by the subclass.
 */
package com.jaldadex.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.withdraw.ListCashErrorQuery.ListCashError;
import com.jaldadex.core.view.ExclamatoryMarkView;
import com.jaldadex.withdraw.R;

public abstract class ViewWithdrawFailedCauseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkText;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final ExclamatoryMarkView markView;

  /**
   * Holds the ListCashError entry bound to this item, and may be null.
   */
  @Bindable
  protected ListCashError mDataItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Code that unboxes it must handle
   * null or it will throw NullPointerException.
   */
  @Bindable
  protected Boolean mIsWarn;

  /**
   * Keeps the three view references the subclass resolved from the inflated layout.
   */
  protected ViewWithdrawFailedCauseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkText, LinearLayout itemRoot, ExclamatoryMarkView markView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkText = checkText;
    this.itemRoot = itemRoot;
    this.markView = markView;
  }

  public abstract void setDataItem(@Nullable ListCashError dataItem);

  @Nullable
  public ListCashError getDataItem() {
    return mDataItem;
  }

  public abstract void setIsWarn(@Nullable Boolean isWarn);

  @Nullable
  public Boolean getIsWarn() {
    return mIsWarn;
  }

  /**
   * Uses the default component. attachToParent decides whether the root is added to parent or only
   * takes its layout params.
   */
  @NonNull
  public static ViewWithdrawFailedCauseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawFailedCauseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawFailedCauseItemBinding>inflateInternal(inflater, R.layout.view_withdraw_failed_cause_item, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent to supply the root's layout params.
   */
  @NonNull
  public static ViewWithdrawFailedCauseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawFailedCauseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawFailedCauseItemBinding>inflateInternal(inflater, R.layout.view_withdraw_failed_cause_item, null, false, component);
  }

  /**
   * Attaches to an existing root of this layout using the default component instead of inflating a
   * new one.
   */
  public static ViewWithdrawFailedCauseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWithdrawFailedCauseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewWithdrawFailedCauseItemBinding)bind(component, view, R.layout.view_withdraw_failed_cause_item);
  }
}
