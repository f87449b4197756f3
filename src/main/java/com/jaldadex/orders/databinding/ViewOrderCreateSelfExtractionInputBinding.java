/*
 * View-binding holder for view_order_create_self_extraction_input: a LinearLayout root with an
 * EditText, an ImageView and a title TextView. inflate inflates without attaching, adds the root
 * to the parent when asked, and hands it to bind. bind resolves the three children in a fixed
 * order and throws on the first one that is missing. A successful bind therefore guarantees all
 * three fields are non-null.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldadex.orders.R;

public final class ViewOrderCreateSelfExtractionInputBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; the public fields hold only the children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView inputImg;

  @NonNull
  public final TextView inputTitle;

  private ViewOrderCreateSelfExtractionInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputEdit, @NonNull ImageView inputImg, @NonNull TextView inputTitle) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.inputImg = inputImg;
    this.inputTitle = inputTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderCreateSelfExtractionInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with no parent, no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderCreateSelfExtractionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view this layout's root; with true the inflater would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.view_order_create_self_extraction_input, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderCreateSelfExtractionInputBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception after the block can name it.
    int id;
    // Breaking out of this block skips the constructor and goes straight to the exception.
    missingId: {
      id = R.id.inputEdit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.inputImg;
      ImageView inputImg = ViewBindings.findChildViewById(rootView, id);
      if (inputImg == null) {
        break missingId;
      }

      // Checked last. If both inputImg and inputTitle were missing, the message would name
      // inputImg, because the block exits at the first failure.
      id = R.id.inputTitle;
      TextView inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ViewOrderCreateSelfExtractionInputBinding((LinearLayout) rootView, inputEdit,
          inputImg, inputTitle);
    }
    // getResourceName turns the numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
