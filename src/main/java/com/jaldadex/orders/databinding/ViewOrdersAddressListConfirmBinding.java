/*
 * Typed handle for the address-list confirm layout, which exposes no views and no variables. It
 * only gives callers a ViewDataBinding whose root they can place. All inflate overloads end in
 * inflateInternal with R.layout.view_orders_address_list_confirm and fill in the default
 * component. The short forms also pass no parent and attachToRoot false. bind wraps a view that
 * was already inflated from this layout.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.R;

public abstract class ViewOrdersAddressListConfirmBinding extends ViewDataBinding {
  protected ViewOrdersAddressListConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 observed fields, since the layout binds nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewOrdersAddressListConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the deprecated four-argument overload with the default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrdersAddressListConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrdersAddressListConfirmBinding>inflateInternal(inflater, R.layout.view_orders_address_list_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrdersAddressListConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrdersAddressListConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back unattached, and the caller adds it to a hierarchy.
    return ViewDataBinding.<ViewOrdersAddressListConfirmBinding>inflateInternal(inflater, R.layout.view_orders_address_list_confirm, null, false, component);
  }

  public static ViewOrdersAddressListConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrdersAddressListConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and narrows it to this type.
    return (ViewOrdersAddressListConfirmBinding)bind(component, view, R.layout.view_orders_address_list_confirm);
  }
}
