/*
 * Declares typed handles to the views of the view_tribe_new_goods_item layout and five bindable
 * variables, plus static methods that inflate that layout or attach to a view already inflated
 * from it. Callers get an instance through inflate or bind, then push data through the abstract
 * setters. A concrete subclass keeps each value in the matching protected field and later copies
 * it onto the views. The getters read those same fields back, so they return whatever was last
 * set, or null before any set.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;
import com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.MonthDayView;

import fragment.ItemTribeMessageType;

/**
 * Each public view field is final and assigned once in the constructor, so callers can hold
 * references to these views for the life of the binding.
 */
public abstract class ViewTribeNewGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TribeItemActionButton btnAction;

  @NonNull
  public final LogoImageView imageGoodsLogo;

  @NonNull
  public final LogoImageView imageLogo;

  @NonNull
  public final Guideline lineBottom;

  @NonNull
  public final Guideline lineLeft;

  @NonNull
  public final Guideline lineRight;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final MonthDayView textTime;

  @NonNull
  public final TextView textTimeStr;

  /**
   * The protected m-fields hold the value last passed to the matching setter; the subclass writes
   * them and the getters below return the same reference.
   */
  @Bindable
  protected TribeItemActionButton.ActionData mActionData;

  @Bindable
  protected ItemTribeMessageType.GoodsInfo2 mGoodsInfo;

  @Bindable
  protected String mTimeStr;

  @Bindable
  protected ItemTribeMessageType.FromInfo mFromInfo;

  @Bindable
  protected Integer mTime;

  /**
   * Receives views already located by the subclass; the view arguments must come in the same order
   * as the fields they fill, and _localFieldCount goes to the ViewDataBinding constructor
   * unchanged.
   */
  protected ViewTribeNewGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TribeItemActionButton btnAction, LogoImageView imageGoodsLogo, LogoImageView imageLogo,
      Guideline lineBottom, Guideline lineLeft, Guideline lineRight, TextView textGoodsName,
      MonthDayView textTime, TextView textTimeStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imageGoodsLogo = imageGoodsLogo;
    this.imageLogo = imageLogo;
    this.lineBottom = lineBottom;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.textGoodsName = textGoodsName;
    this.textTime = textTime;
    this.textTimeStr = textTimeStr;
  }

  /**
   * The setters are abstract so the subclass decides which views each value refreshes; every
   * parameter may be null.
   */
  public abstract void setActionData(@Nullable TribeItemActionButton.ActionData actionData);

  public abstract void setGoodsInfo(@Nullable ItemTribeMessageType.GoodsInfo2 goodsInfo);

  public abstract void setTimeStr(@Nullable String timeStr);

  public abstract void setFromInfo(@Nullable ItemTribeMessageType.FromInfo fromInfo);

  public abstract void setTime(@Nullable Integer time);

  @Nullable
  public ItemTribeMessageType.FromInfo getFromInfo() {
    return mFromInfo;
  }

  @Nullable
  public Integer getTime() {
    return mTime;
  }

  @Nullable
  public String getTimeStr() {
    return mTimeStr;
  }

  @Nullable
  public ItemTribeMessageType.GoodsInfo2 getGoodsInfo() {
    return mGoodsInfo;
  }

  @Nullable
  public TribeItemActionButton.ActionData getActionData() {
    return mActionData;
  }

  /**
   * Supplies the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static ViewTribeNewGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTribeNewGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeNewGoodsItemBinding>inflateInternal(inflater, R.layout.view_tribe_new_goods_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ViewTribeNewGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTribeNewGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTribeNewGoodsItemBinding>inflateInternal(inflater, R.layout.view_tribe_new_goods_item, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from view_tribe_new_goods_item, using the
   * default component.
   */
  public static ViewTribeNewGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind lookup, which is keyed by this layout's resource id.
   */
  @Deprecated
  public static ViewTribeNewGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTribeNewGoodsItemBinding)bind(component, view, R.layout.view_tribe_new_goods_item);
  }
}
