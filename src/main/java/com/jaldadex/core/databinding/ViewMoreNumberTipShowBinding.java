/*
 * Typed access to the layout view_more_number_tip_show, exposing its TextView moreText. The
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with that
 * layout id. They use DataBindingUtil.getDefaultComponent() unless a component is passed to a
 * deprecated overload. The implementation hands moreText to the constructor, which only stores it.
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

/**
 * The number text of MoreNumberTipShow.
 */
public abstract class ViewMoreNumberTipShowBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The layout has no variables, so rebinds never change this view's
   * text, and the text is left to whoever holds the binding.
   */
  @NonNull
  public final TextView moreText;

  protected ViewMoreNumberTipShowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreText = moreText;
  }

  @NonNull
  public static ViewMoreNumberTipShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoreNumberTipShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMoreNumberTipShowBinding>inflateInternal(inflater, R.layout.view_more_number_tip_show, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMoreNumberTipShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoreNumberTipShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMoreNumberTipShowBinding>inflateInternal(inflater, R.layout.view_more_number_tip_show, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewMoreNumberTipShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoreNumberTipShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMoreNumberTipShowBinding)bind(component, view, R.layout.view_more_number_tip_show);
  }
}
