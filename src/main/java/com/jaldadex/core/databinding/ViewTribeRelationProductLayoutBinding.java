/*
 * Declares the typed view holder for the view_tribe_relation_product_layout panel, exposing its
 * views as final fields: a header with close arrow and title, a search box, a refreshable list and
 * a bottom bar with a switch and a confirm button. Four bindable variables hold the list adapter
 * and three click listeners; getters read them, and the abstract setters leave rebind behavior to
 * the concrete subclass. The static inflate and bind methods create or attach the binding for that
 * layout id, the shorter overloads supplying the default component.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.core.R;
import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.component.bottom.TribeRelationProductAdapter;
import com.jaldadex.core.view.WithClassSearchBox;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ViewTribeRelationProductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView closeArrow;

  @NonNull
  public final NfButton confirmButton;

  @NonNull
  public final SmartRefreshLayout iSmartRefreshLayout;

  @NonNull
  public final Switch iSwitch;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final WithClassSearchBox searchBox;

  /**
   * A guideline is a positioning aid in ConstraintLayout and draws nothing; it is exposed only
   * because it has an id in the layout.
   */
  @NonNull
  public final Guideline topLine;

  @NonNull
  public final RecyclerView tribeBlackMembersRecycler;

  /**
   * Adapter supplying the rows of tribeBlackMembersRecycler once bound.
   */
  @Bindable
  protected TribeRelationProductAdapter mMAdapter;

  /**
   * Getters and setters for this field and mCloseView appear in crossed order below, but each
   * getter still returns its own field.
   */
  @Bindable
  protected View.OnClickListener mCleanData;

  @Bindable
  protected View.OnClickListener mCloseView;

  @Bindable
  protected View.OnClickListener mCloseClick;

  /**
   * Each view argument is assigned to the field of the same name; the subclass passes them already
   * cast from its mapped slots, and _localFieldCount is the number of observable fields tracked.
   */
  protected ViewTribeRelationProductLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout bottomLayout, @NonNull ImageView closeArrow,
      @NonNull NfButton confirmButton, @NonNull SmartRefreshLayout iSmartRefreshLayout,
      @NonNull Switch iSwitch, @NonNull TextView mTitle, @NonNull WithClassSearchBox searchBox,
      @NonNull Guideline topLine, @NonNull RecyclerView tribeBlackMembersRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.closeArrow = closeArrow;
    this.confirmButton = confirmButton;
    this.iSmartRefreshLayout = iSmartRefreshLayout;
    this.iSwitch = iSwitch;
    this.mTitle = mTitle;
    this.searchBox = searchBox;
    this.topLine = topLine;
    this.tribeBlackMembersRecycler = tribeBlackMembersRecycler;
  }

  /**
   * Abstract so the subclass can pair storing the adapter with marking it for rebind.
   */
  public abstract void setMAdapter(@Nullable TribeRelationProductAdapter mAdapter);

  @Nullable
  public TribeRelationProductAdapter getMAdapter() {
    return mMAdapter;
  }

  public abstract void setCloseView(@Nullable View.OnClickListener closeView);

  @Nullable
  public View.OnClickListener getCleanData() {
    return mCleanData;
  }

  public abstract void setCleanData(@Nullable View.OnClickListener cleanData);

  @Nullable
  public View.OnClickListener getCloseView() {
    return mCloseView;
  }

  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  @NonNull
  public static ViewTribeRelationProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeRelationProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeRelationProductLayoutBinding>inflateInternal(inflater, R.layout.view_tribe_relation_product_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeRelationProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeRelationProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view.
    return ViewDataBinding.<ViewTribeRelationProductLayoutBinding>inflateInternal(inflater, R.layout.view_tribe_relation_product_layout, null, false, component);
  }

  public static ViewTribeRelationProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeRelationProductLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ViewTribeRelationProductLayoutBinding)bind(component, view, R.layout.view_tribe_relation_product_layout);
  }
}
