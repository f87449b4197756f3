/*
 * Declares the binding for an alert message layout. It exposes two text views, a plain View and
 * the share button, and keeps two click listeners as bindable variables. Getters return the last
 * value set, and the setters are abstract so the implementing class can mark its views dirty and
 * rebind. The static methods inflate the layout or attach to an existing view, using the default
 * binding component when none is given.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.button.NfButton;
import com.jaldadex.goods.R;

public abstract class ViewGoodsBindAlertMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final View middleView;

  @NonNull
  public final NfButton shareButton;

  @NonNull
  public final TextView warningText;

  /**
   * Stays null until setCancelLick runs, and the getter returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mCancelLick;

  @Bindable
  protected View.OnClickListener mOnShareClick;

  protected ViewGoodsBindAlertMessageBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView messageText, View middleView, NfButton shareButton,
      TextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.middleView = middleView;
    this.shareButton = shareButton;
    this.warningText = warningText;
  }

  /**
   * The implementing class stores the value, marks it dirty and schedules a rebind, so the
   * listener reaches the cancel button on the next pass.
   */
  public abstract void setCancelLick(@Nullable View.OnClickListener cancelLick);

  @Nullable
  public View.OnClickListener getCancelLick() {
    return mCancelLick;
  }

  public abstract void setOnShareClick(@Nullable View.OnClickListener onShareClick);

  @Nullable
  public View.OnClickListener getOnShareClick() {
    return mOnShareClick;
  }

  @NonNull
  public static ViewGoodsBindAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsBindAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsBindAlertMessageBinding>inflateInternal(inflater, R.layout.view_goods_bind_alert_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsBindAlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsBindAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ViewGoodsBindAlertMessageBinding>inflateInternal(inflater, R.layout.view_goods_bind_alert_message, null, false, component);
  }

  public static ViewGoodsBindAlertMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsBindAlertMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewGoodsBindAlertMessageBinding)bind(component, view, R.layout.view_goods_bind_alert_message);
  }
}
