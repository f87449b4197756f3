/*
 * Declares the typed handle to the comment bottom-sheet layout: five view references and one
 * bindable submit listener, whose setter is left abstract for the subclass. The static inflate and
 * bind factories all pass R.layout.view_tribe_comment_bottom_sheet to ViewDataBinding. Callers get
 * an instance either by inflating fresh or by wrapping a root that is already inflated, then
 * supply the listener through setSubmitClick.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.view.LineView;
import com.jaldadex.tribe.R;

public abstract class ViewTribeCommentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentText;

  @NonNull
  public final LineView lineView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final NfButton pubButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Returned by getSubmitClick; it stays null until setSubmitClick runs.
   */
  @Bindable
  protected View.OnClickListener mSubmitClick;

  /**
   * The views arrive already resolved. rootLayout is the layout's own root, slot 0 in the
   * implementing class, and the remaining views sit inside it.
   */
  protected ViewTribeCommentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contentText, LineView lineView, TextView mTitle,
      NfButton pubButton, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.lineView = lineView;
    this.mTitle = mTitle;
    this.pubButton = pubButton;
    this.rootLayout = rootLayout;
  }

  public View.OnClickListener getSubmitClick() {
    return mSubmitClick;
  }

  /**
   * Implementations must store the listener and schedule a rebind so that it reaches pubButton.
   */
  public abstract void setSubmitClick(@Nullable View.OnClickListener submitClick);

  /**
   * Uses the default component. When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ViewTribeCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeCommentBottomSheetBinding>inflateInternal(inflater, R.layout.view_tribe_comment_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root wherever
   * it is shown.
   */
  @NonNull
  public static ViewTribeCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTribeCommentBottomSheetBinding>inflateInternal(inflater, R.layout.view_tribe_comment_bottom_sheet, null, false, component);
  }

  /**
   * Expects the root view of view_tribe_comment_bottom_sheet and uses the default component.
   */
  public static ViewTribeCommentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeCommentBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the inherited bind is cast to this type, so it must be a binding for this same
    // layout.
    return (ViewTribeCommentBottomSheetBinding)bind(component, view, R.layout.view_tribe_comment_bottom_sheet);
  }
}
