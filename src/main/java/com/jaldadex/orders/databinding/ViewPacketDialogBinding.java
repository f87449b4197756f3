/*
 * Declares the binding type for the view_packet_dialog layout. It exposes six views and two
 * bindable inputs: a RedPacketTypeItem and a click listener for opening. The getters just return
 * the last stored values, and subclasses implement the setters. inflate creates the layout
 * together with its binding, and bind wraps a view already built from that layout. Overloads
 * lacking a component use DataBindingUtil's default.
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

import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.orders.R;
import com.jaldadex.orders.redpack.RedPacketImage;

import fragment.RedPacketTypeItem;

public abstract class ViewPacketDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOpen;

  @NonNull
  public final LogoImageView imageUserLogo;

  /**
   * The implementation drives this custom image view's type from the item's type.
   */
  @NonNull
  public final RedPacketImage redPacketImage;

  /**
   * Reached by id only. No binding expression in the implementation writes to this view.
   */
  @NonNull
  public final TextView textGift;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textUserName;

  /**
   * The whole item is the input. A null item leaves every value derived from it null on the next
   * pass.
   */
  @Bindable
  protected RedPacketTypeItem mItem;

  @Bindable
  protected View.OnClickListener mOnOpenClick;

  protected ViewPacketDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOpen, LogoImageView imageUserLogo, RedPacketImage redPacketImage,
      TextView textGift, TextView textName, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOpen = imageOpen;
    this.imageUserLogo = imageUserLogo;
    this.redPacketImage = redPacketImage;
    this.textGift = textGift;
    this.textName = textName;
    this.textUserName = textUserName;
  }

  public abstract void setItem(@Nullable RedPacketTypeItem item);

  @Nullable
  public RedPacketTypeItem getItem() {
    return mItem;
  }

  public abstract void setOnOpenClick(@Nullable View.OnClickListener onOpenClick);

  @Nullable
  public View.OnClickListener getOnOpenClick() {
    return mOnOpenClick;
  }

  @NonNull
  public static ViewPacketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPacketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to root.
    return ViewDataBinding.<ViewPacketDialogBinding>inflateInternal(inflater, R.layout.view_packet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPacketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPacketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPacketDialogBinding>inflateInternal(inflater, R.layout.view_packet_dialog, null, false, component);
  }

  public static ViewPacketDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPacketDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind builds the binding for this layout id from the view tree. The
    // result is then cast to this type.
    return (ViewPacketDialogBinding)bind(component, view, R.layout.view_packet_dialog);
  }
}
