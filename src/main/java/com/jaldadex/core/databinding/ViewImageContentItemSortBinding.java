/*
 * Binds the sortable image-content item layout, exposing an image, a text view and a play view. It
 * holds two bindable values, a display string and an ImageContentMulti item. Static overloads
 * inflate R.layout.view_image_content_item_sort or bind an existing view; those without a
 * component fetch DataBindingUtil's default component and forward to the deprecated Object-typed
 * overloads. Both setters are abstract: the subclass uses the item to pick which views show and
 * the string to fill the text view.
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
import com.jaldadex.core.view.FixedImageView;

public abstract class ViewImageContentItemSortBinding extends ViewDataBinding {
  @NonNull
  public final FixedImageView contentImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ENPlayView start;

  /**
   * Kept apart from the item, so the shown text is whatever the caller sets, not a value read from
   * the item.
   */
  @Bindable
  protected String mContentTextValue;

  /**
   * Stored by setItem and returned as the same reference by getItem.
   */
  @Bindable
  protected ImageContentMulti mItem;

  /**
   * Receives the three views already found; the subclass passes 0 observed fields.
   */
  protected ViewImageContentItemSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixedImageView contentImage, TextView contentText, ENPlayView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.contentText = contentText;
    this.start = start;
  }

  /**
   * Abstract so the subclass can set a dirty bit for the string that is separate from the item's.
   */
  public abstract void setContentTextValue(@Nullable String ContentTextValue);

  @Nullable
  public String getContentTextValue() {
    return mContentTextValue;
  }

  public abstract void setItem(@Nullable ImageContentMulti item);

  @Nullable
  public ImageContentMulti getItem() {
    return mItem;
  }

  @NonNull
  public static ViewImageContentItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewImageContentItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewImageContentItemSortBinding>inflateInternal(inflater, R.layout.view_image_content_item_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageContentItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewImageContentItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ViewImageContentItemSortBinding>inflateInternal(inflater, R.layout.view_image_content_item_sort, null, false, component);
  }

  @NonNull
  public static ViewImageContentItemSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewImageContentItemSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_image_content_item_sort for the cast to hold.
    return (ViewImageContentItemSortBinding)bind(component, view, R.layout.view_image_content_item_sort);
  }
}
