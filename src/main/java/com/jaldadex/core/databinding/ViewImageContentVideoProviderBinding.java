/*
 * Gives typed access to the view_image_content_video_provider layout and exposes its single
 * ViewImageContentVideoShow as videoShow. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component argument supply DataBindingUtil.getDefaultComponent() themselves.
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
import com.jaldadex.core.edit.ViewImageContentVideoShow;

public abstract class ViewImageContentVideoProviderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete subclass found in the layout, and
   * never reassigned.
   */
  @NonNull
  public final ViewImageContentVideoShow videoShow;

  protected ViewImageContentVideoProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewImageContentVideoShow videoShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoShow = videoShow;
  }

  @NonNull
  public static ViewImageContentVideoProviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewImageContentVideoProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewImageContentVideoProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewImageContentVideoProviderBinding>inflateInternal(inflater, R.layout.view_image_content_video_provider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewImageContentVideoProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewImageContentVideoProviderBinding>inflateInternal(inflater, R.layout.view_image_content_video_provider, null, false, component);
  }

  public static ViewImageContentVideoProviderBinding bind(@NonNull View view) {
    // Expects the root of an already inflated view_image_content_video_provider layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImageContentVideoProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewImageContentVideoProviderBinding)bind(component, view, R.layout.view_image_content_video_provider);
  }
}
