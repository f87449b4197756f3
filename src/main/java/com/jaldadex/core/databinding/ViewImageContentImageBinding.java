/*
 * Binds the image-content image layout to an ImageContentMulti item and exposes its three views:
 * the image, a text tip and a progress bar. Static overloads inflate
 * R.layout.view_image_content_image or bind an existing view. Those without a component fetch
 * DataBindingUtil's default component and forward to the deprecated Object-typed overloads, which
 * call ViewDataBinding. The returned binding is the subclass that implements setItem and sets the
 * views from the item's upload state.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;
import com.jaldadex.core.edit.ImageContentMulti;
import com.jaldadex.core.view.FixedImageView;

public abstract class ViewImageContentImageBinding extends ViewDataBinding {
  @NonNull
  public final FixedImageView contentImage;

  @NonNull
  public final TextView failedText;

  @NonNull
  public final ProgressBar upLoadingPro;

  /**
   * Held for the subclass setter; getItem returns the same reference.
   */
  @Bindable
  protected ImageContentMulti mItem;

  /**
   * The views arrive already found by the subclass, which passes 0 for the observed-field count.
   */
  protected ViewImageContentImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixedImageView contentImage, TextView failedText,
      ProgressBar upLoadingPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.failedText = failedText;
    this.upLoadingPro = upLoadingPro;
  }

  public abstract void setItem(@Nullable ImageContentMulti item);

  @Nullable
  public ImageContentMulti getItem() {
    return mItem;
  }

  @NonNull
  public static ViewImageContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewImageContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<ViewImageContentImageBinding>inflateInternal(inflater, R.layout.view_image_content_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewImageContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<ViewImageContentImageBinding>inflateInternal(inflater, R.layout.view_image_content_image, null, false, component);
  }

  @NonNull
  public static ViewImageContentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewImageContentImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of view_image_content_image; the cast assumes the binding found is of
    // this type.
    return (ViewImageContentImageBinding)bind(component, view, R.layout.view_image_content_image);
  }
}
