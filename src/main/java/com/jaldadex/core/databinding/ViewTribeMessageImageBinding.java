/*
 * Declares the binding type for R.layout.view_tribe_message_image, a layout with no bindable
 * variables and no exposed child views. It only offers the static inflate and bind factories,
 * which return the concrete subclass typed as this class.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;

public abstract class ViewTribeMessageImageBinding extends ViewDataBinding {
  /**
   * Carries no view fields, so the subclass passes only the component, the root and the field
   * count.
   */
  protected ViewTribeMessageImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewTribeMessageImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMessageImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeMessageImageBinding>inflateInternal(inflater, R.layout.view_tribe_message_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, leaving the caller to add getRoot() to a container.
   */
  @NonNull
  public static ViewTribeMessageImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMessageImageBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTribeMessageImageBinding>inflateInternal(inflater, R.layout.view_tribe_message_image, null, false, component);
  }

  public static ViewTribeMessageImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from the image layout.
   */
  @Deprecated
  public static ViewTribeMessageImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTribeMessageImageBinding)bind(component, view, R.layout.view_tribe_message_image);
  }
}
