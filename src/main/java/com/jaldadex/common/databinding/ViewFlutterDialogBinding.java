/*
 * Binds the view_flutter_dialog layout, holding its root ConstraintLayout and the NfFlutterLayout
 * child whose id is flutter_layout. Both inflate methods end in bind, which looks the child up and
 * fails at once when it is absent. As a result, every instance that gets built has a non-null
 * flutterLayout.
 */
package com.jaldadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldadex.common.R;
import com.jaldadex.common.flutter.NfFlutterLayout;

public final class ViewFlutterDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NfFlutterLayout flutterLayout;

  private ViewFlutterDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull NfFlutterLayout flutterLayout) {
    this.rootView = rootView;
    this.flutterLayout = flutterLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlutterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlutterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.view_flutter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlutterDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one shared error path. The missing ID is
    // only turned into its resource name on that path, and the result is a NullPointerException
    // naming the absent view.
    missingId: {
      NfFlutterLayout flutterLayout = ViewBindings.findChildViewById(rootView, R.id.flutter_layout);
      if (flutterLayout == null) {
        id = R.id.flutter_layout;
        break missingId;
      }

      return new ViewFlutterDialogBinding((ConstraintLayout) rootView, flutterLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
