/*
 * Binds a point-entry layout with a ConstraintLayout root to typed fields: three text views and an
 * EditText for the amount. inflate creates the tree from the layout resource and hands the root to
 * bind. bind checks the four children in a fixed order and builds the immutable holder only when
 * all are found.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldadex.orders.R;

public final class ViewPointChangeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allChange;

  @NonNull
  public final TextView changeTipText;

  /**
   * An EditText, unlike the other children, so callers can read and listen to user input through
   * this field.
   */
  @NonNull
  public final EditText pointEdit;

  @NonNull
  public final TextView unChangeTipText;

  private ViewPointChangeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allChange, @NonNull TextView changeTipText, @NonNull EditText pointEdit,
      @NonNull TextView unChangeTipText) {
    this.rootView = rootView;
    this.allChange = allChange;
    this.changeTipText = changeTipText;
    this.pointEdit = pointEdit;
    this.unChangeTipText = unChangeTipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPointChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPointChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach disabled keeps the returned view as the layout root. Passing true
    // would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.view_point_change_layout, parent, false);
    // The manual attach needs a non-null parent. A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPointChangeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.allChange;
      TextView allChange = ViewBindings.findChildViewById(rootView, id);
      if (allChange == null) {
        break missingId;
      }

      id = R.id.changeTipText;
      TextView changeTipText = ViewBindings.findChildViewById(rootView, id);
      if (changeTipText == null) {
        break missingId;
      }

      id = R.id.pointEdit;
      // The result is assigned straight to EditText. A view of an unrelated type under this ID
      // would fail with a ClassCastException rather than the missing-view error.
      EditText pointEdit = ViewBindings.findChildViewById(rootView, id);
      if (pointEdit == null) {
        break missingId;
      }

      id = R.id.unChangeTipText;
      TextView unChangeTipText = ViewBindings.findChildViewById(rootView, id);
      if (unChangeTipText == null) {
        break missingId;
      }

      // All four children were found. The root itself must be a ConstraintLayout for the cast to
      // pass.
      return new ViewPointChangeLayoutBinding((ConstraintLayout) rootView, allChange, changeTipText,
          pointEdit, unChangeTipText);
    }
    // Reports the full resource name of the first absent ID. For example, if allChange exists but
    // changeTipText does not, changeTipText is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
