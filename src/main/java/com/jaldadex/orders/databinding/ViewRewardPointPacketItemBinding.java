/*
 * Binds a packet row whose LinearLayout root also serves as the changeItem field. The row contains
 * two included reward-point cards. Each card is wrapped in its own
 * ViewRewardPointPacketChildItemBinding, created by calling that class's bind on the included
 * view. The row is fully bound only after both nested binds succeed.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldadex.orders.R;

public final class ViewRewardPointPacketItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as getRoot(), not a separate child view.
   */
  @NonNull
  public final LinearLayout changeItem;

  @NonNull
  public final ViewRewardPointPacketChildItemBinding firstItem;

  @NonNull
  public final ViewRewardPointPacketChildItemBinding secondItem;

  private ViewRewardPointPacketItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changeItem, @NonNull ViewRewardPointPacketChildItemBinding firstItem,
      @NonNull ViewRewardPointPacketChildItemBinding secondItem) {
    this.rootView = rootView;
    this.changeItem = changeItem;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardPointPacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardPointPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_reward_point_packet_item, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardPointPacketItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The root layout itself is the changeItem view.
      LinearLayout changeItem = (LinearLayout) rootView;

      id = R.id.firstItem;
      // The included card is found by its include ID here, not by its own root ID.
      View firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }
      // The nested bind checks the card's eight children and may throw its own missing-view error,
      // naming one of them, before secondItem is looked up.
      ViewRewardPointPacketChildItemBinding binding_firstItem = ViewRewardPointPacketChildItemBinding.bind(firstItem);

      id = R.id.secondItem;
      View secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }
      ViewRewardPointPacketChildItemBinding binding_secondItem = ViewRewardPointPacketChildItemBinding.bind(secondItem);

      // rootView is passed twice: once as the typed root and once as changeItem.
      return new ViewRewardPointPacketItemBinding((LinearLayout) rootView, changeItem,
          binding_firstItem, binding_secondItem);
    }
    // Only firstItem or secondItem can be named here. Missing views inside either card are
    // reported by the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
