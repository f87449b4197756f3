/*
 * Binds the image-content edit layout to an ImageContentMulti item. It keeps the layout's EditText
 * as contentEdit and the current item in mItem, and its static methods inflate the layout or
 * attach to an existing view. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the Object-typed overloads, which pass R.layout.view_image_content_edit
 * to ViewDataBinding. The object returned is the subclass that implements setItem.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;
import com.jaldadex.core.edit.ImageContentMulti;

public abstract class ViewImageContentEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  /**
   * Protected so the subclass setter can store the item; getItem returns this same reference.
   */
  @Bindable
  protected ImageContentMulti mItem;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the edit subclass passes
   * 0 because it observes none.
   */
  protected ViewImageContentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
  }

  /**
   * Left abstract so the subclass can set its own dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setItem(@Nullable ImageContentMulti item);

  @Nullable
  public ImageContentMulti getItem() {
    return mItem;
  }

  @NonNull
  public static ViewImageContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewImageContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewImageContentEditBinding>inflateInternal(inflater, R.layout.view_image_content_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageContentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewImageContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached, and the caller must add it to a hierarchy to
    // show it.
    return ViewDataBinding.<ViewImageContentEditBinding>inflateInternal(inflater, R.layout.view_image_content_edit, null, false, component);
  }

  @NonNull
  public static ViewImageContentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewImageContentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_image_content_edit; the cast assumes the binding found for
    // that layout is of this type.
    return (ViewImageContentEditBinding)bind(component, view, R.layout.view_image_content_edit);
  }
}
