/*
 * Gives the entry points for inflating or binding layout_view_register, and every overload funnels
 * into inflateInternal or the base bind with that layout id. Overloads without a component pass
 * DataBindingUtil's default one, while the deprecated overloads take an explicit component.
 */
package com.jaldadex.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.global.R;

/**
 * Binding for R.layout.layout_view_register: the root only, no bindable variables.
 */
public abstract class LayoutViewRegisterBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected LayoutViewRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutViewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the view to root, while false uses root only
    // for layout params.
    return ViewDataBinding.<LayoutViewRegisterBinding>inflateInternal(inflater, R.layout.layout_view_register, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<LayoutViewRegisterBinding>inflateInternal(inflater, R.layout.layout_view_register, null, false, component);
  }

  public static LayoutViewRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses a view already inflated from this layout; the cast assumes the base bind returns
    // this type for that id.
    return (LayoutViewRegisterBinding)bind(component, view, R.layout.layout_view_register);
  }
}
