/*
 * Declares the binding type for the view_tribe_material_image_banner layout, which carries one
 * bindable String, the url. The abstract setUrl is implemented by
 * ViewTribeMaterialImageBannerBindingImpl, which stores the value in mUrl and marks the binding
 * dirty, and getUrl reads back that stored value. Instances come from the static inflate overloads
 * or from bind on an existing root view, and all of these defer to the ViewDataBinding helpers
 * with this layout id.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.R;

public abstract class ViewTribeMaterialImageBannerBinding extends ViewDataBinding {
  @Bindable
  protected String mUrl;

  protected ViewTribeMaterialImageBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ViewTribeMaterialImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMaterialImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ViewTribeMaterialImageBannerBinding>inflateInternal(inflater, R.layout.view_tribe_material_image_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeMaterialImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMaterialImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it before it is shown.
    return ViewDataBinding.<ViewTribeMaterialImageBannerBinding>inflateInternal(inflater, R.layout.view_tribe_material_image_banner, null, false, component);
  }

  public static ViewTribeMaterialImageBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeMaterialImageBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // View must be the root of an inflated view_tribe_material_image_banner layout for this cast
    // to hold.
    return (ViewTribeMaterialImageBannerBinding)bind(component, view, R.layout.view_tribe_material_image_banner);
  }
}
