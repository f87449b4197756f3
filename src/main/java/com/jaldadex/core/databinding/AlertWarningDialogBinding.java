/*
 * Declares the typed handle for the alert_warning_dialog layout. It holds two RoundBackTextView
 * buttons, title and message text views, a plain middleView, and two bindable click listeners. The
 * listener setters are abstract, so the subclass decides when they reach the buttons, while the
 * getters return the stored fields. All inflate and bind overloads go through the ViewDataBinding
 * helpers with R.layout.alert_warning_dialog.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;
import com.jaldadex.core.view.RoundBackTextView;

public abstract class AlertWarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final RoundBackTextView cancelButton;

  @NonNull
  public final RoundBackTextView confirmButton;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView message;

  @NonNull
  public final View middleView;

  /**
   * Listeners are held here so that getConfirmClick and getCancelClick return what was last set.
   * Attaching them to the buttons happens in the subclass.
   */
  @Bindable
  protected OnClickListener mConfirmClick;

  @Bindable
  protected OnClickListener mCancelClick;

  /**
   * Receives views the subclass has already located. The cancel button comes first in the
   * parameters, so callers must keep that order.
   */
  protected AlertWarningDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundBackTextView cancelButton, RoundBackTextView confirmButton, TextView mTitle,
      TextView message, View middleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.mTitle = mTitle;
    this.message = message;
    this.middleView = middleView;
  }

  public abstract void setConfirmClick(@Nullable OnClickListener confirmClick);

  @Nullable
  public OnClickListener getConfirmClick() {
    return mConfirmClick;
  }

  public abstract void setCancelClick(@Nullable OnClickListener cancelClick);

  @Nullable
  public OnClickListener getCancelClick() {
    return mCancelClick;
  }

  /**
   * Inflates under an optional parent. With attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static AlertWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertWarningDialogBinding>inflateInternal(inflater, R.layout.alert_warning_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static AlertWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertWarningDialogBinding>inflateInternal(inflater, R.layout.alert_warning_dialog, null, false, component);
  }

  /**
   * Expects a view inflated from alert_warning_dialog, because the result is cast to this type.
   */
  public static AlertWarningDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertWarningDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertWarningDialogBinding)bind(component, view, R.layout.alert_warning_dialog);
  }
}
