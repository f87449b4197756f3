/*
 * Holds references to the two views of the view_goods_group_board_item layout, the boardItem
 * ConstraintLayout and the goodsLayout LinearLayout, and has no bindable variables. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.view_goods_group_board_item, and
 * bind wraps a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public abstract class ViewGoodsGroupBoardItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout boardItem;

  @NonNull
  public final LinearLayout goodsLayout;

  /**
   * Both references are final and are set once from views the subclass has located.
   */
  protected ViewGoodsGroupBoardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout boardItem, LinearLayout goodsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardItem = boardItem;
    this.goodsLayout = goodsLayout;
  }

  @NonNull
  public static ViewGoodsGroupBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsGroupBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsGroupBoardItemBinding>inflateInternal(inflater, R.layout.view_goods_group_board_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsGroupBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsGroupBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ViewGoodsGroupBoardItemBinding>inflateInternal(inflater, R.layout.view_goods_group_board_item, null, false, component);
  }

  public static ViewGoodsGroupBoardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsGroupBoardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a view_goods_group_board_item layout, since the lookup
    // is made by that layout id.
    return (ViewGoodsGroupBoardItemBinding)bind(component, view, R.layout.view_goods_group_board_item);
  }
}
