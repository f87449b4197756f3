/*
 * Base binding for the red-packet detail layout. It exposes the id'd views as final public fields
 * and holds five bindable variables: an order-info click handler, the packet info from
 * RedPacketDetailQuery, two description strings and a colour. The setters are abstract and left to
 * an implementing subclass; each getter returns the stored field. Static inflate and bind methods
 * create a binding for activity_red_packet_detail, or attach one, using the default component or a
 * given one.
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

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.api.order.RedPacketDetailQuery;
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.core.view.ArrowIconView;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.WeightTextView;
import com.jaldadex.orders.R;

/**
 * Instances are obtained only through inflate or bind. The constructor is protected and receives
 * views the subclass has already located.
 */
public abstract class ActivityRedPacketDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ArrowIconView arrowView;

  @NonNull
  public final WeightTextView feeText;

  @NonNull
  public final LogoImageView goodsLogo;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView redPacketName;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final LogoImageView userHead;

  /**
   * Click handler for the order info, applied to the views when the subclass rebinds.
   */
  @Bindable
  protected View.OnClickListener mOrderInfoClick;

  /**
   * The packet details from the query result. It may be null until it is set.
   */
  @Bindable
  protected RedPacketDetailQuery.PacketInfo mRedItem;

  @Bindable
  protected String mShowDesc;

  /**
   * A primitive int, so unlike the other variables it has no null state; it is 0 until set.
   */
  @Bindable
  protected int mMainColor;

  /**
   * Held separately from mShowDesc; each string is set on its own.
   */
  @Bindable
  protected String mShowOderDesc;

  protected ActivityRedPacketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      ArrowIconView arrowView,
      WeightTextView feeText,
      LogoImageView goodsLogo,
      View lineView,
      TextView redPacketName,
      MainToolbar toolbar,
      LogoImageView userHead) {
    // The local field count tells the base class how many observable child fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.arrowView = arrowView;
    this.feeText = feeText;
    this.goodsLogo = goodsLogo;
    this.lineView = lineView;
    this.redPacketName = redPacketName;
    this.toolbar = toolbar;
    this.userHead = userHead;
  }

  public abstract void setOrderInfoClick(@Nullable View.OnClickListener orderInfoClick);

  @Nullable
  public View.OnClickListener getOrderInfoClick() {
    return mOrderInfoClick;
  }

  public abstract void setRedItem(@Nullable RedPacketDetailQuery.PacketInfo redItem);

  @Nullable
  public RedPacketDetailQuery.PacketInfo getRedItem() {
    return mRedItem;
  }

  public abstract void setShowDesc(@Nullable String showDesc);

  @Nullable
  public String getShowDesc() {
    return mShowDesc;
  }

  /**
   * Takes a primitive, so a caller cannot pass null for the colour.
   */
  public abstract void setMainColor(int mainColor);

  public int getMainColor() {
    return mMainColor;
  }

  public abstract void setShowOderDesc(@Nullable String showOderDesc);

  @Nullable
  public String getShowOderDesc() {
    return mShowOderDesc;
  }

  /**
   * Convenience overload that uses the process-wide default binding component.
   */
  @NonNull
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns its binding, cast
    // to this type.
    return ViewDataBinding.<ActivityRedPacketDetailBinding>inflateInternal(inflater, R.layout.activity_red_packet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root's layout attributes have no container to resolve
    // against, and nothing is attached.
    return ViewDataBinding.<ActivityRedPacketDetailBinding>inflateInternal(inflater, R.layout.activity_red_packet_detail, null, false, component);
  }

  public static ActivityRedPacketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPacketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_red_packet_detail layout. The result is
    // cast to this type.
    return (ActivityRedPacketDetailBinding)bind(component, view, R.layout.activity_red_packet_detail);
  }
}
