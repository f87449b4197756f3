/*
 * Wraps a layout whose root is a single TextView. With no children to look up, bind only checks
 * for null and casts the root. The inflate overloads share the same attach logic as the other
 * bindings.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldadex.orders.R;

public final class ViewRewardPointPacketExpBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewRewardPointPacketExpBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardPointPacketExpBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached TextView with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardPointPacketExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_reward_point_packet_exp, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardPointPacketExpBinding bind(@NonNull View rootView) {
    // With no child lookup, nothing else dereferences rootView. Without this check a null cast
    // would succeed and produce a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the layout root is not a TextView.
    return new ViewRewardPointPacketExpBinding((TextView) rootView);
  }
}
