/*
 * Declares the data-binding surface for view_goods_pay_mode_bottom_sheet: two exposed views,
 * payTitle and wxPayMode, plus five bindable variables for the closeClick, aliPlayClick and
 * wxClick listeners and the showWxPay and showAliPay flags. The class is abstract, and the
 * implementing subclass supplies each setter: it records the value, marks it dirty and schedules a
 * rebind. The getters here just return the stored fields. All factory methods route through
 * ViewDataBinding, which resolves the concrete binding from the layout resource.
 */
package com.jaldadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.common.R;
import com.jaldadex.core.button.IconButton;

public abstract class ViewGoodsPayModeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView payTitle;

  @NonNull
  public final IconButton wxPayMode;

  /**
   * Protected so the implementing subclass can write it; it is read back through the matching
   * getter.
   */
  @Bindable
  protected View.OnClickListener mCloseClick;

  @Bindable
  protected View.OnClickListener mAliPlayClick;

  /**
   * Boxed Boolean, so it can be null; the implementation unboxes null as false, which hides the
   * matching button.
   */
  @Bindable
  protected Boolean mShowWxPay;

  @Bindable
  protected View.OnClickListener mWxClick;

  @Bindable
  protected Boolean mShowAliPay;

  protected ViewGoodsPayModeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView payTitle, IconButton wxPayMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTitle = payTitle;
    this.wxPayMode = wxPayMode;
  }

  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  public abstract void setAliPlayClick(@Nullable View.OnClickListener aliPlayClick);

  @Nullable
  public View.OnClickListener getAliPlayClick() {
    return mAliPlayClick;
  }

  public abstract void setShowWxPay(@Nullable Boolean showWxPay);

  @Nullable
  public Boolean getShowWxPay() {
    return mShowWxPay;
  }

  public abstract void setWxClick(@Nullable View.OnClickListener wxClick);

  @Nullable
  public View.OnClickListener getWxClick() {
    return mWxClick;
  }

  public abstract void setShowAliPay(@Nullable Boolean showAliPay);

  @Nullable
  public Boolean getShowAliPay() {
    return mShowAliPay;
  }

  /**
   * Uses the process-wide default DataBindingComponent; the overloads that take a component are
   * deprecated.
   */
  @NonNull
  public static ViewGoodsPayModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsPayModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsPayModeBottomSheetBinding>inflateInternal(inflater, R.layout.view_goods_pay_mode_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ViewGoodsPayModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsPayModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ViewGoodsPayModeBottomSheetBinding>inflateInternal(inflater, R.layout.view_goods_pay_mode_bottom_sheet, root, attachToRoot, component);
  }

  public static ViewGoodsPayModeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsPayModeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout's ID against an already inflated view and casts it to
    // this type.
    return (ViewGoodsPayModeBottomSheetBinding)bind(component, view, R.layout.view_goods_pay_mode_bottom_sheet);
  }
}
