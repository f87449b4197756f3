/*
 * Declares the order fragment binding: eleven view fields, seven bindable variables each paired
 * with an abstract setter and a getter, and static factories for R.layout.fragment_order.
 * Subclasses implement the setters and decide how each variable reaches the views. The getters
 * return whatever was last stored, which is null until a setter runs. Callers obtain instances
 * through inflate or bind, which use the default binding component unless one is given.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

/**
 * Binding for R.layout.fragment_order: the order page's header (user, order type, red packets,
 * stars, filter), its search box and the order list.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline lineStatusBar;

  /**
   * Despite the m prefix it shares with the bindable fields, this is a final view field set by the
   * constructor.
   */
  @NonNull
  public final com.jaldadex.core.button.IconButton mFilterButton;

  @NonNull
  public final com.jaldadex.core.button.IconButton orderTopRepack;

  @NonNull
  public final com.jaldadex.core.view.ArrowIconView orderTopTypeArrow;

  @NonNull
  public final android.widget.TextView orderTopTypeDesc;

  @NonNull
  public final android.widget.ImageView orderTopTypeView;

  @NonNull
  public final com.jaldadex.core.view.UserInfoView orderTopUser;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout pageHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout pageLayout;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout pageSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Search callback of type SearchBox.OnSearchListener; within this class only getOnSearch reads
   * it.
   */
  @Bindable
  protected com.jaldadex.core.view.SearchBox.OnSearchListener mOnSearch;

  @Bindable
  protected com.jaldadex.service.api.UserInfoModel mUserInfo;

  @Bindable
  protected android.view.View.OnClickListener mOnRepackClick;

  @Bindable
  protected android.view.View.OnClickListener mOnStarClick;

  @Bindable
  protected android.view.View.OnClickListener mOnFilterClick;

  @Bindable
  protected com.jaldadex.app.main.ui.order.OrderDataAdapter mDataAdapter;

  /**
   * Plain string variable; the setter's annotation allows null.
   */
  @Bindable
  protected java.lang.String mSecondTitle;

  /**
   * The subclass must pass views in this exact parameter order, which is alphabetical by field
   * name. Swapping two views of the same type, such as pageHeader and pageLayout, would still
   * compile but wire the wrong view to each field.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.Guideline lineStatusBar
      , com.jaldadex.core.button.IconButton mFilterButton
      , com.jaldadex.core.button.IconButton orderTopRepack
      , com.jaldadex.core.view.ArrowIconView orderTopTypeArrow
      , android.widget.TextView orderTopTypeDesc
      , android.widget.ImageView orderTopTypeView
      , com.jaldadex.core.view.UserInfoView orderTopUser
      , androidx.constraintlayout.widget.ConstraintLayout pageHeader
      , androidx.constraintlayout.widget.ConstraintLayout pageLayout
      , com.google.android.flexbox.FlexboxLayout pageSearch
      , androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineStatusBar = lineStatusBar;
    this.mFilterButton = mFilterButton;
    this.orderTopRepack = orderTopRepack;
    this.orderTopTypeArrow = orderTopTypeArrow;
    this.orderTopTypeDesc = orderTopTypeDesc;
    this.orderTopTypeView = orderTopTypeView;
    this.orderTopUser = orderTopUser;
    this.pageHeader = pageHeader;
    this.pageLayout = pageLayout;
    this.pageSearch = pageSearch;
    this.recyclerView = recyclerView;
  }

  /**
   * Each abstract setter pairs with the protected field and the getter below it. The getter reads
   * the field directly, so it reflects a new value only once the subclass's setter stores it.
   */
  public abstract void setOnSearch(@Nullable com.jaldadex.core.view.SearchBox.OnSearchListener onSearch);

  @Nullable
  public com.jaldadex.core.view.SearchBox.OnSearchListener getOnSearch() {
    return mOnSearch;
  }

  public abstract void setUserInfo(@Nullable com.jaldadex.service.api.UserInfoModel userInfo);

  @Nullable
  public com.jaldadex.service.api.UserInfoModel getUserInfo() {
    return mUserInfo;
  }

  public abstract void setOnRepackClick(@Nullable android.view.View.OnClickListener onRepackClick);

  @Nullable
  public android.view.View.OnClickListener getOnRepackClick() {
    return mOnRepackClick;
  }

  public abstract void setOnStarClick(@Nullable android.view.View.OnClickListener onStarClick);

  @Nullable
  public android.view.View.OnClickListener getOnStarClick() {
    return mOnStarClick;
  }

  public abstract void setOnFilterClick(@Nullable android.view.View.OnClickListener onFilterClick);

  @Nullable
  public android.view.View.OnClickListener getOnFilterClick() {
    return mOnFilterClick;
  }

  public abstract void setDataAdapter(@Nullable com.jaldadex.app.main.ui.order.OrderDataAdapter dataAdapter);

  @Nullable
  public com.jaldadex.app.main.ui.order.OrderDataAdapter getDataAdapter() {
    return mDataAdapter;
  }

  public abstract void setSecondTitle(@Nullable java.lang.String secondTitle);

  @Nullable
  public java.lang.String getSecondTitle() {
    return mSecondTitle;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component. attachToRoot true adds the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order and returns the binding created for it.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned view.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from R.layout.fragment_order.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
