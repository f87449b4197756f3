/*
 * Binds a reward-point card layout whose root is a ShadowLayout from the com.lihang library. It
 * exposes typed references to an icon, a logo and six text views. inflate creates the tree and
 * defers to bind, which checks the eight children in order. The holder is also created by the
 * enclosing packet-item binding. That binding calls bind on each of its two included cards, so a
 * missing child here surfaces as that caller's failure too.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.orders.R;

public final class ViewRewardPointPacketChildItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView changeIcon;

  @NonNull
  public final TextView fromName;

  @NonNull
  public final TextView notCanChange;

  @NonNull
  public final LogoImageView orderPointHead;

  @NonNull
  public final TextView orderPointTips;

  @NonNull
  public final TextView pointClear;

  @NonNull
  public final TextView pointName;

  @NonNull
  public final TextView pointNum;

  private ViewRewardPointPacketChildItemBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView changeIcon, @NonNull TextView fromName, @NonNull TextView notCanChange,
      @NonNull LogoImageView orderPointHead, @NonNull TextView orderPointTips,
      @NonNull TextView pointClear, @NonNull TextView pointName, @NonNull TextView pointNum) {
    this.rootView = rootView;
    this.changeIcon = changeIcon;
    this.fromName = fromName;
    this.notCanChange = notCanChange;
    this.orderPointHead = orderPointHead;
    this.orderPointTips = orderPointTips;
    this.pointClear = pointClear;
    this.pointName = pointName;
    this.pointNum = pointNum;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // Returns the ShadowLayout type rather than a plain View, so callers can use its
    // shadow-specific API without casting.
    return rootView;
  }

  @NonNull
  public static ViewRewardPointPacketChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardPointPacketChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only. Attaching happens below, if requested.
    View root = inflater.inflate(R.layout.view_reward_point_packet_child_item, parent, false);
    // A true attachToParent with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardPointPacketChildItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several IDs are absent, changeIcon is reported before
      // the others.
      id = R.id.changeIcon;
      ImageView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.fromName;
      TextView fromName = ViewBindings.findChildViewById(rootView, id);
      if (fromName == null) {
        break missingId;
      }

      id = R.id.notCanChange;
      TextView notCanChange = ViewBindings.findChildViewById(rootView, id);
      if (notCanChange == null) {
        break missingId;
      }

      id = R.id.orderPointHead;
      // LogoImageView is a project view class. The child under this ID must be that class, or the
      // assignment fails with a ClassCastException.
      LogoImageView orderPointHead = ViewBindings.findChildViewById(rootView, id);
      if (orderPointHead == null) {
        break missingId;
      }

      // This one ID uses underscores (order_point_tips), while the other IDs in this layout are
      // camelCase.
      id = R.id.order_point_tips;
      TextView orderPointTips = ViewBindings.findChildViewById(rootView, id);
      if (orderPointTips == null) {
        break missingId;
      }

      id = R.id.pointClear;
      TextView pointClear = ViewBindings.findChildViewById(rootView, id);
      if (pointClear == null) {
        break missingId;
      }

      id = R.id.pointName;
      TextView pointName = ViewBindings.findChildViewById(rootView, id);
      if (pointName == null) {
        break missingId;
      }

      id = R.id.pointNum;
      TextView pointNum = ViewBindings.findChildViewById(rootView, id);
      if (pointNum == null) {
        break missingId;
      }

      // The root must be a ShadowLayout for the cast to succeed. Both the inflate path and the
      // enclosing item binding rely on this.
      return new ViewRewardPointPacketChildItemBinding((ShadowLayout) rootView, changeIcon,
          fromName, notCanChange, orderPointHead, orderPointTips, pointClear, pointName, pointNum);
    }
    // For example, if only pointNum is missing, the first seven lookups pass, id ends as pointNum,
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
