/*
 * Declares the typed binding for the view_tribe_note_comment_reply_more layout and its static
 * factories; the class adds no view fields or variables to ViewDataBinding. The non-deprecated
 * inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones. Those do the work through inflateInternal, or through bind, with this layout
 * id.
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

public abstract class ViewTribeNoteCommentReplyMoreBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass keeps; the concrete binding
   * passes 0.
   */
  protected ViewTribeNoteCommentReplyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewTribeNoteCommentReplyMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeNoteCommentReplyMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeNoteCommentReplyMoreBinding>inflateInternal(inflater, R.layout.view_tribe_note_comment_reply_more, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeNoteCommentReplyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeNoteCommentReplyMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // where it is needed.
    return ViewDataBinding.<ViewTribeNoteCommentReplyMoreBinding>inflateInternal(inflater, R.layout.view_tribe_note_comment_reply_more, null, false, component);
  }

  public static ViewTribeNoteCommentReplyMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeNoteCommentReplyMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this view, so the view must come from this layout.
    return (ViewTribeNoteCommentReplyMoreBinding)bind(component, view, R.layout.view_tribe_note_comment_reply_more);
  }
}
