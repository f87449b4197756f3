/*
 * Declares the typed view handles and the single bindable item for the red packet open-record row,
 * plus static factories that inflate or attach to that layout. The concrete subclass implements
 * setItemData and pushes the item into these views. The factories pass the
 * view_red_packet_open_record layout id to ViewDataBinding, and the overloads without a component
 * use the default component held by DataBindingUtil.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.order.ListRedRecordQuery;
import com.jaldadex.core.view.ArrowIconView;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.WeightTextView;
import com.jaldadex.orders.R;

public abstract class ViewRedPacketOpenRecordBinding extends ViewDataBinding {
  @NonNull
  public final WeightTextView priceText;

  @NonNull
  public final TextView redPacketName;

  @NonNull
  public final TextView redPacketTime;

  @NonNull
  public final ArrowIconView rightArray;

  @NonNull
  public final LogoImageView userHead;

  /**
   * Holds the item last passed to setItemData; getItemData returns it as stored, null until one is
   * set.
   */
  @Bindable
  protected ListRedRecordQuery.ListPackedPacket mItemData;

  /**
   * The handles are final and assigned once here from views the subclass located in the inflated
   * layout.
   */
  protected ViewRedPacketOpenRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeightTextView priceText, TextView redPacketName,
      TextView redPacketTime, ArrowIconView rightArray, LogoImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.redPacketName = redPacketName;
    this.redPacketTime = redPacketTime;
    this.rightArray = rightArray;
    this.userHead = userHead;
  }

  public abstract void setItemData(@Nullable ListRedRecordQuery.ListPackedPacket itemData);

  @Nullable
  public ListRedRecordQuery.ListPackedPacket getItemData() {
    return mItemData;
  }

  @NonNull
  public static ViewRedPacketOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRedPacketOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewRedPacketOpenRecordBinding>inflateInternal(inflater, R.layout.view_red_packet_open_record, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRedPacketOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRedPacketOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ViewRedPacketOpenRecordBinding>inflateInternal(inflater, R.layout.view_red_packet_open_record, null, false, component);
  }

  public static ViewRedPacketOpenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRedPacketOpenRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this layout; the base bind returns a general binding,
    // hence the cast.
    return (ViewRedPacketOpenRecordBinding)bind(component, view, R.layout.view_red_packet_open_record);
  }
}
