/*
 * View-binding holder for view_order_create_self_extraction_number: a FrameLayout root with a
 * title TextView and an NfNumberInput named orderNumber. inflate inflates detached, attaches by
 * addView when asked, and then calls bind. bind looks up the two children by id and either returns
 * a holder of final references or throws with the missing view's resource name.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldadex.core.input.NfNumberInput;
import com.jaldadex.orders.R;

public final class ViewOrderCreateSelfExtractionNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView inputTitle;

  /**
   * A custom input type; if the view with this id has another type, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final NfNumberInput orderNumber;

  private ViewOrderCreateSelfExtractionNumberBinding(@NonNull FrameLayout rootView,
      @NonNull TextView inputTitle, @NonNull NfNumberInput orderNumber) {
    this.rootView = rootView;
    this.inputTitle = inputTitle;
    this.orderNumber = orderNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderCreateSelfExtractionNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the view is inflated standalone and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderCreateSelfExtractionNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below keeps root as this layout's FrameLayout rather than
    // the parent.
    View root = inflater.inflate(R.layout.view_order_create_self_extraction_number, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderCreateSelfExtractionNumberBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for a failed lookup: a break goes straight to the
    // exception.
    missingId: {
      id = R.id.inputTitle;
      TextView inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      // Looked up only after inputTitle was found, so a missing title is reported even when this
      // id is also absent.
      id = R.id.orderNumber;
      NfNumberInput orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ViewOrderCreateSelfExtractionNumberBinding((FrameLayout) rootView, inputTitle,
          orderNumber);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
