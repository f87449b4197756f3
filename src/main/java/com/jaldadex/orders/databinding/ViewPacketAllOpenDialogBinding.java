/*
 * Declares the binding type for the view_packet_all_open_dialog layout. It exposes three views as
 * fields and two bindable inputs: a nullable Integer count and a click listener. Subclasses
 * implement the setters to store each input and refresh the views, while the getters only return
 * the stored fields. The static inflate overloads create the layout with its binding, and bind
 * wraps a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.R;

public abstract class ViewPacketAllOpenDialogBinding extends ViewDataBinding {
  /**
   * These view fields are final and set once by the constructor, so they keep pointing to the same
   * views for the life of the binding.
   */
  @NonNull
  public final ImageView imageOpen;

  @NonNull
  public final TextView textGift;

  @NonNull
  public final TextView textName;

  /**
   * Boxed so the count may be null. The implementation still renders text when it is null.
   */
  @Bindable
  protected Integer mNumber;

  /**
   * Listener for the imageOpen view. Passing null removes the listener on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnOpenClick;

  protected ViewPacketAllOpenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOpen, TextView textGift, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOpen = imageOpen;
    this.textGift = textGift;
    this.textName = textName;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setOnOpenClick(@Nullable View.OnClickListener onOpenClick);

  @Nullable
  public View.OnClickListener getOnOpenClick() {
    return mOnOpenClick;
  }

  @NonNull
  public static ViewPacketAllOpenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPacketAllOpenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to root.
    return ViewDataBinding.<ViewPacketAllOpenDialogBinding>inflateInternal(inflater, R.layout.view_packet_all_open_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPacketAllOpenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPacketAllOpenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPacketAllOpenDialogBinding>inflateInternal(inflater, R.layout.view_packet_all_open_dialog, null, false, component);
  }

  public static ViewPacketAllOpenDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPacketAllOpenDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPacketAllOpenDialogBinding)bind(component, view, R.layout.view_packet_all_open_dialog);
  }
}
