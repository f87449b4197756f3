/*
 * Declares the bindable state and view handles for a goods row with an icon and a title. It holds
 * a logo string and a name string for the implementing subclass, plus the icon, title and root
 * layout views. The static inflate methods build the binding from the view_tribe_goods_item
 * layout, and the bind methods wrap a view already inflated from that layout. Each shorter form
 * passes the default binding component to its deprecated counterpart.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.tribe.R;

public abstract class ViewTribeGoodsItemBinding extends ViewDataBinding {
  /**
   * Set through setLogo in the subclass; getLogo returns the last stored value, which is null
   * until a value is set.
   */
  @Bindable
  protected String mLogo;

  @Bindable
  protected String mName;

  @NonNull
  public final LogoImageView iconView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tribeGoodDetail;

  /**
   * Receives the views the subclass has already found; the local field count is the number of
   * observable fields to track.
   */
  protected ViewTribeGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LogoImageView iconView, TextView title, LinearLayout tribeGoodDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.title = title;
    this.tribeGoodDetail = tribeGoodDetail;
  }

  public abstract void setLogo(@Nullable String Logo);

  @Nullable
  public String getLogo() {
    return mLogo;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ViewTribeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTribeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added to root; root may be null.
    return ViewDataBinding.<ViewTribeGoodsItemBinding>inflateInternal(inflater, R.layout.view_tribe_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTribeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and stays detached, so the caller must attach the root view itself.
    return ViewDataBinding.<ViewTribeGoodsItemBinding>inflateInternal(inflater, R.layout.view_tribe_goods_item, null, false, component);
  }

  public static ViewTribeGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTribeGoodsItemBinding)bind(component, view, R.layout.view_tribe_goods_item);
  }
}
