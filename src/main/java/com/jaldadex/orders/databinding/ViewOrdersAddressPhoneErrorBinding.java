/*
 * Declares the binding type for the view_orders_address_phone_error layout, which carries one
 * bindable phone string that a subclass must push into the views through setPhone. The static
 * inflate overloads inflate that layout and return its binding, and bind wraps a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.R;

public abstract class ViewOrdersAddressPhoneErrorBinding extends ViewDataBinding {
  @Bindable
  protected String mPhone;

  protected ViewOrdersAddressPhoneErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass decides how the value reaches the views. getPhone below only returns
   * mPhone, so it reports the last value stored, not what the view shows.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ViewOrdersAddressPhoneErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrdersAddressPhoneErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrdersAddressPhoneErrorBinding>inflateInternal(inflater, R.layout.view_orders_address_phone_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrdersAddressPhoneErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrdersAddressPhoneErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, and no parent
    // layout parameters are applied to it.
    return ViewDataBinding.<ViewOrdersAddressPhoneErrorBinding>inflateInternal(inflater, R.layout.view_orders_address_phone_error, null, false, component);
  }

  public static ViewOrdersAddressPhoneErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrdersAddressPhoneErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed first to the inherited static bind, which builds the binding for
    // this layout id from the view tree. The result is then cast to this type.
    return (ViewOrdersAddressPhoneErrorBinding)bind(component, view, R.layout.view_orders_address_phone_error);
  }
}
