/*
 * Declares the binding for the address list item layout. It exposes seven views from that layout
 * as public final fields and holds eight bindable variables, which subclasses fill through the
 * abstract setters. Getters only return the last stored field. Instances come from the static
 * inflate or bind factories, which use the view_address_item resource and the default binding
 * component unless one is passed.
 */
package com.jaldadex.orders.databinding;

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

import com.jaldadex.api.addr.ListAddressQuery;
import com.jaldadex.orders.R;

public abstract class ViewAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView editButton;

  @NonNull
  public final LinearLayout goodsList;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTele;

  @NonNull
  public final TextView unfoldTextView;

  /**
   * Bindable variables: each stays null until its setter runs, and each getter below only returns
   * its field.
   */
  @Bindable
  protected ListAddressQuery.Addr mItem;

  @Bindable
  protected String mDetail;

  @Bindable
  protected View.OnClickListener mOnEditClick;

  @Bindable
  protected View.OnClickListener mOnFoldClick;

  @Bindable
  protected Float mAlphaView;

  @Bindable
  protected Float mUnSelectAlpha;

  @Bindable
  protected Boolean mFoldViewTip;

  @Bindable
  protected Boolean mFoldView;

  /**
   * The seven view references are stored as given; the base constructor receives the component,
   * the root and the count of observable fields to watch.
   */
  protected ViewAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editButton, LinearLayout goodsList, View lineView, TextView txtDetail,
      TextView txtName, TextView txtTele, TextView unfoldTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.goodsList = goodsList;
    this.lineView = lineView;
    this.txtDetail = txtDetail;
    this.txtName = txtName;
    this.txtTele = txtTele;
    this.unfoldTextView = unfoldTextView;
  }

  public abstract void setItem(@Nullable ListAddressQuery.Addr Item);

  @Nullable
  public ListAddressQuery.Addr getItem() {
    return mItem;
  }

  public abstract void setDetail(@Nullable String Detail);

  @Nullable
  public String getDetail() {
    return mDetail;
  }

  public abstract void setOnEditClick(@Nullable View.OnClickListener OnEditClick);

  @Nullable
  public View.OnClickListener getOnEditClick() {
    return mOnEditClick;
  }

  public abstract void setOnFoldClick(@Nullable View.OnClickListener OnFoldClick);

  @Nullable
  public View.OnClickListener getOnFoldClick() {
    return mOnFoldClick;
  }

  public abstract void setAlphaView(@Nullable Float AlphaView);

  @Nullable
  public Float getAlphaView() {
    return mAlphaView;
  }

  public abstract void setUnSelectAlpha(@Nullable Float UnSelectAlpha);

  @Nullable
  public Float getUnSelectAlpha() {
    return mUnSelectAlpha;
  }

  public abstract void setFoldViewTip(@Nullable Boolean FoldViewTip);

  @Nullable
  public Boolean getFoldViewTip() {
    return mFoldViewTip;
  }

  public abstract void setFoldView(@Nullable Boolean FoldView);

  @Nullable
  public Boolean getFoldView() {
    return mFoldView;
  }

  /**
   * Inflates R.layout.view_address_item with the default binding component; with attachToRoot
   * true, the new views are added to root.
   */
  @NonNull
  public static ViewAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the component argument may be
    // null.
    return ViewDataBinding.<ViewAddressItemBinding>inflateInternal(inflater, R.layout.view_address_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached, the same as root null and attachToRoot false.
   */
  @NonNull
  public static ViewAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAddressItemBinding>inflateInternal(inflater, R.layout.view_address_item, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ViewAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_address_item, because the binding is looked up by that layout
    // id and then cast.
    return (ViewAddressItemBinding)bind(component, view, R.layout.view_address_item);
  }
}
