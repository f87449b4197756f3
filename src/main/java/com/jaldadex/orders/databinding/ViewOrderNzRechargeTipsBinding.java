/*
 * Declares the binding for a tips row that shows an SVGImageView icon and one bindable string,
 * nzfText, whose setter the implementing subclass provides. Every static inflate and bind overload
 * resolves to R.layout.view_order_nz_recharge_tips; the overloads without a component argument use
 * DataBindingUtil's default component.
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

import com.caverock.androidsvg.SVGImageView;
import com.jaldadex.orders.R;

public abstract class ViewOrderNzRechargeTipsBinding extends ViewDataBinding {
  /**
   * The icon is the only view exposed to callers. The TextView that receives nzfText is held
   * privately by the implementation.
   */
  @NonNull
  public final SVGImageView nzIcon;

  /**
   * Null until setNzfText is called, and getNzfText returns it as is.
   */
  @Bindable
  protected String mNzfText;

  protected ViewOrderNzRechargeTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SVGImageView nzIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nzIcon = nzIcon;
  }

  public abstract void setNzfText(@Nullable String nzfText);

  @Nullable
  public String getNzfText() {
    return mNzfText;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. root also supplies the layout
   * parameters used when inflating.
   */
  @NonNull
  public static ViewOrderNzRechargeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderNzRechargeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderNzRechargeTipsBinding>inflateInternal(inflater, R.layout.view_order_nz_recharge_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderNzRechargeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view is left unattached.
   */
  @NonNull
  @Deprecated
  public static ViewOrderNzRechargeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderNzRechargeTipsBinding>inflateInternal(inflater, R.layout.view_order_nz_recharge_tips, null, false, component);
  }

  /**
   * Wraps a view that already exists and was inflated from this layout, instead of inflating a new
   * one.
   */
  public static ViewOrderNzRechargeTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderNzRechargeTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewOrderNzRechargeTipsBinding)bind(component, view, R.layout.view_order_nz_recharge_tips);
  }
}
