/*
 * Typed handle for the view_tribe_note_share layout, exposing its root LinearLayout, a TextView
 * and a TribeMessageImageView as final fields. It declares no bindable variables, so callers fill
 * these views directly after getting the binding through inflate or bind.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.component.widget.TribeMessageImageView;
import com.jaldadex.tribe.R;

public abstract class ViewTribeNoteShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noteRootLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TribeMessageImageView tribeImages;

  /**
   * The views arrive already located; noteRootLayout is the layout's root view itself, not a child
   * of it.
   */
  protected ViewTribeNoteShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noteRootLayout, TextView noteText, TribeMessageImageView tribeImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteRootLayout = noteRootLayout;
    this.noteText = noteText;
    this.tribeImages = tribeImages;
  }

  @NonNull
  public static ViewTribeNoteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeNoteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_tribe_note_share and returns the binding tied to its new root,
    // which is added to root when attachToRoot is true.
    return ViewDataBinding.<ViewTribeNoteShareBinding>inflateInternal(inflater, R.layout.view_tribe_note_share, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeNoteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeNoteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without parent
    // layout params.
    return ViewDataBinding.<ViewTribeNoteShareBinding>inflateInternal(inflater, R.layout.view_tribe_note_share, null, false, component);
  }

  public static ViewTribeNoteShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeNoteShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from view_tribe_note_share, since bind looks up the
    // binding by that layout id.
    return (ViewTribeNoteShareBinding)bind(component, view, R.layout.view_tribe_note_share);
  }
}
