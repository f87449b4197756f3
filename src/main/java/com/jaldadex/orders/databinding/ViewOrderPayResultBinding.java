/*
 * Gives typed access to the six child views of the view_order_pay_result layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument forwards to its overload with DataBindingUtil's default component.
 * Every path ends in ViewDataBinding.inflateInternal or bind with the same layout id, so the
 * binding library picks the subclass that locates the views. No bindable variables are declared,
 * so callers work with the view fields directly.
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

import com.jaldadex.core.component.widget.TribeImageView;
import com.jaldadex.orders.R;

public abstract class ViewOrderPayResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TribeImageView headLogo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView sellNum;

  @NonNull
  public final TextView sortText;

  /**
   * Takes the views already located by the subclass; _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  protected ViewOrderPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsName, TribeImageView headLogo, TextView name, TextView payTime,
      TextView sellNum, TextView sortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsName = goodsName;
    this.headLogo = headLogo;
    this.name = name;
    this.payTime = payTime;
    this.sellNum = sellNum;
    this.sortText = sortText;
  }

  @NonNull
  public static ViewOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself; with true, the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast implied by the type argument
    // holds only for this layout.
    return ViewDataBinding.<ViewOrderPayResultBinding>inflateInternal(inflater, R.layout.view_order_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout parameters declared on the layout's
    // root element are not applied until the view is added to a parent.
    return ViewDataBinding.<ViewOrderPayResultBinding>inflateInternal(inflater, R.layout.view_order_pay_result, null, false, component);
  }

  public static ViewOrderPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the layout id must
    // match the one the view came from for the cast to hold.
    return (ViewOrderPayResultBinding)bind(component, view, R.layout.view_order_pay_result);
  }
}
