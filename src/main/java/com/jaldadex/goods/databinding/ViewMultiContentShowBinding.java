/*
 * Defines the typed binding for the layout view_multi_content_show, which holds a zoomable image
 * view and a video player view. It declares three bindable variables: the shown item of type
 * ImageContentPreView, a GSYVideoOptionBuilder and a double-tap listener. Callers get instances
 * through the static inflate or bind methods, which pass this layout resource to ViewDataBinding.
 * ViewMultiContentShowBindingImpl implements the setters and uses the item's type to decide which
 * of the two views is visible.
 */
package com.jaldadex.goods.databinding;

import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.edit.ImageContentPreView;
import com.jaldadex.core.photoview.ScaleImageView;
import com.jaldadex.core.player.SampleCoverVideo;
import com.jaldadex.goods.R;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

public abstract class ViewMultiContentShowBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped layout views; visibility and the image source are both driven by
   * the item.
   */
  @NonNull
  public final ScaleImageView contentImage;

  /**
   * The player also receives the item's file path as its cover image.
   */
  @NonNull
  public final SampleCoverVideo videoItemPlayer;

  /**
   * Bindable item whose type and file path choose what is displayed and from where.
   */
  @Bindable
  protected ImageContentPreView mItem;

  @Bindable
  protected GSYVideoOptionBuilder mPlayBuilder;

  @Bindable
  protected GestureDetector.OnDoubleTapListener mDoubleTapListener;

  /**
   * The image and the player are stored in the order given here, so the implementation has to pass
   * its mapped views in this same order.
   */
  protected ViewMultiContentShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaleImageView contentImage, SampleCoverVideo videoItemPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.videoItemPlayer = videoItemPlayer;
  }

  public abstract void setItem(@Nullable ImageContentPreView item);

  @Nullable
  public ImageContentPreView getItem() {
    return mItem;
  }

  public abstract void setPlayBuilder(@Nullable GSYVideoOptionBuilder playBuilder);

  @Nullable
  public GSYVideoOptionBuilder getPlayBuilder() {
    return mPlayBuilder;
  }

  public abstract void setDoubleTapListener(@Nullable GestureDetector.OnDoubleTapListener doubleTapListener);

  @Nullable
  public GestureDetector.OnDoubleTapListener getDoubleTapListener() {
    return mDoubleTapListener;
  }

  /**
   * Uses the default binding component and then delegates to the four-argument overload.
   */
  @NonNull
  public static ViewMultiContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMultiContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMultiContentShowBinding>inflateInternal(inflater, R.layout.view_multi_content_show, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMultiContentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMultiContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the root view.
    return ViewDataBinding.<ViewMultiContentShowBinding>inflateInternal(inflater, R.layout.view_multi_content_show, null, false, component);
  }

  /**
   * Binds an existing view of this layout without inflating it again.
   */
  public static ViewMultiContentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMultiContentShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMultiContentShowBinding)bind(component, view, R.layout.view_multi_content_show);
  }
}
