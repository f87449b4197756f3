/*
 * Declares the typed binding for the view_goods_message_notice layout. It holds the logo and
 * message views, keeps five bindable values with getters, and leaves each setter abstract for a
 * concrete binding to implement. Static inflate and bind methods create the binding from a
 * LayoutInflater or from an existing view; the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.GoodsSpecsPricesQuery;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.goods.R;

public abstract class ViewGoodsMessageNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LogoImageView headLogo;

  @NonNull
  public final TextView noticeMsgView;

  /**
   * The getters below return these protected fields directly, so they show whatever a subclass
   * setter last stored.
   */
  @Bindable
  protected Boolean mIsSelfGroup;

  @Bindable
  protected Boolean mIsSupplierPub;

  @Bindable
  protected Boolean mIsProxy;

  @Bindable
  protected GoodsSpecsPricesQuery.Notice mNoticeInfo;

  @Bindable
  protected View.OnClickListener mNoticeClick;

  /**
   * The views arrive already located by the subclass, and the local field count is passed on to
   * ViewDataBinding unchanged.
   */
  protected ViewGoodsMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LogoImageView headLogo, TextView noticeMsgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLogo = headLogo;
    this.noticeMsgView = noticeMsgView;
  }

  /**
   * Each abstract setter is paired with the getter that follows it.
   */
  public abstract void setIsSelfGroup(@Nullable Boolean isSelfGroup);

  @Nullable
  public Boolean getIsSelfGroup() {
    return mIsSelfGroup;
  }

  public abstract void setIsSupplierPub(@Nullable Boolean isSupplierPub);

  @Nullable
  public Boolean getIsSupplierPub() {
    return mIsSupplierPub;
  }

  public abstract void setIsProxy(@Nullable Boolean isProxy);

  @Nullable
  public Boolean getIsProxy() {
    return mIsProxy;
  }

  public abstract void setNoticeInfo(@Nullable GoodsSpecsPricesQuery.Notice noticeInfo);

  @Nullable
  public GoodsSpecsPricesQuery.Notice getNoticeInfo() {
    return mNoticeInfo;
  }

  public abstract void setNoticeClick(@Nullable View.OnClickListener noticeClick);

  @Nullable
  public View.OnClickListener getNoticeClick() {
    return mNoticeClick;
  }

  @NonNull
  public static ViewGoodsMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root, as LayoutInflater does; root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsMessageNoticeBinding>inflateInternal(inflater, R.layout.view_goods_message_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ViewGoodsMessageNoticeBinding>inflateInternal(inflater, R.layout.view_goods_message_notice, null, false, component);
  }

  @NonNull
  public static ViewGoodsMessageNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsMessageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout; the cast relies on the view having been
    // inflated from view_goods_message_notice.
    return (ViewGoodsMessageNoticeBinding)bind(component, view, R.layout.view_goods_message_notice);
  }
}
