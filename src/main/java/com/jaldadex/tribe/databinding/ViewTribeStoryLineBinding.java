/*
 * Declares the abstract binding for view_tribe_story_line, which exposes no child views and no
 * variables, only the root and the static entry points. The inflate overloads without a component
 * fall through to the ones that take one, using DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal with this layout id, while bind does the same for a view that
 * has already been inflated.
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

public abstract class ViewTribeStoryLineBinding extends ViewDataBinding {
  /**
   * With no id-bearing children to store, the constructor only forwards to ViewDataBinding.
   */
  protected ViewTribeStoryLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewTribeStoryLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewTribeStoryLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<ViewTribeStoryLineBinding>inflateInternal(inflater, R.layout.view_tribe_story_line, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeStoryLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewTribeStoryLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root to a container.
    return ViewDataBinding.<ViewTribeStoryLineBinding>inflateInternal(inflater, R.layout.view_tribe_story_line, null, false, component);
  }

  public static ViewTribeStoryLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewTribeStoryLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding.bind builds for the view, and the
    // result is cast to this type.
    return (ViewTribeStoryLineBinding)bind(component, view, R.layout.view_tribe_story_line);
  }
}
