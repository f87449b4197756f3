/*
 * Binds the image-content preview bottom-sheet layout, exposing its RecyclerView, HeadToolbar and
 * Guideline and holding one bindable ImageContentAdapter. Static overloads inflate
 * R.layout.view_image_content_preview_bottom_sheet or bind an existing view. Those without a
 * component fetch DataBindingUtil's default component and forward to the deprecated Object-typed
 * overloads that call ViewDataBinding. setMAdapter is abstract, so storing the adapter and any
 * rebind it causes are left to the subclass these methods return.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.core.R;
import com.jaldadex.core.edit.ImageContentAdapter;
import com.jaldadex.core.toolbar.HeadToolbar;

public abstract class ViewImageContentPreviewBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView previewRecycler;

  @NonNull
  public final HeadToolbar toolbar;

  @NonNull
  public final Guideline topLine;

  /**
   * The bindable adapter; getMAdapter returns whatever was last stored here, or null before any
   * set.
   */
  @Bindable
  protected ImageContentAdapter mMAdapter;

  /**
   * The three views are passed in already found; _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected ViewImageContentPreviewBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView previewRecycler, HeadToolbar toolbar, Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewRecycler = previewRecycler;
    this.toolbar = toolbar;
    this.topLine = topLine;
  }

  public abstract void setMAdapter(@Nullable ImageContentAdapter MAdapter);

  @Nullable
  public ImageContentAdapter getMAdapter() {
    return mMAdapter;
  }

  @NonNull
  public static ViewImageContentPreviewBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewImageContentPreviewBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewImageContentPreviewBottomSheetBinding>inflateInternal(inflater, R.layout.view_image_content_preview_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageContentPreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewImageContentPreviewBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must add the view to a hierarchy to show it.
    return ViewDataBinding.<ViewImageContentPreviewBottomSheetBinding>inflateInternal(inflater, R.layout.view_image_content_preview_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ViewImageContentPreviewBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewImageContentPreviewBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_image_content_preview_bottom_sheet for the cast to hold.
    return (ViewImageContentPreviewBottomSheetBinding)bind(component, view, R.layout.view_image_content_preview_bottom_sheet);
  }
}
