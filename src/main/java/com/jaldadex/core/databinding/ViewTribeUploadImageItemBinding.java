/*
 * Exposes the six views of the view_tribe_upload_image_item layout and five bindable inputs that
 * decide how one upload tile looks: a progress value, whether it is a video, whether to show its
 * description, whether the upload failed, and the listener for removing it. The setters are
 * abstract, so storing a value and scheduling the view update happen in the concrete class, while
 * the getters read the shared protected fields directly. Instances come from inflate, which builds
 * a fresh tree from the layout resource, or bind, which wraps a tree already built.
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
import com.jaldadex.core.player.ENPlayView;
import com.jaldadex.core.view.CrossIconView;
import com.jaldadex.core.view.FixedImageView;

public abstract class ViewTribeUploadImageItemBinding extends ViewDataBinding {
  @NonNull
  public final FixedImageView contentImage;
  @NonNull
  public final CrossIconView deleteView;
  @NonNull
  public final TextView descText;
  @NonNull
  public final TextView failedText;
  @NonNull
  public final ENPlayView start;
  @NonNull
  public final ProgressBar upLoadingPro;
  /**
   * Read as a fraction: the concrete binding shows the progress bar for values from 0 up to but
   * not including 1, and treats negative values and values of 1 or more as not uploading, which is
   * when a video tile shows its start view.
   */
  @Bindable
  protected Float mProgress;
  @Bindable
  protected Boolean mIsVideo;
  @Bindable
  protected Boolean mShowDesc;
  /**
   * Set on deleteView as its click listener whenever it changes; null replaces any listener set
   * before.
   */
  @Bindable
  protected View.OnClickListener mRemoveClick;
  /**
   * The concrete binding shows failedText only when this is true; null counts as false.
   */
  @Bindable
  protected Boolean mIsFailed;

  protected ViewTribeUploadImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixedImageView contentImage, CrossIconView deleteView, TextView descText,
      TextView failedText, ENPlayView start, ProgressBar upLoadingPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.deleteView = deleteView;
    this.descText = descText;
    this.failedText = failedText;
    this.start = start;
    this.upLoadingPro = upLoadingPro;
  }

  public abstract void setProgress(@Nullable Float progress);

  public abstract void setIsVideo(@Nullable Boolean isVideo);

  public abstract void setShowDesc(@Nullable Boolean showDesc);

  public abstract void setRemoveClick(@Nullable View.OnClickListener removeClick);

  public abstract void setIsFailed(@Nullable Boolean isFailed);

  @Nullable
  public Float getProgress() {
    return mProgress;
  }

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  @Nullable
  public Boolean getShowDesc() {
    return mShowDesc;
  }

  @Nullable
  public View.OnClickListener getRemoveClick() {
    return mRemoveClick;
  }

  @Nullable
  public Boolean getIsFailed() {
    return mIsFailed;
  }

  @NonNull
  public static ViewTribeUploadImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeUploadImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewTribeUploadImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tribe_upload_image_item, root, attachToRoot, component));
  }

  @NonNull
  public static ViewTribeUploadImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeUploadImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewTribeUploadImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tribe_upload_image_item, null, false, component));
  }

  public static ViewTribeUploadImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeUploadImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTribeUploadImageItemBinding)bind(component, view, R.layout.view_tribe_upload_image_item);
  }
}
