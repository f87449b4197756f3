/*
 * Typed binding for view_relate_goods_menu_common, a goods-entry layout with a delete
 * CrossIconView, a goods LogoImageView and two bindable variables. The variables are a
 * RelateGoodsMulti item and a ListGroupGoodsQuery.ListGroupGood that carries the goods details.
 * The concrete subclass implements the abstract setters and decides which views refresh, and the
 * getters return the last stored value. All inflate and bind overloads resolve to this layout id,
 * using the default component unless one is passed.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.tribe.ListGroupGoodsQuery;
import com.jaldadex.core.view.CrossIconView;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.edit.RelateGoodsMulti;

public abstract class ViewRelateGoodsMenuCommonBinding extends ViewDataBinding {
  /**
   * Found by view id rather than a binding tag, and no expression drives it, so any listener must
   * be set on it directly.
   */
  @NonNull
  public final CrossIconView deleteView;

  /**
   * Gets its URL from goodInfo.logo() on each rebind that involves goodInfo.
   */
  @NonNull
  public final LogoImageView goodsLogo;

  @Bindable
  protected RelateGoodsMulti mItem;

  /**
   * Supplies the logo URL and the name text; a null value clears both.
   */
  @Bindable
  protected ListGroupGoodsQuery.ListGroupGood mGoodInfo;

  /**
   * The concrete subclass passes deleteView from slot 3 and goodsLogo from slot 1 of its mapped
   * array.
   */
  protected ViewRelateGoodsMenuCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CrossIconView deleteView, LogoImageView goodsLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
    this.goodsLogo = goodsLogo;
  }

  public abstract void setItem(@Nullable RelateGoodsMulti item);

  @Nullable
  public RelateGoodsMulti getItem() {
    return mItem;
  }

  public abstract void setGoodInfo(@Nullable ListGroupGoodsQuery.ListGroupGood goodInfo);

  @Nullable
  public ListGroupGoodsQuery.ListGroupGood getGoodInfo() {
    return mGoodInfo;
  }

  @NonNull
  public static ViewRelateGoodsMenuCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRelateGoodsMenuCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which may be null.
    return ViewDataBinding.<ViewRelateGoodsMenuCommonBinding>inflateInternal(inflater, R.layout.view_relate_goods_menu_common, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRelateGoodsMenuCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRelateGoodsMenuCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached.
    return ViewDataBinding.<ViewRelateGoodsMenuCommonBinding>inflateInternal(inflater, R.layout.view_relate_goods_menu_common, null, false, component);
  }

  public static ViewRelateGoodsMenuCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRelateGoodsMenuCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRelateGoodsMenuCommonBinding)bind(component, view, R.layout.view_relate_goods_menu_common);
  }
}
