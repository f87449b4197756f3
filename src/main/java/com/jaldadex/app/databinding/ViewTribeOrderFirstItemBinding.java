/*
 * Declares typed handles to the views of the view_tribe_order_first_item layout and five bindable
 * variables: sender, time text, goods, spec and a help-click listener. Instances come from the
 * static inflate or bind methods. A subclass implements the abstract setters and keeps their
 * values in the protected fields. The getters return those fields as last set, or null before any
 * set. The bindable goods field uses ItemTribeMessageType.GoodsInfo, not GoodsInfo2 as in the
 * new-goods item.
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
import com.jaldadex.core.view.LogoImageView;

import fragment.ItemTribeMessageType;

/**
 * The view fields are final and assigned once in the constructor, so their references stay valid
 * for the life of the binding.
 */
public abstract class ViewTribeOrderFirstItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline footerLine;

  @NonNull
  public final LogoImageView imageGoods;

  @NonNull
  public final LogoImageView imageLogo;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSpecName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * The bindable fields start null and are written only through the subclass setters; the getters
   * hand back the stored reference.
   */
  @Bindable
  protected ItemTribeMessageType.FromInfo mFromInfo;

  @Bindable
  protected String mTimeStr;

  @Bindable
  protected ItemTribeMessageType.GoodsInfo mGoodsInfo;

  @Bindable
  protected ItemTribeMessageType.Spec mSpecInfo;

  /**
   * Holds a click listener rather than display data; this class itself never attaches it to any
   * view.
   */
  @Bindable
  protected View.OnClickListener mOnHelpClick;

  /**
   * The view arguments must arrive in the order the assignments below expect; the component, root
   * and local field count pass to the base class unchanged.
   */
  protected ViewTribeOrderFirstItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline footerLine, LogoImageView imageGoods, LogoImageView imageLogo,
      TextView textName, TextView textSpecName, TextView textTime, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLine = footerLine;
    this.imageGoods = imageGoods;
    this.imageLogo = imageLogo;
    this.textName = textName;
    this.textSpecName = textSpecName;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  /**
   * The setters are abstract, and each accepts null; the subclass decides which views each value
   * updates.
   */
  public abstract void setFromInfo(@Nullable ItemTribeMessageType.FromInfo fromInfo);

  public abstract void setTimeStr(@Nullable String timeStr);

  public abstract void setGoodsInfo(@Nullable ItemTribeMessageType.GoodsInfo goodsInfo);

  public abstract void setSpecInfo(@Nullable ItemTribeMessageType.Spec specInfo);

  public abstract void setOnHelpClick(@Nullable View.OnClickListener onHelpClick);

  @Nullable
  public ItemTribeMessageType.FromInfo getFromInfo() {
    return mFromInfo;
  }

  @Nullable
  public String getTimeStr() {
    return mTimeStr;
  }

  @Nullable
  public ItemTribeMessageType.GoodsInfo getGoodsInfo() {
    return mGoodsInfo;
  }

  @Nullable
  public ItemTribeMessageType.Spec getSpecInfo() {
    return mSpecInfo;
  }

  @Nullable
  public View.OnClickListener getOnHelpClick() {
    return mOnHelpClick;
  }

  /**
   * Supplies the default component from DataBindingUtil; attachToRoot controls whether the
   * inflated view joins root.
   */
  @NonNull
  public static ViewTribeOrderFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTribeOrderFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeOrderFirstItemBinding>inflateInternal(inflater, R.layout.view_tribe_order_first_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the root view itself.
   */
  @NonNull
  public static ViewTribeOrderFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTribeOrderFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTribeOrderFirstItemBinding>inflateInternal(inflater, R.layout.view_tribe_order_first_item, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from view_tribe_order_first_item, using the
   * default component.
   */
  public static ViewTribeOrderFirstItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind lookup for this layout's resource id.
   */
  @Deprecated
  public static ViewTribeOrderFirstItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTribeOrderFirstItemBinding)bind(component, view, R.layout.view_tribe_order_first_item);
  }
}
