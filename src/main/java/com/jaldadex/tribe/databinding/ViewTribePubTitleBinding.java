/*
 * Declares a title header binding that exposes a line view, a title text and a number text, with
 * no bound variables. The static factories inflate or bind the view_tribe_pub_title layout using
 * the default or a given binding component. The binding itself writes nothing to these views, so
 * their content has to be set through the public fields.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.R;

public abstract class ViewTribePubTitleBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView numberText;

  /**
   * The views arrive in the order of their slots 1, 2 and 3.
   */
  protected ViewTribePubTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView mTitle, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.mTitle = mTitle;
    this.numberText = numberText;
  }

  @NonNull
  public static ViewTribePubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribePubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribePubTitleBinding>inflateInternal(inflater, R.layout.view_tribe_pub_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribePubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribePubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ViewTribePubTitleBinding>inflateInternal(inflater, R.layout.view_tribe_pub_title, null, false, component);
  }

  public static ViewTribePubTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribePubTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the title layout.
    return (ViewTribePubTitleBinding)bind(component, view, R.layout.view_tribe_pub_title);
  }
}
