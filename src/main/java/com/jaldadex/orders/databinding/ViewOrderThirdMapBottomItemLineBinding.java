/*
 * View-binding holder for view_order_third_map_bottom_item_line, whose layout root is itself the
 * single exposed view, groupLine. inflate inflates detached and attaches by addView when asked.
 * bind needs no id lookups and stores the same root twice, so getRoot and groupLine return the
 * same View object.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldadex.orders.R;

public final class ViewOrderThirdMapBottomItemLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The same reference as rootView, because the layout has no child to look up.
   */
  @NonNull
  public final View groupLine;

  private ViewOrderThirdMapBottomItemLineBinding(@NonNull View rootView,
      @NonNull View groupLine) {
    this.rootView = rootView;
    this.groupLine = groupLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderThirdMapBottomItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attachment: the line view is created standalone, with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderThirdMapBottomItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching false makes the inflater return the line view itself; with true it would return
    // the parent, and both fields would point at it.
    View root = inflater.inflate(R.layout.view_order_third_map_bottom_item_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderThirdMapBottomItemLineBinding bind(@NonNull View rootView) {
    // This null check is the only failure path in bind, because there are no child ids that could
    // be missing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passes the root for both arguments, so groupLine == getRoot() always holds.
    return new ViewOrderThirdMapBottomItemLineBinding(rootView, rootView);
  }
}
