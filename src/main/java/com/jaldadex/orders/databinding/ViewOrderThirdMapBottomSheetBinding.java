/*
 * Typed handle for the third-map bottom sheet layout. It exposes the mSelfRecycler list and holds
 * a bindable cancelClick listener, which the concrete subclass attaches to a view. The static
 * inflate overloads route to inflateInternal with R.layout.view_order_third_map_bottom_sheet and
 * fill in the default component. The single-argument forms also use no parent and no attach. bind
 * narrows the binding found for an already inflated view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.orders.R;

public abstract class ViewOrderThirdMapBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mSelfRecycler;

  @Bindable
  protected View.OnClickListener mCancelClick;

  protected ViewOrderThirdMapBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mSelfRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list is only exposed here. Callers set its adapter and layout manager themselves,
    // because no variable feeds it.
    this.mSelfRecycler = mSelfRecycler;
  }

  public abstract void setCancelClick(@Nullable View.OnClickListener cancelClick);

  @Nullable
  public View.OnClickListener getCancelClick() {
    return mCancelClick;
  }

  @NonNull
  public static ViewOrderThirdMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null parent and attachToRoot true, the inflated root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderThirdMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderThirdMapBottomSheetBinding>inflateInternal(inflater, R.layout.view_order_third_map_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderThirdMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderThirdMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false: the returned root is not attached anywhere yet.
    return ViewDataBinding.<ViewOrderThirdMapBottomSheetBinding>inflateInternal(inflater, R.layout.view_order_third_map_bottom_sheet, null, false, component);
  }

  public static ViewOrderThirdMapBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderThirdMapBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind keyed by this layout id and casts the result to this type.
    return (ViewOrderThirdMapBottomSheetBinding)bind(component, view, R.layout.view_order_third_map_bottom_sheet);
  }
}
