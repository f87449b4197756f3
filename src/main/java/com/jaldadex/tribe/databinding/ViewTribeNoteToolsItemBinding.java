/*
 * Typed handle for the view_tribe_note_tools_item layout, exposing a TextView and an SVGImageView
 * as final fields. The layout declares no variables, so calling code sets the number text and the
 * image directly on these views after inflate or bind.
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

import com.caverock.androidsvg.SVGImageView;
import com.jaldadex.tribe.R;

public abstract class ViewTribeNoteToolsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView numberText;

  @NonNull
  public final SVGImageView tribeNoteImage;

  /**
   * Takes the views already located; the base class receives only the root view and the local
   * field count.
   */
  protected ViewTribeNoteToolsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView numberText, SVGImageView tribeNoteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberText = numberText;
    this.tribeNoteImage = tribeNoteImage;
  }

  @NonNull
  public static ViewTribeNoteToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeNoteToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_tribe_note_tools_item and returns its binding; with
    // attachToRoot true the inflated views are added to root.
    return ViewDataBinding.<ViewTribeNoteToolsItemBinding>inflateInternal(inflater, R.layout.view_tribe_note_tools_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeNoteToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeNoteToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated views detached, with no parent
    // layout params.
    return ViewDataBinding.<ViewTribeNoteToolsItemBinding>inflateInternal(inflater, R.layout.view_tribe_note_tools_item, null, false, component);
  }

  public static ViewTribeNoteToolsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeNoteToolsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from view_tribe_note_tools_item, because bind looks
    // up the binding by that layout id.
    return (ViewTribeNoteToolsItemBinding)bind(component, view, R.layout.view_tribe_note_tools_item);
  }
}
