/*
 * Entry point for the dialog_down_finished_layout binding; it exposes no views and no variables,
 * only the factory methods. The short inflate and bind overloads supply DataBindingUtil's default
 * component and delegate to the deprecated forms. Those forms pass the layout id to
 * ViewDataBinding to create a new concrete binding or look up an existing one.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaldadex.tribe.R;

public abstract class DialogDownFinishedLayoutBinding extends ViewDataBinding {
  /**
   * Receives only the component, the root and the observed-field count; with no views to store,
   * nothing else is kept.
   */
  protected DialogDownFinishedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDownFinishedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this gives the same result as the deprecated overload with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownFinishedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root supplies only
    // layout params.
    return ViewDataBinding.<DialogDownFinishedLayoutBinding>inflateInternal(inflater, R.layout.dialog_down_finished_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownFinishedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownFinishedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached view with no container layout params.
    return ViewDataBinding.<DialogDownFinishedLayoutBinding>inflateInternal(inflater, R.layout.dialog_down_finished_layout, null, false, component);
  }

  public static DialogDownFinishedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownFinishedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_down_finished_layout.
    return (DialogDownFinishedLayoutBinding)bind(component, view, R.layout.dialog_down_finished_layout);
  }
}
