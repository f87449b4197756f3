/*
 * Declares the typed binding for the view_tribe_note_comment_reply layout, exposing its
 * commentRoots LinearLayout, along with the static entry points that create one. Every inflate
 * overload ends in inflateInternal with that layout id, and bind wraps a view that already exists.
 * The overloads without a component argument pass DataBindingUtil's default DataBindingComponent.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaldadex.tribe.R;

public abstract class ViewTribeNoteCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentRoots;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; the reply
   * subclass passes 0.
   */
  protected ViewTribeNoteCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout commentRoots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRoots = commentRoots;
  }

  @NonNull
  public static ViewTribeNoteCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeNoteCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeNoteCommentReplyBinding>inflateInternal(inflater, R.layout.view_tribe_note_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeNoteCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeNoteCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ViewTribeNoteCommentReplyBinding>inflateInternal(inflater, R.layout.view_tribe_note_comment_reply, null, false, component);
  }

  public static ViewTribeNoteCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeNoteCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so that its binding is of this
    // type.
    return (ViewTribeNoteCommentReplyBinding)bind(component, view, R.layout.view_tribe_note_comment_reply);
  }
}
