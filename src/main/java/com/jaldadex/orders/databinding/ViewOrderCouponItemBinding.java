/*
 * Base binding for a coupon item layout with one id'd view and one bindable Boolean that tells
 * whether the coupon can be used. The setter is abstract, and the subclass decides which views the
 * flag updates. The static inflate and bind methods create or attach the binding for
 * view_order_coupon_item, using the default component or a given one.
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

import com.jaldadex.core.view.WeightTextView;
import com.jaldadex.orders.R;

public abstract class ViewOrderCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final WeightTextView descText;

  /**
   * Boxed, so it can be null until it is set. getIsCanUse returns it exactly as stored.
   */
  @Bindable
  protected Boolean mIsCanUse;

  protected ViewOrderCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeightTextView descText) {
    // The local field count is the number of observable child fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
  }

  /**
   * Implemented by the subclass, which stores the flag and updates the views on its next pass.
   */
  public abstract void setIsCanUse(@Nullable Boolean isCanUse);

  @Nullable
  public Boolean getIsCanUse() {
    return mIsCanUse;
  }

  @NonNull
  public static ViewOrderCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewOrderCouponItemBinding>inflateInternal(inflater, R.layout.view_order_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ViewOrderCouponItemBinding>inflateInternal(inflater, R.layout.view_order_coupon_item, null, false, component);
  }

  public static ViewOrderCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_order_coupon_item. The result is cast to this
    // type.
    return (ViewOrderCouponItemBinding)bind(component, view, R.layout.view_order_coupon_item);
  }
}
