/*
 * Holds typed references to the two views of view_stow_and_expand, an arrow icon and a text label.
 * Static helpers either inflate that layout or bind an existing view of it. No bindable variables
 * are declared, so callers drive the views directly through stateArrow and stateText.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;
import com.jaldadex.core.view.ArrowIconView;

public abstract class ViewStowAndExpandBinding extends ViewDataBinding {
  @NonNull
  public final ArrowIconView stateArrow;

  @NonNull
  public final TextView stateText;

  /**
   * The subclass passes in the views it located, in this order: arrow, then text.
   */
  protected ViewStowAndExpandBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ArrowIconView stateArrow, @NonNull TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateArrow = stateArrow;
    this.stateText = stateText;
  }

  @NonNull
  public static ViewStowAndExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStowAndExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStowAndExpandBinding>inflateInternal(inflater, R.layout.view_stow_and_expand, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStowAndExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStowAndExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must add it
    // somewhere.
    return ViewDataBinding.<ViewStowAndExpandBinding>inflateInternal(inflater, R.layout.view_stow_and_expand, null, false, component);
  }

  @NonNull
  public static ViewStowAndExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStowAndExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so view must be the root of a view_stow_and_expand layout.
    return (ViewStowAndExpandBinding)bind(component, view, R.layout.view_stow_and_expand);
  }
}
