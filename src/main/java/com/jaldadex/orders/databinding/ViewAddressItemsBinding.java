/*
 * View-binding holder for view_address_items: a ConstraintLayout root with a RecyclerView, a close
 * ImageView, a BottomButtons footer, a SearchBox and a title TextView. inflate inflates without
 * attaching, adds the root to the parent itself when asked, and then calls bind. bind looks up the
 * five children by id in a fixed order and throws on the first one it cannot find. A returned
 * binding therefore holds five non-null final references and keeps no other state.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldadex.core.button.BottomButtons;
import com.jaldadex.core.view.SearchBox;
import com.jaldadex.orders.R;

public final class ViewAddressItemsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as ConstraintLayout rather than the plain View of
   * the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressItems;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final BottomButtons footerButtons;

  @NonNull
  public final SearchBox sbKey;

  @NonNull
  public final TextView textTitle;

  private ViewAddressItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addressItems, @NonNull ImageView btnClose,
      @NonNull BottomButtons footerButtons, @NonNull SearchBox sbKey,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.addressItems = addressItems;
    this.btnClose = btnClose;
    this.footerButtons = footerButtons;
    this.sbKey = sbKey;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the layout is inflated standalone, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddressItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below makes the inflater return the layout's own root
    // rather than the parent, so bind always receives this layout's root.
    View root = inflater.inflate(R.layout.view_address_items, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddressItemsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can name whichever view
    // was missing.
    int id;
    // The labelled block is the single exit for failed lookups: any break skips the constructor
    // and falls through to the exception.
    missingId: {
      id = R.id.address_items;
      RecyclerView addressItems = ViewBindings.findChildViewById(rootView, id);
      if (addressItems == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.footer_buttons;
      BottomButtons footerButtons = ViewBindings.findChildViewById(rootView, id);
      if (footerButtons == null) {
        break missingId;
      }

      id = R.id.sb_key;
      SearchBox sbKey = ViewBindings.findChildViewById(rootView, id);
      if (sbKey == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ViewAddressItemsBinding((ConstraintLayout) rootView, addressItems, btnClose,
          footerButtons, sbKey, textTitle);
    }
    // Turns the failing id into its full resource name for the message. For example, if btn_close
    // is absent, id still holds R.id.btn_close and footer_buttons is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
