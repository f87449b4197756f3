/*
 * Holds the views of the goods spec detail header layout and four bindable values shown in it:
 * level info, goods info, a click listener and a source type. Callers get an instance through
 * inflate or bind, then pass values to the abstract setters. ViewGoodsSpecsDetailHeadBindingImpl
 * stores each value in its protected field and schedules a rebind that writes it into these views.
 * The getters return the last stored field.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.ListGoodsSpecQuery;
import com.jaldadex.core.menu.MenuTabLayout;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.goods.R;

import type.GoodsSourceType;

public abstract class ViewGoodsSpecsDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frontLayout;

  @NonNull
  public final LinearLayout goodsBrand;

  @NonNull
  public final LogoImageView goodsCover;

  @NonNull
  public final LogoImageView goodsImage;

  @NonNull
  public final TextView goodsSale;

  @NonNull
  public final LogoImageView goodsTag;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final FrameLayout logoLayout;

  @NonNull
  public final MenuTabLayout menuLayout;

  /**
   * Read during binding for borderUrl and fontUrl, which become the image urls of goodsCover and
   * goodsTag; null clears both urls.
   */
  @Bindable
  protected ListGoodsSpecQuery.LevelInfo mLevelInfo;

  @Bindable
  protected ListGoodsSpecQuery.GoodsInfo mGoodInfo;

  /**
   * Set as goodsBrand's click listener on each rebind that includes this value; null removes any
   * listener set before.
   */
  @Bindable
  protected View.OnClickListener mOnSupplyGoodsClick;

  /**
   * Only compared with GoodsSourceType.SELF: SELF hides goodsBrand, while any other value or null
   * shows it.
   */
  @Bindable
  protected GoodsSourceType mSourceType;

  /**
   * The subclass takes every view from the inflated layout and passes it in here, so each final
   * view field is set once and never replaced.
   */
  protected ViewGoodsSpecsDetailHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout frontLayout, LinearLayout goodsBrand,
      LogoImageView goodsCover, LogoImageView goodsImage, TextView goodsSale,
      LogoImageView goodsTag, TextView goodsTitle, FrameLayout logoLayout,
      MenuTabLayout menuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frontLayout = frontLayout;
    this.goodsBrand = goodsBrand;
    this.goodsCover = goodsCover;
    this.goodsImage = goodsImage;
    this.goodsSale = goodsSale;
    this.goodsTag = goodsTag;
    this.goodsTitle = goodsTitle;
    this.logoLayout = logoLayout;
    this.menuLayout = menuLayout;
  }

  public abstract void setLevelInfo(@Nullable ListGoodsSpecQuery.LevelInfo levelInfo);

  @Nullable
  public ListGoodsSpecQuery.LevelInfo getLevelInfo() {
    return mLevelInfo;
  }

  public abstract void setGoodInfo(@Nullable ListGoodsSpecQuery.GoodsInfo goodInfo);

  @Nullable
  public ListGoodsSpecQuery.GoodsInfo getGoodInfo() {
    return mGoodInfo;
  }

  public abstract void setOnSupplyGoodsClick(@Nullable View.OnClickListener onSupplyGoodsClick);

  @Nullable
  public View.OnClickListener getOnSupplyGoodsClick() {
    return mOnSupplyGoodsClick;
  }

  public abstract void setSourceType(@Nullable GoodsSourceType sourceType);

  @Nullable
  public GoodsSourceType getSourceType() {
    return mSourceType;
  }

  /**
   * Delegates with DataBindingUtil's default component; with attachToRoot false the returned root
   * is not added to root.
   */
  @NonNull
  public static ViewGoodsSpecsDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsSpecsDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_goods_specs_detail_head and returns the binding attached to its root.
    return ViewDataBinding.<ViewGoodsSpecsDetailHeadBinding>inflateInternal(inflater, R.layout.view_goods_specs_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsSpecsDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsSpecsDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ViewGoodsSpecsDetailHeadBinding>inflateInternal(inflater, R.layout.view_goods_specs_detail_head, null, false, component);
  }

  public static ViewGoodsSpecsDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsSpecsDetailHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_goods_specs_detail_head.
    return (ViewGoodsSpecsDetailHeadBinding)bind(component, view, R.layout.view_goods_specs_detail_head);
  }
}
