/*
 * Declares the typed handle for the self-extraction order layout: five view references fixed at
 * construction and one nullable Boolean, isSingle, that the concrete subclass turns into view
 * visibility. Callers get an instance from the inflate overloads, which build the view tree from
 * R.layout.view_order_self_extraction_layout, or from bind, which wraps a view already inflated
 * from that layout. Each overload without a component argument forwards DataBindingUtil's default
 * component, and every path ends in the ViewDataBinding static helpers. After that, callers set
 * isSingle and the subclass schedules the refresh.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.R;
import com.jaldadex.orders.widget.ViewOrderSelfExtractionInput;
import com.jaldadex.orders.widget.ViewOrderSelfExtractionNumber;
import com.jaldadex.orders.widget.ViewSelfExtractionMap;

@SuppressWarnings("unchecked")
public abstract class ViewOrderSelfExtractionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewOrderSelfExtractionInput nameInput;

  @NonNull
  public final LinearLayout selfExtractLayout;

  @NonNull
  public final ViewSelfExtractionMap selfMapView;

  @NonNull
  public final ViewOrderSelfExtractionNumber selfNumber;

  @NonNull
  public final ViewOrderSelfExtractionInput userPhone;

  /**
   * Last value passed to setIsSingle; null is allowed and getIsSingle returns it unchanged, while
   * the subclass treats null as false when it chooses visibility.
   */
  @Bindable
  protected Boolean mIsSingle;

  protected ViewOrderSelfExtractionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewOrderSelfExtractionInput nameInput, LinearLayout selfExtractLayout,
      ViewSelfExtractionMap selfMapView, ViewOrderSelfExtractionNumber selfNumber,
      ViewOrderSelfExtractionInput userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.selfExtractLayout = selfExtractLayout;
    this.selfMapView = selfMapView;
    this.selfNumber = selfNumber;
    this.userPhone = userPhone;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind as well as store the
   * value; getIsSingle only reads the stored field.
   */
  public abstract void setIsSingle(@Nullable Boolean isSingle);

  @Nullable
  public Boolean getIsSingle() {
    return mIsSingle;
  }

  @NonNull
  public static ViewOrderSelfExtractionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a component installed for the whole
    // app through DataBindingUtil is still applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderSelfExtractionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not yet in root's hierarchy.
    return ViewDataBinding.<ViewOrderSelfExtractionLayoutBinding>inflateInternal(inflater, R.layout.view_order_self_extraction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderSelfExtractionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderSelfExtractionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree has no layout parameters
    // from a container until the caller adds it somewhere.
    return ViewDataBinding.<ViewOrderSelfExtractionLayoutBinding>inflateInternal(inflater, R.layout.view_order_self_extraction_layout, null, false, component);
  }

  public static ViewOrderSelfExtractionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderSelfExtractionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_order_self_extraction_layout; the cast assumes the helper
    // returns a binding of this type for that layout id.
    return (ViewOrderSelfExtractionLayoutBinding)bind(component, view, R.layout.view_order_self_extraction_layout);
  }
}
