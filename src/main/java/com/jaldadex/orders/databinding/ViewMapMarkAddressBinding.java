/*
 * View-binding holder for view_map_mark_address: a FrameLayout root with a single TextView named
 * mAddressText. inflate inflates detached, adds the root to the parent when asked, and then calls
 * bind. bind resolves the one child id and either returns the holder or throws with that id's
 * resource name.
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

import com.jaldadex.orders.R;

public final class ViewMapMarkAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child the binding needs; bind fails if the layout has no view with this id.
   */
  @NonNull
  public final TextView mAddressText;

  private ViewMapMarkAddressBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mAddressText) {
    this.rootView = rootView;
    this.mAddressText = mAddressText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapMarkAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapMarkAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching false keeps the returned view the FrameLayout root instead of the parent; addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.view_map_mark_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapMarkAddressBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves the block and goes to the exception, skipping the constructor.
    missingId: {
      id = R.id.mAddressText;
      TextView mAddressText = ViewBindings.findChildViewById(rootView, id);
      if (mAddressText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ViewMapMarkAddressBinding((FrameLayout) rootView, mAddressText);
    }
    // Because only one id is checked, the message always names mAddressText when it is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
