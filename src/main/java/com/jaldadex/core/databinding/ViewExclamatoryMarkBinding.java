/*
 * Abstract binding for the view_exclamatory_mark layout that exposes its single description
 * TextView. Every static inflate and bind helper ends in the library's inflateInternal or bind
 * with this layout id. When no component is given, the default binding component is passed. The
 * concrete subclass does the view lookup.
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
 * The description text of ExclamatoryMarkView; the view adds the mark itself.
 */
public abstract class ViewExclamatoryMarkBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped views, so it is set for the binding's whole
   * life.
   */
  @NonNull
  public final TextView mDescText;

  protected ViewExclamatoryMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDescText = mDescText;
  }

  @NonNull
  public static ViewExclamatoryMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, so callers without a custom component use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExclamatoryMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach choice and returns the binding the
    // library created for it.
    return ViewDataBinding.<ViewExclamatoryMarkBinding>inflateInternal(inflater, R.layout.view_exclamatory_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExclamatoryMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExclamatoryMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root's layout params are not resolved against a parent,
    // and the caller must add the returned root view itself.
    return ViewDataBinding.<ViewExclamatoryMarkBinding>inflateInternal(inflater, R.layout.view_exclamatory_mark, null, false, component);
  }

  public static ViewExclamatoryMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExclamatoryMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one, looking the binding up
    // by this layout id.
    return (ViewExclamatoryMarkBinding)bind(component, view, R.layout.view_exclamatory_mark);
  }
}
