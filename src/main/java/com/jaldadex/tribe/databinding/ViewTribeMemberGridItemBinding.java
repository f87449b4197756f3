/*
 * Gives typed access to the three views of the view_tribe_member_grid_item layout (a TextView, a
 * RoundBackTextView and a LogoImageView) and creates bindings for that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * ViewDataBinding.bind, which wraps a view that is already inflated. Overloads without a component
 * pass DataBindingUtil's default component. The view fields are final and filled once by the
 * constructor, so code holding the binding reaches the views directly instead of searching the
 * hierarchy.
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

import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.RoundBackTextView;
import com.jaldadex.tribe.R;

public abstract class ViewTribeMemberGridItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final RoundBackTextView tagText;

  @NonNull
  public final LogoImageView userHead;

  /**
   * Receives views already located by the concrete subclass. _localFieldCount is the number of
   * observable fields the base class tracks, passed straight through to ViewDataBinding.
   */
  protected ViewTribeMemberGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTitle, RoundBackTextView tagText, LogoImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTitle = nameTitle;
    this.tagText = tagText;
    this.userHead = userHead;
  }

  @NonNull
  public static ViewTribeMemberGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMemberGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ViewTribeMemberGridItemBinding>inflateInternal(inflater, R.layout.view_tribe_member_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeMemberGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMemberGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewTribeMemberGridItemBinding>inflateInternal(inflater, R.layout.view_tribe_member_grid_item, null, false, component);
  }

  public static ViewTribeMemberGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeMemberGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_tribe_member_grid_item.
    return (ViewTribeMemberGridItemBinding)bind(component, view, R.layout.view_tribe_member_grid_item);
  }
}
