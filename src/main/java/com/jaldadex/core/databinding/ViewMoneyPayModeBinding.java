/*
 * Abstract binding for the view_money_pay_mode layout: one pay option row with an icon, a title
 * and a radio button. It declares no bindable variables, so callers fill the three views directly.
 * The static inflate and bind helpers pass this layout id to the library, using the default
 * component when none is given.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;

/**
 * One pay mode row of PayModeView: icon, title and the radio that mirrors the selection.
 */
public abstract class ViewMoneyPayModeBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped views. This binding never writes to it.
   */
  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final TextView payTitle;

  /**
   * The binding sets no checked state on it, so callers set the selection directly.
   */
  @NonNull
  public final RadioButton selectRadio;

  protected ViewMoneyPayModeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView payIcon, TextView payTitle, RadioButton selectRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payIcon = payIcon;
    this.payTitle = payTitle;
    this.selectRadio = selectRadio;
  }

  @NonNull
  public static ViewMoneyPayModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoneyPayModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, which the merged roots of this layout need in order to
    // attach.
    return ViewDataBinding.<ViewMoneyPayModeBinding>inflateInternal(inflater, R.layout.view_money_pay_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMoneyPayModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoneyPayModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, with the given component.
    return ViewDataBinding.<ViewMoneyPayModeBinding>inflateInternal(inflater, R.layout.view_money_pay_mode, null, false, component);
  }

  public static ViewMoneyPayModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoneyPayModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id.
    return (ViewMoneyPayModeBinding)bind(component, view, R.layout.view_money_pay_mode);
  }
}
