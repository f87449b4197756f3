/*
 * Declares the typed view holder for one row of the view_tribe_relation_product_item layout: a
 * radio button, a name text and a logo image, plus three bindable variables for the selected
 * state, a click listener and a goods item from the group-goods query. Getters read the protected
 * fields while the setters are abstract, so the concrete subclass decides which changes trigger a
 * rebind. Static inflate and bind methods build the binding from that layout id.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.tribe.ListGroupGoodsQuery;
import com.jaldadex.core.R;
import com.jaldadex.core.view.LogoImageView;

public abstract class ViewTribeRelationProductItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton selectRadio;

  @NonNull
  public final TextView tribeBlackName;

  @NonNull
  public final LogoImageView tribeProductLogo;

  /**
   * Kept as a nullable Boolean; a null here is shown as unchecked once unboxed during binding.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected View.OnClickListener mItemClick;

  /**
   * The row's data; its name and logo feed the text and logo views when bound.
   */
  @Bindable
  protected ListGroupGoodsQuery.ListGroupGood mDataItem;

  protected ViewTribeRelationProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull RadioButton selectRadio, @NonNull TextView tribeBlackName,
      @NonNull LogoImageView tribeProductLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectRadio = selectRadio;
    this.tribeBlackName = tribeBlackName;
    this.tribeProductLogo = tribeProductLogo;
  }

  /**
   * Abstract so the concrete class can store the value and mark it dirty in one step.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setDataItem(@Nullable ListGroupGoodsQuery.ListGroupGood dataItem);

  @Nullable
  public ListGroupGoodsQuery.ListGroupGood getDataItem() {
    return mDataItem;
  }

  @NonNull
  public static ViewTribeRelationProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeRelationProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeRelationProductItemBinding>inflateInternal(inflater, R.layout.view_tribe_relation_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeRelationProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeRelationProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent and unattached; the caller adds the root view where needed.
    return ViewDataBinding.<ViewTribeRelationProductItemBinding>inflateInternal(inflater, R.layout.view_tribe_relation_product_item, null, false, component);
  }

  public static ViewTribeRelationProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeRelationProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast assumes the view came from the product item layout.
    return (ViewTribeRelationProductItemBinding)bind(component, view, R.layout.view_tribe_relation_product_item);
  }
}
