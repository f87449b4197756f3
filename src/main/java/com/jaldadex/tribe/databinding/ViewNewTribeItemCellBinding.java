/*
 * Exposes the views of view_new_tribe_item_cell: a container, a title and several of the app's own
 * widgets, along with the standard inflate and bind factories. It declares no binding variables,
 * so callers fill the cell by working on the public view fields directly. The binding only stores
 * the references it receives and never sets any content itself.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.widget.TribeCommentContentView;
import com.jaldadex.tribe.widget.TribeCommentTool;
import com.jaldadex.tribe.widget.TribeItemUserInfo;
import com.jaldadex.tribe.widget.TribeRelationGoods;

public abstract class ViewNewTribeItemCellBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TribeCommentContentView favAndComment;

  @NonNull
  public final TribeRelationGoods goods;

  @NonNull
  public final TextView title;

  @NonNull
  public final TribeCommentTool tools;

  @NonNull
  public final TribeItemUserInfo userInfo;

  /**
   * Each view is assigned once here, so a binding always refers to the views of the tree it was
   * created for.
   */
  protected ViewNewTribeItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TribeCommentContentView favAndComment, TribeRelationGoods goods, TextView title, TribeCommentTool tools, TribeItemUserInfo userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.favAndComment = favAndComment;
    this.goods = goods;
    this.title = title;
    this.tools = tools;
    this.userInfo = userInfo;
  }

  @NonNull
  public static ViewNewTribeItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, giving the same result as the deprecated overload with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewTribeItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the cell takes root's layout params but is not added to it.
    return ViewDataBinding.<ViewNewTribeItemCellBinding>inflateInternal(inflater, R.layout.view_new_tribe_item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewTribeItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewTribeItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root gives a cell with no parent and no layout params from a container.
    return ViewDataBinding.<ViewNewTribeItemCellBinding>inflateInternal(inflater, R.layout.view_new_tribe_item_cell, null, false, component);
  }

  public static ViewNewTribeItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewTribeItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_new_tribe_item_cell.
    return (ViewNewTribeItemCellBinding)bind(component, view, R.layout.view_new_tribe_item_cell);
  }
}
