/*
 * Declares a bindable goods entry plus handles for its logo image, name text and sold-count text.
 * The implementing subclass provides the setter, and getItem returns the last stored entry. The
 * static inflate methods build the binding from the view_tribe_material_bind_item layout, and the
 * bind methods wrap a view already inflated from it. The shorter forms forward the default binding
 * component to their deprecated counterparts.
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

import com.jaldadex.api.goods.GoodsStoryInfoQuery.GoodsInfo;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.tribe.R;

public abstract class ViewTribeMaterialBindItemBinding extends ViewDataBinding {
  /**
   * The source of every value the subclass displays; it is null until setItem runs.
   */
  @Bindable
  protected GoodsInfo mItem;

  @NonNull
  public final LogoImageView logoView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sellNumber;

  /**
   * The views arrive in the slot order chosen by the subclass: logo, then name, then sold count.
   */
  protected ViewTribeMaterialBindItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LogoImageView logoView, TextView nameText, TextView sellNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.nameText = nameText;
    this.sellNumber = sellNumber;
  }

  public abstract void setItem(@Nullable GoodsInfo Item);

  @Nullable
  public GoodsInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ViewTribeMaterialBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTribeMaterialBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new layout joins root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ViewTribeMaterialBindItemBinding>inflateInternal(inflater, R.layout.view_tribe_material_bind_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeMaterialBindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTribeMaterialBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ViewTribeMaterialBindItemBinding>inflateInternal(inflater, R.layout.view_tribe_material_bind_item, null, false, component);
  }

  public static ViewTribeMaterialBindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeMaterialBindItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewTribeMaterialBindItemBinding)bind(component, view, R.layout.view_tribe_material_bind_item);
  }
}
