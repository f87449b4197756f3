/*
 * Declares the typed handle for the product item row layout. It exposes the name text view and the
 * logo view found in that layout, and holds three bindable values: the product item, the selected
 * flag and the click listener. A concrete subclass turns these values into view updates. The
 * static inflate and bind methods are the entry points: each shorter overload passes the default
 * binding component to a longer one, and the longer ones hand this layout's resource id to the
 * ViewDataBinding helpers, which return the matching concrete binding.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import common.shared.base.model.TribeRelationModel;

import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.tribe.R;

public abstract class ViewTribeRelationProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView blackName;

  @NonNull
  public final LogoImageView productLogo;

  /**
   * Bindable values are read by the subclass when it binds, and each stays null until its setter
   * runs.
   */
  @Bindable
  public TribeRelationModel.ProductItem mProductItem;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public View.OnClickListener mOnItemClick;

  /**
   * The local field count tells the base class how many observable fields the binding watches; the
   * row binding passes 0.
   */
  public ViewTribeRelationProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blackName, LogoImageView productLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackName = blackName;
    this.productLogo = productLogo;
  }

  /**
   * Setters are abstract so that the subclass can mark which value changed before it schedules a
   * rebind; each getter only returns the last stored value.
   */
  public abstract void setProductItem(@Nullable TribeRelationModel.ProductItem productItem);

  @Nullable
  public TribeRelationModel.ProductItem getProductItem() {
    return mProductItem;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ViewTribeRelationProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component set through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTribeRelationProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeRelationProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeRelationProductItemBinding>inflateInternal(inflater, R.layout.view_tribe_relation_product_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTribeRelationProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout params to the
    // row's root.
    return ViewDataBinding.<ViewTribeRelationProductItemBinding>inflateInternal(inflater, R.layout.view_tribe_relation_product_item, null, false, component);
  }

  public static ViewTribeRelationProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeRelationProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the binding class is
    // looked up by the layout resource id.
    return (ViewTribeRelationProductItemBinding)bind(component, view, R.layout.view_tribe_relation_product_item);
  }
}
