/*
 * Wraps an inflated goods-item layout, whose root is a ConstraintLayout, in an object that holds
 * typed references to its two text views and its logo view. Both inflate overloads inflate the
 * same layout and pass its root to bind. bind checks each required child once, so callers can read
 * the public fields afterwards without further lookups. The instance holds only these final
 * references.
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

import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.orders.R;

public final class ViewOrdersAddressNoDeliveryGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodDesc;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final LogoImageView goodsLogo;

  private ViewOrdersAddressNoDeliveryGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodDesc, @NonNull TextView goodName, @NonNull LogoImageView goodsLogo) {
    this.rootView = rootView;
    this.goodDesc = goodDesc;
    this.goodName = goodName;
    this.goodsLogo = goodsLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrdersAddressNoDeliveryGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrdersAddressNoDeliveryGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attachToParent is false so the inflater can build the root's
    // layout params from it. Attaching is done separately below, so that bind can run on the root
    // either way.
    View root = inflater.inflate(R.layout.view_orders_address_no_delivery_goods_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrdersAddressNoDeliveryGoodsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.goodDesc;
      TextView goodDesc = ViewBindings.findChildViewById(rootView, id);
      if (goodDesc == null) {
        break missingId;
      }

      id = R.id.goodName;
      TextView goodName = ViewBindings.findChildViewById(rootView, id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.goodsLogo;
      LogoImageView goodsLogo = ViewBindings.findChildViewById(rootView, id);
      if (goodsLogo == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Binding a view of another type fails here
      // with a ClassCastException, after all three children were found.
      return new ViewOrdersAddressNoDeliveryGoodsItemBinding((ConstraintLayout) rootView, goodDesc,
          goodName, goodsLogo);
    }
    // id still holds the last ID tried, so the message names the missing view. For example, if
    // goodDesc was found but goodName was not, it reports goodName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
