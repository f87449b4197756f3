/*
 * Wraps the root ConstraintLayout of the activity_test_flutter layout, which exposes no child
 * views, either by inflating that layout or by wrapping a view that is already inflated.
 */
package com.jaldadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaldadex.common.R;

public final class ActivityTestFlutterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTestFlutterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestFlutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestFlutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterwards, so passing attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_test_flutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestFlutterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a ConstraintLayout.
    return new ActivityTestFlutterBinding((ConstraintLayout) rootView);
  }
}
