/*
 * Declares the binding type for the view_packet_dialog_open layout. It exposes eleven views and
 * six bindable inputs: the packet item, a boxed fee, a goods logo string, a description and two
 * click listeners. Only the abstract setters and plain getters for those inputs appear here, so
 * how each input reaches the views is left to a subclass. The static inflate overloads build the
 * layout with its binding, and bind wraps an already inflated view. The component-less overloads
 * use DataBindingUtil's default component.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.ArrowIconView;
import com.jaldadex.core.view.LineView;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.PriceTextView;
import com.jaldadex.orders.R;
import com.jaldadex.orders.redpack.RedPacketImage;

import fragment.RedPacketTypeItem;

public abstract class ViewPacketDialogOpenBinding extends ViewDataBinding {
  @NonNull
  public final ArrowIconView arrowOrder;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final LogoImageView imageGoods;

  @NonNull
  public final RedPacketImage imageTop;

  @NonNull
  public final LineView lineFee;

  @NonNull
  public final FrameLayout panelTop;

  @NonNull
  public final TextView questionMark;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final PriceTextView textPrice;

  @NonNull
  public final TextView textPriceSuf;

  @NonNull
  public final TextView textSave;

  @Bindable
  protected RedPacketTypeItem mItem;

  /**
   * Boxed so the fee may be null. getFee returns null until a value is stored.
   */
  @Bindable
  protected Integer mFee;

  @Bindable
  protected String mGoodsLogo;

  @Bindable
  protected String mDesc;

  @Bindable
  protected View.OnClickListener mOnToOrderClick;

  @Bindable
  protected View.OnClickListener mOnAnyExpClick;

  /**
   * Views are assigned in parameter order. Several parameters share the TextView type, so a caller
   * that swaps two of them still compiles but binds the wrong views.
   */
  protected ViewPacketDialogOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowIconView arrowOrder, ImageButton close, LogoImageView imageGoods, RedPacketImage imageTop,
      LineView lineFee, FrameLayout panelTop, TextView questionMark, TextView textDesc,
      PriceTextView textPrice, TextView textPriceSuf, TextView textSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowOrder = arrowOrder;
    this.close = close;
    this.imageGoods = imageGoods;
    this.imageTop = imageTop;
    this.lineFee = lineFee;
    this.panelTop = panelTop;
    this.questionMark = questionMark;
    this.textDesc = textDesc;
    this.textPrice = textPrice;
    this.textPriceSuf = textPriceSuf;
    this.textSave = textSave;
  }

  /**
   * The getter below only returns mItem, so it reflects the stored field, not the content of any
   * view.
   */
  public abstract void setItem(@Nullable RedPacketTypeItem item);

  @Nullable
  public RedPacketTypeItem getItem() {
    return mItem;
  }

  public abstract void setFee(@Nullable Integer fee);

  @Nullable
  public Integer getFee() {
    return mFee;
  }

  public abstract void setGoodsLogo(@Nullable String goodsLogo);

  @Nullable
  public String getGoodsLogo() {
    return mGoodsLogo;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setOnToOrderClick(@Nullable View.OnClickListener onToOrderClick);

  @Nullable
  public View.OnClickListener getOnToOrderClick() {
    return mOnToOrderClick;
  }

  public abstract void setOnAnyExpClick(@Nullable View.OnClickListener onAnyExpClick);

  @Nullable
  public View.OnClickListener getOnAnyExpClick() {
    return mOnAnyExpClick;
  }

  @NonNull
  public static ViewPacketDialogOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPacketDialogOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to root.
    return ViewDataBinding.<ViewPacketDialogOpenBinding>inflateInternal(inflater, R.layout.view_packet_dialog_open, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPacketDialogOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPacketDialogOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and no parent layout
    // parameters are applied to it.
    return ViewDataBinding.<ViewPacketDialogOpenBinding>inflateInternal(inflater, R.layout.view_packet_dialog_open, null, false, component);
  }

  public static ViewPacketDialogOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPacketDialogOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first to the inherited static bind for this layout id, and the result is
    // cast to this type.
    return (ViewPacketDialogOpenBinding)bind(component, view, R.layout.view_packet_dialog_open);
  }
}
