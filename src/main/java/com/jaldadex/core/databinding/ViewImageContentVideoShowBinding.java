/*
 * Gives typed access to the view_image_content_video_show layout, exposing its image, failure
 * text, play button and progress circle as final fields, and holds two bindable values, item and
 * progress. Values enter through the abstract setItem and setProgress, which the concrete subclass
 * implements by storing the field and scheduling a rebind; the getters return the last stored
 * value. Each inflate overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal with the layout
 * id.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;
import com.jaldadex.core.edit.ImageContentMulti;
import com.jaldadex.core.player.ENPlayView;
import com.jaldadex.core.view.CircleProgressView;
import com.jaldadex.core.view.FixedImageView;

public abstract class ViewImageContentVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final FixedImageView contentImage;

  @NonNull
  public final TextView failedText;

  @NonNull
  public final ENPlayView start;

  @NonNull
  public final CircleProgressView upLoadingPro;

  /**
   * Read during a rebind for its dataItem's file path and upload state; a null item leaves the
   * path null and the state 0.
   */
  @Bindable
  protected ImageContentMulti mItem;

  /**
   * A null progress is unboxed to 0 when the views are bound, which shows the progress circle and
   * hides the play button.
   */
  @Bindable
  protected Float mProgress;

  protected ViewImageContentVideoShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixedImageView contentImage, TextView failedText, ENPlayView start,
      CircleProgressView upLoadingPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.failedText = failedText;
    this.start = start;
    this.upLoadingPro = upLoadingPro;
  }

  public abstract void setItem(@Nullable ImageContentMulti item);

  @Nullable
  public ImageContentMulti getItem() {
    return mItem;
  }

  public abstract void setProgress(@Nullable Float progress);

  @Nullable
  public Float getProgress() {
    return mProgress;
  }

  @NonNull
  public static ViewImageContentVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewImageContentVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewImageContentVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewImageContentVideoShowBinding>inflateInternal(inflater, R.layout.view_image_content_video_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewImageContentVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewImageContentVideoShowBinding>inflateInternal(inflater, R.layout.view_image_content_video_show, null, false, component);
  }

  public static ViewImageContentVideoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImageContentVideoShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewImageContentVideoShowBinding)bind(component, view, R.layout.view_image_content_video_show);
  }
}
