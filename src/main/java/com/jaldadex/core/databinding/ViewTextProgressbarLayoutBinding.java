/*
 * Exposes the progress bar of view_text_progressbar_layout as a typed field and provides static
 * helpers that inflate the layout or bind an existing view of it. With no bindable variables,
 * callers update the progress bar directly through progressBar.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;

public abstract class ViewTextProgressbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass supplies the progress bar it located in the inflated hierarchy.
   */
  protected ViewTextProgressbarLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ViewTextProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTextProgressbarLayoutBinding>inflateInternal(inflater, R.layout.view_text_progressbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTextProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<ViewTextProgressbarLayoutBinding>inflateInternal(inflater, R.layout.view_text_progressbar_layout, null, false, component);
  }

  @NonNull
  public static ViewTextProgressbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextProgressbarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result, so view must be the root of a view_text_progressbar_layout
    // layout.
    return (ViewTextProgressbarLayoutBinding)bind(component, view, R.layout.view_text_progressbar_layout);
  }
}
