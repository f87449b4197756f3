/*
 * Declares the binding for the view_goods_share_bind_head layout, exposing its arrow icon and two
 * text views as final fields with no bindable variables. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.ArrowIconView;
import com.jaldadex.goods.R;

public abstract class ViewGoodsShareBindHeadBinding extends ViewDataBinding {
  @NonNull
  public final ArrowIconView arrowView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  /**
   * The three views are stored in parameter order, so the subclass must pass them matching this
   * order.
   */
  protected ViewGoodsShareBindHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowIconView arrowView, TextView descText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.descText = descText;
    this.nameText = nameText;
  }

  @NonNull
  public static ViewGoodsShareBindHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root, and false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsShareBindHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsShareBindHeadBinding>inflateInternal(inflater, R.layout.view_goods_share_bind_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsShareBindHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsShareBindHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the result detached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<ViewGoodsShareBindHeadBinding>inflateInternal(inflater, R.layout.view_goods_share_bind_head, null, false, component);
  }

  public static ViewGoodsShareBindHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsShareBindHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, and the cast assumes view came from
    // view_goods_share_bind_head.
    return (ViewGoodsShareBindHeadBinding)bind(component, view, R.layout.view_goods_share_bind_head);
  }
}
