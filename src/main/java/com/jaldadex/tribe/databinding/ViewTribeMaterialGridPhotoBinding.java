/*
 * Declares the binding type for the view_tribe_material_grid_photo layout and exposes its two
 * identified child views, a CrossIconView and a LogoImageView, as final fields. Callers get an
 * instance either by inflating the layout through the static inflate overloads or by attaching to
 * an already inflated view through bind. The overloads without a component argument pass
 * DataBindingUtil's default component, and every path ends in the ViewDataBinding helpers, which
 * choose the concrete binding for the layout id.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.CrossIconView;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.tribe.R;

public abstract class ViewTribeMaterialGridPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CrossIconView tribeAddBlack;

  @NonNull
  public final LogoImageView tribeMemberHead;

  /**
   * Receives child views that the implementation has already found in the inflated tree, so the
   * fields are set once and never change.
   */
  protected ViewTribeMaterialGridPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CrossIconView tribeAddBlack, LogoImageView tribeMemberHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tribeAddBlack = tribeAddBlack;
    this.tribeMemberHead = tribeMemberHead;
  }

  @NonNull
  public static ViewTribeMaterialGridPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMaterialGridPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ViewTribeMaterialGridPhotoBinding>inflateInternal(inflater, R.layout.view_tribe_material_grid_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeMaterialGridPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMaterialGridPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root view has no container layout parameters and the caller
    // must add it to a parent.
    return ViewDataBinding.<ViewTribeMaterialGridPhotoBinding>inflateInternal(inflater, R.layout.view_tribe_material_grid_photo, null, false, component);
  }

  public static ViewTribeMaterialGridPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeMaterialGridPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated view_tribe_material_grid_photo
    // layout.
    return (ViewTribeMaterialGridPhotoBinding)bind(component, view, R.layout.view_tribe_material_grid_photo);
  }
}
