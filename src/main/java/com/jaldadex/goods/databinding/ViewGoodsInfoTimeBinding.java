/*
 * Gives typed access to the view_goods_info_time layout. It exposes seven views, among them
 * startTime and endTime (both GoodsInfoMore), the iSwitch Switch, lineView and several TextViews.
 * It holds two bindable inputs: a Boolean that controls whether the time section is shown, and a
 * click listener for the two time rows. The setters are left to the subclass, which records the
 * value and schedules a rebind, and the getters return only what was last set. The inflate and
 * bind helpers resolve the binding for R.layout.view_goods_info_time, using DataBindingUtil's
 * default component when none is passed.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.R;
import com.jaldadex.goods.widget.GoodsInfoMore;

public abstract class ViewGoodsInfoTimeBinding extends ViewDataBinding {
  @NonNull
  public final GoodsInfoMore endTime;

  @NonNull
  public final TextView goodMoreName;

  @NonNull
  public final Switch iSwitch;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView markView;

  @NonNull
  public final GoodsInfoMore startTime;

  @NonNull
  public final TextView timeDesc;

  /**
   * The binding pass treats null as false, which hides the time section.
   */
  @Bindable
  protected Boolean mShowTimeView;

  /**
   * One listener shared by startTime and endTime; a handler must tell them apart by the View it
   * receives.
   */
  @Bindable
  protected View.OnClickListener mTimeClick;

  /**
   * Views arrive in this fixed order, which does not follow their slot numbers in the
   * implementation.
   */
  protected ViewGoodsInfoTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoodsInfoMore endTime, TextView goodMoreName, Switch iSwitch, View lineView,
      TextView markView, GoodsInfoMore startTime, TextView timeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.goodMoreName = goodMoreName;
    this.iSwitch = iSwitch;
    this.lineView = lineView;
    this.markView = markView;
    this.startTime = startTime;
    this.timeDesc = timeDesc;
  }

  public abstract void setShowTimeView(@Nullable Boolean showTimeView);

  @Nullable
  public Boolean getShowTimeView() {
    return mShowTimeView;
  }

  public abstract void setTimeClick(@Nullable View.OnClickListener timeClick);

  @Nullable
  public View.OnClickListener getTimeClick() {
    return mTimeClick;
  }

  @NonNull
  public static ViewGoodsInfoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_info_time, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsInfoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ViewGoodsInfoTimeBinding>inflateInternal(inflater, R.layout.view_goods_info_time, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsInfoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_info_time, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsInfoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params apply and the view is returned unattached.
    return ViewDataBinding.<ViewGoodsInfoTimeBinding>inflateInternal(inflater, R.layout.view_goods_info_time, null, false, component);
  }

  public static ViewGoodsInfoTimeBinding bind(@NonNull View view) {
    // For a view already inflated from view_goods_info_time, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewGoodsInfoTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from view_goods_info_time, because the binding is picked by that
    // layout id before the cast.
    return (ViewGoodsInfoTimeBinding)bind(component, view, R.layout.view_goods_info_time);
  }
}
