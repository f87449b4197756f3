/*
 * Declares the binding for the view_withdraw_content_tips layout. It exposes no view fields, only
 * two bindable strings: a title and a description. Callers create it through inflate or bind, then
 * supply both strings through the abstract setters that a subclass implements. The getters return
 * the last stored values without touching any view.
 */
package com.jaldadex.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.withdraw.R;

public abstract class ViewWithdrawContentTipsBinding extends ViewDataBinding {
  @Bindable
  protected String mDesc;

  @Bindable
  protected String mTitle;

  /**
   * Passes no view references because the implementation holds the layout's views privately.
   */
  protected ViewWithdrawContentTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDesc(@Nullable String desc);

  /**
   * Returns only the stored field. A title set through setTitle is reflected here at once, even
   * before the rebind has run.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  /**
   * Creates the view hierarchy with the default component and returns its binding. The overloads
   * differ only in parent handling and in which component is used.
   */
  @NonNull
  public static ViewWithdrawContentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawContentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawContentTipsBinding>inflateInternal(inflater, R.layout.view_withdraw_content_tips, parent, attachToParent, component);
  }

  @NonNull
  public static ViewWithdrawContentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawContentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawContentTipsBinding>inflateInternal(inflater, R.layout.view_withdraw_content_tips, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating a new one.
   */
  public static ViewWithdrawContentTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWithdrawContentTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWithdrawContentTipsBinding)bind(component, view, R.layout.view_withdraw_content_tips);
  }
}
