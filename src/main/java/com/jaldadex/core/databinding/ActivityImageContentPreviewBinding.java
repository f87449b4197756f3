/*
 * Declares the typed handle for the activity_image_content_preview layout. It exposes the app bar,
 * the preview RecyclerView and the toolbar, plus one bindable adapter variable whose setter the
 * subclass supplies. All the static inflate and bind overloads pass
 * R.layout.activity_image_content_preview to the ViewDataBinding helpers, so each returns a
 * binding for that layout's tree.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.R;
import com.jaldadex.core.edit.ImageContentAdapter;
import com.jaldadex.core.toolbar.HeadToolbar;

public abstract class ActivityImageContentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView previewRecycler;

  @NonNull
  public final HeadToolbar toolbar;

  /**
   * Holds the last adapter passed to setMAdapter. getMAdapter reads it back without touching the
   * RecyclerView.
   */
  @Bindable
  protected ImageContentAdapter mMAdapter;

  /**
   * Takes views the subclass has already located. The references are final and fixed for the
   * binding's lifetime.
   */
  protected ActivityImageContentPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView previewRecycler,
      HeadToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.previewRecycler = previewRecycler;
    this.toolbar = toolbar;
  }

  public abstract void setMAdapter(@Nullable ImageContentAdapter mAdapter);

  @Nullable
  public ImageContentAdapter getMAdapter() {
    return mMAdapter;
  }

  /**
   * Inflates under an optional parent. With attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ActivityImageContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageContentPreviewBinding>inflateInternal(inflater, R.layout.activity_image_content_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload it reaches passes null and
   * false.
   */
  @NonNull
  public static ActivityImageContentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageContentPreviewBinding>inflateInternal(inflater, R.layout.activity_image_content_preview, null, false, component);
  }

  /**
   * Expects a view inflated from activity_image_content_preview, since the result is cast to this
   * type.
   */
  public static ActivityImageContentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageContentPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityImageContentPreviewBinding)bind(component, view, R.layout.activity_image_content_preview);
  }
}
