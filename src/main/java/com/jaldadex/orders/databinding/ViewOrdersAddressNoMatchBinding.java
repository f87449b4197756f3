/*
 * Wraps an inflated address-row layout, whose root is a ConstraintLayout, with typed references to
 * three text views for city, detail, and order name and phone. The inflate overloads create the
 * view tree and bind resolves it. Either path produces the same immutable holder, or throws if the
 * layout is missing one of the three IDs.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldadex.orders.R;

public final class ViewOrdersAddressNoMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressCity;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final TextView orderNameAndTel;

  private ViewOrdersAddressNoMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressCity, @NonNull TextView addressDetail,
      @NonNull TextView orderNameAndTel) {
    this.rootView = rootView;
    this.addressCity = addressCity;
    this.addressDetail = addressDetail;
    this.orderNameAndTel = orderNameAndTel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrdersAddressNoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a detached view without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrdersAddressNoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that attaching is decided in one place, below, and the parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.view_orders_address_no_match, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrdersAddressNoMatchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.addressCity;
      // The search runs under rootView's children, so a view with this ID that is the root itself
      // does not match.
      TextView addressCity = ViewBindings.findChildViewById(rootView, id);
      if (addressCity == null) {
        break missingId;
      }

      id = R.id.addressDetail;
      TextView addressDetail = ViewBindings.findChildViewById(rootView, id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.orderNameAndTel;
      TextView orderNameAndTel = ViewBindings.findChildViewById(rootView, id);
      if (orderNameAndTel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The children's types are
      // checked only by the assignments above.
      return new ViewOrdersAddressNoMatchBinding((ConstraintLayout) rootView, addressCity,
          addressDetail, orderNameAndTel);
    }
    // getResourceName turns the numeric ID into its full resource name, which makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
