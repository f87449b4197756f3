/*
 * Abstract binding type for the view_goods_cart_goods_item layout, giving callers a typed handle
 * on that inflated layout. The short inflate and bind overloads fetch DataBindingUtil's default
 * component and pass it to the overloads that take an explicit component. Those overloads hand the
 * layout id to ViewDataBinding, which builds the concrete binding and casts it back to this type.
 * The type declares no views or variables of its own, so callers mostly use it to inflate the
 * layout and reach its root.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.R;

public abstract class ViewGoodsCartGoodsItemBinding extends ViewDataBinding {

  /**
   * Passes the component, the root view and the number of observed local fields up to
   * ViewDataBinding; the subclass decides that count.
   */
  protected ViewGoodsCartGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewGoodsCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged; when root is null, LayoutInflater ignores attachToRoot and
    // the view comes back without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodsCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsCartGoodsItemBinding>inflateInternal(inflater, R.layout.view_goods_cart_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodsCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached, so the caller must add it to a
    // parent itself.
    return ViewDataBinding.<ViewGoodsCartGoodsItemBinding>inflateInternal(inflater, R.layout.view_goods_cart_goods_item, null, false, component);
  }

  @NonNull
  public static ViewGoodsCartGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodsCartGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view rather than inflating one; the view should be the root of
    // this layout, because the layout id passed here chooses the binding class that is built.
    return (ViewGoodsCartGoodsItemBinding)bind(component, view, R.layout.view_goods_cart_goods_item);
  }
}
