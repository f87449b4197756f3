/*
 * Holds typed references into a dialog-like layout with a ConstraintLayout root. The layout has a
 * title and message text, two NfButton actions, a centred LinearLayout and a guide view. Callers
 * create it through either inflate overload or through bind on an existing view. All six children
 * must be present, checked in declaration order, before the holder is built. Afterwards the fields
 * give direct access for setting text and click handlers.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldadex.core.button.NfButton;
import com.jaldadex.orders.R;

public final class ViewPointChangSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NfButton buttonCancel;

  @NonNull
  public final NfButton buttonOk;

  @NonNull
  public final LinearLayout centerLayout;

  /**
   * Typed only as View, so any view class in the layout with this ID satisfies bind. Callers get
   * no subtype-specific methods from this field.
   */
  @NonNull
  public final View guidLine;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  private ViewPointChangSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull NfButton buttonCancel, @NonNull NfButton buttonOk,
      @NonNull LinearLayout centerLayout, @NonNull View guidLine, @NonNull TextView textMessage,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.centerLayout = centerLayout;
    this.guidLine = guidLine;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPointChangSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false. The root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPointChangSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. Whether the root is attached is decided by
    // the flag below.
    View root = inflater.inflate(R.layout.view_point_chang_success, parent, false);
    // This path dereferences parent, so a true flag with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPointChangSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The XML IDs here use underscores, for example button_cancel, while the fields are
      // camelCase. Search the layout by the underscore names.
      id = R.id.button_cancel;
      NfButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_ok;
      NfButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.guidLine;
      // The lookup is generic, so assigning to View accepts whatever view carries guidLine.
      View guidLine = ViewBindings.findChildViewById(rootView, id);
      if (guidLine == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Reaching this line means all six
      // lookups returned non-null.
      return new ViewPointChangSuccessBinding((ConstraintLayout) rootView, buttonCancel, buttonOk,
          centerLayout, guidLine, textMessage, textTitle);
    }
    // The message names only the first ID that failed. For example, if button_ok and text_title
    // were both absent, only button_ok is reported, because the lookup stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
