/*
 * Declares the goods-link binding type. It exposes linkImage and nameText, holds a bindable
 * goodsId, and offers static factories that inflate or bind R.layout.view_tribe_message_goods_link
 * and return the concrete subclass typed as this class. Subclasses supply setGoodsId; getGoodsId
 * returns whatever was last stored in mGoodsId.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;

public abstract class ViewTribeMessageGoodsLinkBinding extends ViewDataBinding {
  public final ImageView linkImage;

  public final TextView nameText;

  @Bindable
  protected String mGoodsId;

  /**
   * The subclass passes the views it found in the inflated layout. They are stored in final fields
   * and never reassigned.
   */
  protected ViewTribeMessageGoodsLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView linkImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkImage = linkImage;
    this.nameText = nameText;
  }

  public abstract void setGoodsId(@Nullable String goodsId);

  @Nullable
  public String getGoodsId() {
    return mGoodsId;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the new view is added to
   * root, or whether root only supplies its layout parameters.
   */
  @NonNull
  public static ViewTribeMessageGoodsLinkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMessageGoodsLinkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeMessageGoodsLinkBinding>inflateInternal(inflater, R.layout.view_tribe_message_goods_link, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ViewTribeMessageGoodsLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMessageGoodsLinkBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTribeMessageGoodsLinkBinding>inflateInternal(inflater, R.layout.view_tribe_message_goods_link, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ViewTribeMessageGoodsLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeMessageGoodsLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTribeMessageGoodsLinkBinding)bind(component, view, R.layout.view_tribe_message_goods_link);
  }
}
