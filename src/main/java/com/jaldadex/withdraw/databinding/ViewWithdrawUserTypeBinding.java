/*
 * Base class of the user-type layout binding: it holds the six views the layout names by id and
 * one bindable title string. The static inflate and bind factories all end in the data binding
 * runtime, with this layout resource. The runtime creates the concrete subclass, which implements
 * setTitle and the rebinding.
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

import com.jaldadex.withdraw.R;

public abstract class ViewWithdrawUserTypeBinding extends ViewDataBinding {
  @NonNull
  public final View dotView1;

  @NonNull
  public final View dotView2;

  @NonNull
  public final TextView idTypeText;

  @NonNull
  public final TextView licenseText;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView tgTipText;

  /**
   * Bindable field that backs the title. Only the subclass's setTitle writes it, and getTitle
   * returns it without further work.
   */
  @Bindable
  protected String mTitle;

  protected ViewWithdrawUserTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dotView1, View dotView2, TextView idTypeText,
      TextView licenseText, TextView limitText, TextView tgTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotView1 = dotView1;
    this.dotView2 = dotView2;
    this.idTypeText = idTypeText;
    this.licenseText = licenseText;
    this.limitText = limitText;
    this.tgTipText = tgTipText;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewWithdrawUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers with no component of their own
    // take this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout into root, attaching it only when attachToRoot is true, and
    // returns the binding for the inflated views.
    return ViewDataBinding.<ViewWithdrawUserTypeBinding>inflateInternal(inflater, R.layout.view_withdraw_user_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWithdrawUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached to anything. Per LayoutInflater's rules,
    // the root's own layout parameters are not applied either.
    return ViewDataBinding.<ViewWithdrawUserTypeBinding>inflateInternal(inflater, R.layout.view_withdraw_user_type, null, false, component);
  }

  public static ViewWithdrawUserTypeBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWithdrawUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the runtime so it builds the binding that matches the view tree
    // it is given.
    return (ViewWithdrawUserTypeBinding)bind(component, view, R.layout.view_withdraw_user_type);
  }
}
