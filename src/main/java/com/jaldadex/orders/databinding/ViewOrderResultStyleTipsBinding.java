/*
 * Exposes the four views of the view_order_result_style_tips layout, a content container, two
 * images and a tip label, as public final fields. Static factories either inflate the layout or
 * wrap a view already inflated from it, forwarding to DataBindingUtil's default component when
 * none is given. No bindable variables are declared, so callers fill the views through the fields
 * themselves.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.R;

public abstract class ViewOrderResultStyleTipsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final ImageView tipImage2;

  @NonNull
  public final TextView tipText;

  /**
   * Receives views the subclass has already located from the layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ViewOrderResultStyleTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, ImageView tipImage, ImageView tipImage2,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tipImage = tipImage;
    this.tipImage2 = tipImage2;
    this.tipText = tipText;
  }

  @NonNull
  public static ViewOrderResultStyleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderResultStyleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects the binding class, which is why the inflated result can be
    // typed as this class.
    return ViewDataBinding.<ViewOrderResultStyleTipsBinding>inflateInternal(inflater, R.layout.view_order_result_style_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderResultStyleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderResultStyleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are applied only once the caller adds
    // the view to a container.
    return ViewDataBinding.<ViewOrderResultStyleTipsBinding>inflateInternal(inflater, R.layout.view_order_result_style_tips, null, false, component);
  }

  public static ViewOrderResultStyleTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderResultStyleTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_order_result_style_tips for the cast to this binding type to
    // hold.
    return (ViewOrderResultStyleTipsBinding)bind(component, view, R.layout.view_order_result_style_tips);
  }
}
