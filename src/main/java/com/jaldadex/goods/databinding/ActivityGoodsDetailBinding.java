/*
 * Declares the binding for the goods detail layout. It holds typed references to the app bar,
 * collapsing toolbar, logo, menu tabs, preview list and other views, along with four bindable
 * variables: user info, goods info and two click listeners. Static factories inflate or bind the
 * layout. The subclass passes the views found in the inflated tree into the protected constructor
 * and implements the four setters, and the getters here read the fields those setters write.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldadex.api.goods.ListGoodsContentQuery;
import com.jaldadex.core.menu.MenuTabLayout;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.goods.R;
import com.jaldadex.goods.widget.InterceptLinear;
import com.jaldadex.service.api.UserInfoModel;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  /**
   * These bindable fields are protected so the implementing setters can store into them. Each
   * getter below returns its field unchanged, and each is null until the matching setter runs.
   */
  @Bindable
  protected UserInfoModel mUserInfo;

  @Bindable
  protected ListGoodsContentQuery.GoodsInfo mGoodsInfo;

  @Bindable
  protected View.OnClickListener mBackClick;

  @Bindable
  protected View.OnClickListener mContentClick;

  /**
   * Marked nullable, unlike every other view field here, so code that uses it has to allow for
   * null.
   */
  @Nullable
  public final View CoordinatorView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final InterceptLinear goodsDetailLayout;

  @NonNull
  public final CoordinatorLayout goodsMainLayout;

  @NonNull
  public final LogoImageView logoView;

  @NonNull
  public final MenuTabLayout menuLayout;

  @NonNull
  public final RecyclerView previewRecycler;

  @NonNull
  public final ImageView toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Takes the views in the same order as the fields and stores each one once. The fields are
   * final, so a binding keeps the same view objects for its whole life.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable View CoordinatorView, AppBarLayout appBar, InterceptLinear goodsDetailLayout,
      CoordinatorLayout goodsMainLayout, LogoImageView logoView, MenuTabLayout menuLayout,
      RecyclerView previewRecycler, ImageView toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CoordinatorView = CoordinatorView;
    this.appBar = appBar;
    this.goodsDetailLayout = goodsDetailLayout;
    this.goodsMainLayout = goodsMainLayout;
    this.logoView = logoView;
    this.menuLayout = menuLayout;
    this.previewRecycler = previewRecycler;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setUserInfo(@Nullable UserInfoModel UserInfo);

  @Nullable
  public UserInfoModel getUserInfo() {
    return mUserInfo;
  }

  public abstract void setGoodsInfo(@Nullable ListGoodsContentQuery.GoodsInfo GoodsInfo);

  @Nullable
  public ListGoodsContentQuery.GoodsInfo getGoodsInfo() {
    return mGoodsInfo;
  }

  public abstract void setBackClick(@Nullable View.OnClickListener BackClick);

  @Nullable
  public View.OnClickListener getBackClick() {
    return mBackClick;
  }

  public abstract void setContentClick(@Nullable View.OnClickListener ContentClick);

  @Nullable
  public View.OnClickListener getContentClick() {
    return mContentClick;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that are not deprecated supply DataBindingUtil's default component and
    // delegate to the deprecated ones, which call inflateInternal with activity_goods_detail.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast only holds when that view came from activity_goods_detail.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
