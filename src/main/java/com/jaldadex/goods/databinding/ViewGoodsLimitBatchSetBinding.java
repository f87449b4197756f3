package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.R;

/**
 * Binding for view_goods_limit_batch_set with no bindable variables. It only exposes the
 * priceValue EditText for direct use.
 */
public abstract class ViewGoodsLimitBatchSetBinding extends ViewDataBinding {
  @NonNull
  public final EditText priceValue;

  protected ViewGoodsLimitBatchSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText priceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // priceValue is the one view the caller reaches. Any input handling on it lives outside this
    // binding.
    this.priceValue = priceValue;
  }

  @NonNull
  public static ViewGoodsLimitBatchSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a globally set component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_limit_batch_set, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsLimitBatchSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id resolving to a binding of this class.
    return ViewDataBinding.<ViewGoodsLimitBatchSetBinding>inflateInternal(inflater, R.layout.view_goods_limit_batch_set, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsLimitBatchSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_limit_batch_set, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsLimitBatchSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ViewGoodsLimitBatchSetBinding>inflateInternal(inflater, R.layout.view_goods_limit_batch_set, null, false, component);
  }

  public static ViewGoodsLimitBatchSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewGoodsLimitBatchSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from view_goods_limit_batch_set.
    return (ViewGoodsLimitBatchSetBinding)bind(component, view, R.layout.view_goods_limit_batch_set);
  }
}
