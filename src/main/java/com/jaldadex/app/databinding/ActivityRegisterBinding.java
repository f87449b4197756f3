/*
 * Holds the register screen's views and its three bindable variables: the message text and the
 * cancel and register click listeners. Each variable has a protected field read by its getter and
 * an abstract setter left to the implementing class. The static helpers inflate or bind
 * R.layout.activity_register, passing DataBindingUtil's default component when none is given.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.app.R;
import com.jaldadex.core.button.NfButton;

/**
 * Base for the register intro layout binding: the message passed to the screen and the cancel and register actions.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NfButton cancelButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final NfButton registerButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getMessage returns this as it is, which is null when nothing has set it.
   */
  @Bindable
  protected String mMessage;

  /**
   * Both listener fields may be null, and their getters return whatever was last stored.
   */
  @Bindable
  protected View.OnClickListener mOnCancelClick;

  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  /**
   * Each view reference is final, so it is fixed for the life of the binding; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, NfButton cancelButton, TextView messageText, NfButton registerButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
    this.registerButton = registerButton;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: how a new message reaches the views is left to the implementing class.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

  @Nullable
  public View.OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the result of bind for R.layout.activity_register is
    // cast to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
