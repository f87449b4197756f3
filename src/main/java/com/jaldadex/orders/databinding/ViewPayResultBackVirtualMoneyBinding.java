/*
 * Exposes the four views of view_pay_result_back_virtual_money, with no bound variables, plus
 * static factories that inflate that layout or bind a view that already exists. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the overloads that take
 * one. Those use inflateInternal or the static bind of ViewDataBinding. With no variables
 * declared, callers use the binding only to reach its views through the fields.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;
import com.jaldadex.core.view.RoundBackTextView;
import com.jaldadex.orders.R;

public abstract class ViewPayResultBackVirtualMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView getText;

  @NonNull
  public final SVGImageView nzIcon;

  @NonNull
  public final RoundBackTextView randomButton;

  @NonNull
  public final TextView vMoneyText;

  /**
   * The view references come from the subclass constructor and are final, so they stay fixed for
   * the life of the binding.
   */
  protected ViewPayResultBackVirtualMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView getText, SVGImageView nzIcon, RoundBackTextView randomButton,
      TextView vMoneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getText = getText;
    this.nzIcon = nzIcon;
    this.randomButton = randomButton;
    this.vMoneyText = vMoneyText;
  }

  @NonNull
  public static ViewPayResultBackVirtualMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so every inflate goes through one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPayResultBackVirtualMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPayResultBackVirtualMoneyBinding>inflateInternal(inflater, R.layout.view_pay_result_back_virtual_money, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPayResultBackVirtualMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPayResultBackVirtualMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ViewPayResultBackVirtualMoneyBinding>inflateInternal(inflater, R.layout.view_pay_result_back_virtual_money, null, false, component);
  }

  public static ViewPayResultBackVirtualMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPayResultBackVirtualMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (ViewPayResultBackVirtualMoneyBinding)bind(component, view, R.layout.view_pay_result_back_virtual_money);
  }
}
