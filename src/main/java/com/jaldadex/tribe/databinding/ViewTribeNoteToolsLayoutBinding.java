/*
 * Typed handle for the view_tribe_note_tools_layout layout, whose only state is three bindable
 * click listeners named comment, zan and share. It keeps no view fields. A concrete subclass
 * implements the abstract setters to store each listener, and the getters return the last stored
 * listener, or null before any set. Callers get an instance through inflate or bind and then pass
 * in the listeners.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.R;

public abstract class ViewTribeNoteToolsLayoutBinding extends ViewDataBinding {
  /**
   * The fields are protected so the subclass can read the listeners when it rebinds; each one is
   * null until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mCommentClick;

  @Bindable
  protected View.OnClickListener mZanClick;

  @Bindable
  protected View.OnClickListener mShareClick;

  /**
   * No child views are captured, so the constructor only passes the root and the field count on to
   * the base class.
   */
  protected ViewTribeNoteToolsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getCommentClick() {
    return mCommentClick;
  }

  @Nullable
  public View.OnClickListener getZanClick() {
    return mZanClick;
  }

  @Nullable
  public View.OnClickListener getShareClick() {
    return mShareClick;
  }

  @NonNull
  public static ViewTribeNoteToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeNoteToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_tribe_note_tools_layout and returns its binding, attached to
    // root when attachToRoot is true.
    return ViewDataBinding.<ViewTribeNoteToolsLayoutBinding>inflateInternal(inflater, R.layout.view_tribe_note_tools_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeNoteToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeNoteToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params.
    return ViewDataBinding.<ViewTribeNoteToolsLayoutBinding>inflateInternal(inflater, R.layout.view_tribe_note_tools_layout, null, false, component);
  }

  public static ViewTribeNoteToolsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeNoteToolsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from view_tribe_note_tools_layout.
    return (ViewTribeNoteToolsLayoutBinding)bind(component, view, R.layout.view_tribe_note_tools_layout);
  }

  /**
   * The setters are abstract; callers pass listeners through them instead of writing the protected
   * fields.
   */
  public abstract void setCommentClick(@Nullable View.OnClickListener commentClick);

  public abstract void setZanClick(@Nullable View.OnClickListener zanClick);

  public abstract void setShareClick(@Nullable View.OnClickListener shareClick);
}
