/*
 * Declares the typed handle for a single row layout, view_order_third_map_bottom_item, that
 * exposes one TextView, mapName, and has no bindable variables. Callers create it with the inflate
 * overloads or wrap an already inflated row with bind; the overloads without a component argument
 * pass DataBindingUtil's default component, and all of them end in the ViewDataBinding static
 * helpers for that layout id.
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

import com.jaldadex.orders.R;

@SuppressWarnings("unchecked")
public abstract class ViewOrderThirdMapBottomItemBinding extends ViewDataBinding {
  /**
   * The only view exposed; nothing in the binding writes to it, so any text it shows comes from
   * the layout or from the caller.
   */
  @NonNull
  public final TextView mapName;

  /**
   * Protected so only a subclass, which locates mapName in the inflated tree, creates instances.
   */
  protected ViewOrderThirdMapBottomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mapName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapName = mapName;
  }

  @NonNull
  public static ViewOrderThirdMapBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so any component installed through DataBindingUtil applies to
    // this row too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderThirdMapBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the row must be added
    // to a container later.
    return ViewDataBinding.<ViewOrderThirdMapBottomItemBinding>inflateInternal(inflater, R.layout.view_order_third_map_bottom_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderThirdMapBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderThirdMapBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters until it is placed in a container.
    return ViewDataBinding.<ViewOrderThirdMapBottomItemBinding>inflateInternal(inflater, R.layout.view_order_third_map_bottom_item, null, false, component);
  }

  public static ViewOrderThirdMapBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderThirdMapBottomItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast assumes the helper returns a binding of this
    // type.
    return (ViewOrderThirdMapBottomItemBinding)bind(component, view, R.layout.view_order_third_map_bottom_item);
  }
}
