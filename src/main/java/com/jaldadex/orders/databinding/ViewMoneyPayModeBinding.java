/*
 * Abstract data-binding holder for view_money_pay_mode that exposes three views: a pay icon, a
 * title and a selection RadioButton. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The base class keeps
 * the root and the local field count; this layer only adds the three final view references set in
 * the constructor.
 */
package com.jaldadex.orders.databinding;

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

import com.jaldadex.orders.R;

public abstract class ViewMoneyPayModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final TextView payTitle;

  /**
   * Unlike payIcon and payTitle, which the concrete binding finds by plain id, this view fills
   * slot 1 of the tagged views.
   */
  @NonNull
  public final RadioButton selectRadio;

  protected ViewMoneyPayModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView payIcon, TextView payTitle, RadioButton selectRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payIcon = payIcon;
    this.payTitle = payTitle;
    this.selectRadio = selectRadio;
  }

  @NonNull
  public static ViewMoneyPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot follows LayoutInflater rules, adding the new
    // view to root when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoneyPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMoneyPayModeBinding>inflateInternal(inflater, R.layout.view_money_pay_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMoneyPayModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoneyPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root to a container and supply its
    // layout params.
    return ViewDataBinding.<ViewMoneyPayModeBinding>inflateInternal(inflater, R.layout.view_money_pay_mode, null, false, component);
  }

  public static ViewMoneyPayModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoneyPayModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for view_money_pay_mode being this type.
    return (ViewMoneyPayModeBinding)bind(component, view, R.layout.view_money_pay_mode);
  }
}
