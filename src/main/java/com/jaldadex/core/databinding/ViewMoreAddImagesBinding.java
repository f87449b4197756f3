/*
 * Entry points that give a typed binding for the layout view_more_add_images, which exposes no
 * views or variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so only the deprecated component-taking overloads let a
 * caller choose the component.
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

/**
 * The add tile at the end of an image grid.
 */
public abstract class ViewMoreAddImagesBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ViewMoreAddImagesBindingImpl passes 0.
   */
  protected ViewMoreAddImagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewMoreAddImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoreAddImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMoreAddImagesBinding>inflateInternal(inflater, R.layout.view_more_add_images, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMoreAddImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoreAddImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and its root element
    // gets no parent layout params until it is added to a container.
    return ViewDataBinding.<ViewMoreAddImagesBinding>inflateInternal(inflater, R.layout.view_more_add_images, null, false, component);
  }

  public static ViewMoreAddImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoreAddImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMoreAddImagesBinding)bind(component, view, R.layout.view_more_add_images);
  }
}
