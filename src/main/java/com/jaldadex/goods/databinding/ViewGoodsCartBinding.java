/*
 * Exposes the views of the cart layout and two bindable values, a select-all flag and a click
 * listener for the select-all radio, with static helpers to inflate view_goods_cart or attach to
 * an inflated view. The values enter through the abstract setters, which the concrete subclass
 * turns into dirty bits and a scheduled rebind. The getters return the last value set, or null.
 * Only allRadio is driven by these values; the list, the buttons, the price text and the guideline
 * are for callers to use directly.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.R;

/**
 * The cart sheet (view_goods_cart): spec list, select-all, total, clear and settle.
 */
public abstract class ViewGoodsCartBinding extends ViewDataBinding {
  /**
   * The radio whose checked state and click listener come from mIsSelectAll and mSelectAllClick.
   */
  @NonNull
  public final android.widget.RadioButton allRadio;

  @NonNull
  public final com.jaldadex.core.button.IconButton btnClear;

  @NonNull
  public final android.widget.Button btnSettle;

  @NonNull
  public final com.jaldadex.core.view.WeightTextView priceText;

  /**
   * The binding sets neither this list's adapter nor its layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView specItems;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline topLine;

  /**
   * A nullable Boolean; the concrete binding unboxes it with safeUnbox, so null is shown as
   * unchecked.
   */
  @Bindable
  protected java.lang.Boolean mIsSelectAll;

  /**
   * Attached to allRadio on the next pass; null removes any listener bound before.
   */
  @Bindable
  protected android.view.View.OnClickListener mSelectAllClick;

  /**
   * The views arrive already cast by the subclass: allRadio from slot 1, topLine 2, specItems 3,
   * priceText 4, btnClear 5 and btnSettle 6.
   */
  protected ViewGoodsCartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton allRadio, com.jaldadex.core.button.IconButton btnClear, android.widget.Button btnSettle, com.jaldadex.core.view.WeightTextView priceText, androidx.recyclerview.widget.RecyclerView specItems, androidx.constraintlayout.widget.Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRadio = allRadio;
    this.btnClear = btnClear;
    this.btnSettle = btnSettle;
    this.priceText = priceText;
    this.specItems = specItems;
    this.topLine = topLine;
  }

  /**
   * Setting this only schedules a rebind, and allRadio is updated on the next binding pass.
   */
  public abstract void setIsSelectAll(@Nullable java.lang.Boolean isSelectAll);

  @Nullable
  public java.lang.Boolean getIsSelectAll() {
    return mIsSelectAll;
  }

  public abstract void setSelectAllClick(@Nullable android.view.View.OnClickListener selectAllClick);

  @Nullable
  public android.view.View.OnClickListener getSelectAllClick() {
    return mSelectAllClick;
  }

  /**
   * The returned binding still has its first pass pending, so allRadio shows the layout default
   * until that pass or executePendingBindings.
   */
  @NonNull
  public static ViewGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsCartBinding>inflateInternal(inflater, R.layout.view_goods_cart, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout
   * parameters.
   */
  @NonNull
  public static ViewGoodsCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsCartBinding>inflateInternal(inflater, R.layout.view_goods_cart, null, false, component);
  }

  /**
   * Reuses a view already inflated from view_goods_cart, with the default component; the view must
   * be that layout's root.
   */
  public static ViewGoodsCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewGoodsCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGoodsCartBinding)bind(component, view, R.layout.view_goods_cart);
  }
}
