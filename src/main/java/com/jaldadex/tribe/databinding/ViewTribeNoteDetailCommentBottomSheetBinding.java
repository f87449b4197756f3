/*
 * Declares the typed binding for the view_tribe_note_detail_comment_bottom_sheet layout and the
 * static ways to get one; it has no view fields or variables of its own. inflate creates views
 * from that layout id through inflateInternal, and bind attaches to a view already inflated from
 * it. The overloads without a component argument use DataBindingUtil's default component.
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

public abstract class ViewTribeNoteDetailCommentBottomSheetBinding extends ViewDataBinding {
  protected ViewTribeNoteDetailCommentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewTribeNoteDetailCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeNoteDetailCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ViewTribeNoteDetailCommentBottomSheetBinding>inflateInternal(inflater, R.layout.view_tribe_note_detail_comment_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeNoteDetailCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeNoteDetailCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeNoteDetailCommentBottomSheetBinding>inflateInternal(inflater, R.layout.view_tribe_note_detail_comment_bottom_sheet, null, false, component);
  }

  public static ViewTribeNoteDetailCommentBottomSheetBinding bind(@NonNull View view) {
    // Delegates with the default component; the deprecated overload below performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeNoteDetailCommentBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this type.
    return (ViewTribeNoteDetailCommentBottomSheetBinding)bind(component, view, R.layout.view_tribe_note_detail_comment_bottom_sheet);
  }
}
