/*
 * Abstract binding for the view_goods_spec_order layout: an image button, a LogoImageView and a
 * spec name TextView. It declares four bindable values: the logo visibility flag, the name text,
 * the logo URL string and the image click listener. Each abstract setter is implemented by the
 * subclass, which stores the value and schedules a rebind. Each getter returns the stored value,
 * not the view's state. The static inflate and bind helpers pass this layout id to the library.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;
import com.jaldadex.core.view.LogoImageView;

/**
 * One spec in the order spec list: its logo (shown only with showSpecLogo), its name and the
 * button that shows the image large.
 */
public abstract class ViewGoodsSpecOrderBinding extends ViewDataBinding {
  /**
   * Receives mImageShowClick as its click listener during binding.
   */
  @NonNull
  public final ImageView imageShow;

  /**
   * Its visibility follows mShowSpecLogo, and it is given mSpecLogo through setUrl.
   */
  @NonNull
  public final LogoImageView logoView;

  /**
   * Shows mSpecNameText after each rebind that covers the name.
   */
  @NonNull
  public final TextView specName;

  /**
   * A boxed Boolean, so it can be null. The subclass unboxes null as false, which hides the logo.
   */
  @Bindable
  protected Boolean mShowSpecLogo;

  @Bindable
  protected String mSpecNameText;

  /**
   * Passed unchanged to the logo view's setUrl.
   */
  @Bindable
  protected String mSpecLogo;

  /**
   * Attached to imageShow, and a null value is passed through as well.
   */
  @Bindable
  protected OnClickListener mImageShowClick;

  protected ViewGoodsSpecOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageShow, LogoImageView logoView, TextView specName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageShow = imageShow;
    this.logoView = logoView;
    this.specName = specName;
  }

  /**
   * The visibility change is applied on the next binding pass, not inside this call.
   */
  public abstract void setShowSpecLogo(@Nullable Boolean showSpecLogo);

  @Nullable
  public Boolean getShowSpecLogo() {
    return mShowSpecLogo;
  }

  public abstract void setSpecNameText(@Nullable String specNameText);

  @Nullable
  public String getSpecNameText() {
    return mSpecNameText;
  }

  public abstract void setSpecLogo(@Nullable String specLogo);

  @Nullable
  public String getSpecLogo() {
    return mSpecLogo;
  }

  /**
   * The listener reaches imageShow only on the next binding pass.
   */
  public abstract void setImageShowClick(@Nullable OnClickListener imageShowClick);

  @Nullable
  public OnClickListener getImageShowClick() {
    return mImageShowClick;
  }

  @NonNull
  public static ViewGoodsSpecOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsSpecOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsSpecOrderBinding>inflateInternal(inflater, R.layout.view_goods_spec_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsSpecOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsSpecOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view.
    return ViewDataBinding.<ViewGoodsSpecOrderBinding>inflateInternal(inflater, R.layout.view_goods_spec_order, null, false, component);
  }

  public static ViewGoodsSpecOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsSpecOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id.
    return (ViewGoodsSpecOrderBinding)bind(component, view, R.layout.view_goods_spec_order);
  }
}
