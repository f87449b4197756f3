/*
 * Gives typed access to view_home_upload_product: an empty-product image, a tip text and a
 * LinearLayout, plus two bindable variables, a product-load click listener and a nullable Boolean
 * flag. The setters are abstract, so storing values and updating views happen in a subclass, and
 * the getters read back the protected fields that subclass writes. Static factories inflate or
 * bind the layout; the overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which delegate to ViewDataBinding.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public abstract class ViewHomeUploadProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noProductImg;

  @NonNull
  public final TextView noProductTip;

  @NonNull
  public final LinearLayout onSmallUploadView;

  /**
   * Stays null until the subclass's setter stores a listener; the getter returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnProductLoadClick;

  /**
   * Boxed so that null stays distinct from false; the getter returns the value unchanged.
   */
  @Bindable
  protected Boolean mIsNewGoods;

  /**
   * The subclass passes in the located views, and the fields are final, so these references never
   * change after construction.
   */
  protected ViewHomeUploadProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noProductImg, TextView noProductTip, LinearLayout onSmallUploadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noProductImg = noProductImg;
    this.noProductTip = noProductTip;
    this.onSmallUploadView = onSmallUploadView;
  }

  /**
   * Abstract, so how the listener reaches a view is decided by the subclass; null is allowed.
   */
  public abstract void setOnProductLoadClick(@Nullable View.OnClickListener onProductLoadClick);

  @Nullable
  public View.OnClickListener getOnProductLoadClick() {
    return mOnProductLoadClick;
  }

  /**
   * Accepts null, true or false; any effect on the views is left to the subclass.
   */
  public abstract void setIsNewGoods(@Nullable Boolean isNewGoods);

  @Nullable
  public Boolean getIsNewGoods() {
    return mIsNewGoods;
  }

  @NonNull
  public static ViewHomeUploadProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHomeUploadProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here with the fixed layout id.
    return ViewDataBinding.<ViewHomeUploadProductBinding>inflateInternal(inflater, R.layout.view_home_upload_product, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeUploadProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHomeUploadProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return ViewDataBinding.<ViewHomeUploadProductBinding>inflateInternal(inflater, R.layout.view_home_upload_product, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating, looked up under the
   * view_home_upload_product id.
   */
  public static ViewHomeUploadProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHomeUploadProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found is not of this type.
    return (ViewHomeUploadProductBinding)bind(component, view, R.layout.view_home_upload_product);
  }
}
