/*
 * Holds typed references to the views of the view_goods_poster_birth_bottom_sheet layout, which
 * are two NfButtons, a logo image and a guideline, along with the two click listeners bound into
 * it. The static inflate and bind methods all pass that layout id to ViewDataBinding's
 * inflateInternal or bind. When the caller gives no component, they pass DataBindingUtil's default
 * component. The listener getters read the public fields directly. Setting a listener is left to
 * the subclass so that it can also schedule the view update.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.button.NfButton;
import com.jaldadex.goods.R;

/**
 * A convenience class to access bound variables.
 *
 */
public abstract class ViewGoodsPosterBirthBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final NfButton closeButton;
  @NonNull
  public final NfButton saveButton;
  @NonNull
  public final ImageView posterLogo;
  @NonNull
  public final Guideline topLine;
  /**
   * Read this field through the getter, but write it through setSaveClickListener. Assigning the
   * field directly sets no dirty flag, so the save button keeps its old handler.
   */
  @Bindable
  public View.OnClickListener saveClickListener;
  @Bindable
  public View.OnClickListener closeClickListener;

  /**
   * The close and save buttons arrive as goodPosterClose and goodPosterSave and are stored as
   * closeButton and saveButton, already found in the inflated tree.
   */
  public ViewGoodsPosterBirthBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NfButton goodPosterClose, NfButton goodPosterSave, ImageView posterLogo, Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = goodPosterClose;
    this.saveButton = goodPosterSave;
    this.posterLogo = posterLogo;
    this.topLine = topLine;
  }

  @NonNull
  public static ViewGoodsPosterBirthBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodsPosterBirthBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsPosterBirthBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsPosterBirthBottomSheetBinding>inflateInternal(inflater, R.layout.view_goods_poster_birth_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewGoodsPosterBirthBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root of the returned binding is
    // detached and the caller must add it to a view hierarchy.
    return ViewDataBinding.<ViewGoodsPosterBirthBottomSheetBinding>inflateInternal(inflater, R.layout.view_goods_poster_birth_bottom_sheet, null, false, component);
  }

  public static ViewGoodsPosterBirthBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsPosterBirthBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_goods_poster_birth_bottom_sheet, whose
    // layout id is the one passed to bind.
    return (ViewGoodsPosterBirthBottomSheetBinding)bind(component, view, R.layout.view_goods_poster_birth_bottom_sheet);
  }

  /**
   * 保存
   */
  @Nullable
  public View.OnClickListener getSaveClickListener() {
    return saveClickListener;
  }

  /**
   * An implementation must store the listener and mark it dirty so that the next executeBindings
   * attaches it to saveButton.
   */
  public abstract void setSaveClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return closeClickListener;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener clickListener);
}
