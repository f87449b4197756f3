/*
 * Holds the three named views of the view_order_pay_result_style layout and six bindable
 * variables: a click listener, checked and showExc flags, title, tip text and an icon string. The
 * subclass keeps these variables in protected fields and maps them onto the radio button, the
 * title, a warning mark view and a tip label. Getters return the stored fields. Each setter is
 * left to the subclass so it can mark its own dirty bit. The static factories inflate or wrap the
 * layout exactly as the other bindings in this package do.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.R;

public abstract class ViewOrderPayResultStyleBinding extends ViewDataBinding {
  /**
   * checkRadio, iconView and mTitle are the only views exposed publicly; the other bound views are
   * private to the subclass.
   */
  @NonNull
  public final RadioButton checkRadio;

  @NonNull
  public final ImageView iconView;

  /**
   * mTitle is the title TextView, so the title variable is stored in mTitle1 instead; renaming
   * either would clash.
   */
  @NonNull
  public final TextView mTitle;

  /**
   * The listener that the subclass attaches to the warning mark view; null removes any listener on
   * the next pass.
   */
  @Bindable
  protected View.OnClickListener mDescClick;

  /**
   * Boxed and nullable; the subclass treats null as false when checking the radio button.
   */
  @Bindable
  protected Boolean mChecked;

  /**
   * Boxed and nullable; null and false both hide the warning mark.
   */
  @Bindable
  protected Boolean mShowExc;

  @Bindable
  protected String mTitle1;

  @Bindable
  protected String mTipText;

  @Bindable
  protected String mSvgIcon;

  /**
   * Only the three public views are passed up; the subclass locates the rest.
   */
  protected ViewOrderPayResultStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton checkRadio, ImageView iconView, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkRadio = checkRadio;
    this.iconView = iconView;
    this.mTitle = mTitle;
  }

  public abstract void setDescClick(@Nullable View.OnClickListener descClick);

  @Nullable
  public View.OnClickListener getDescClick() {
    return mDescClick;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setShowExc(@Nullable Boolean showExc);

  @Nullable
  public Boolean getShowExc() {
    return mShowExc;
  }

  /**
   * Sets the title variable, which is stored in mTitle1, not the mTitle view field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the variable, not the text currently shown in the mTitle view.
    return mTitle1;
  }

  public abstract void setTipText(@Nullable String tipText);

  @Nullable
  public String getTipText() {
    return mTipText;
  }

  public abstract void setSvgIcon(@Nullable String svgIcon);

  @Nullable
  public String getSvgIcon() {
    return mSvgIcon;
  }

  @NonNull
  public static ViewOrderPayResultStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderPayResultStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, so this must stay view_order_pay_result_style for
    // the result type to match.
    return ViewDataBinding.<ViewOrderPayResultStyleBinding>inflateInternal(inflater, R.layout.view_order_pay_result_style, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderPayResultStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderPayResultStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderPayResultStyleBinding>inflateInternal(inflater, R.layout.view_order_pay_result_style, null, false, component);
  }

  public static ViewOrderPayResultStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderPayResultStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Use on a view already inflated from this layout; a view from another layout does not yield
    // this type.
    return (ViewOrderPayResultStyleBinding)bind(component, view, R.layout.view_order_pay_result_style);
  }
}
