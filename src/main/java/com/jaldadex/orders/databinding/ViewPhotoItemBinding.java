/*
 * Declares the three bindable variables of the photo item layout: an image URL, an isAdd flag and
 * an add-click listener. Each has a getter here, while the setters are abstract and left to a
 * subclass. The layout exposes no view fields, so the constructor only passes the component, root
 * and field count on. Static inflate and bind overloads build or attach a binding for
 * view_photo_item, and the ones without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.R;

public abstract class ViewPhotoItemBinding extends ViewDataBinding {
  @Bindable
  protected String mUrl;

  /**
   * A boxed Boolean, so it can be null as well as true or false. getIsAdd returns it unconverted.
   */
  @Bindable
  protected Boolean mIsAdd;

  @Bindable
  protected View.OnClickListener mOnAddClick;

  protected ViewPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * The setter bodies live in a subclass. The getters only read the fields those setters write.
   */
  public abstract void setIsAdd(@Nullable Boolean isAdd);

  @Nullable
  public Boolean getIsAdd() {
    return mIsAdd;
  }

  public abstract void setOnAddClick(@Nullable View.OnClickListener onAddClick);

  @Nullable
  public View.OnClickListener getOnAddClick() {
    return mOnAddClick;
  }

  @NonNull
  public static ViewPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPhotoItemBinding>inflateInternal(inflater, R.layout.view_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a parent.
    return ViewDataBinding.<ViewPhotoItemBinding>inflateInternal(inflater, R.layout.view_photo_item, null, false, component);
  }

  public static ViewPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding for this layout id to this type.
    return (ViewPhotoItemBinding)bind(component, view, R.layout.view_photo_item);
  }
}
