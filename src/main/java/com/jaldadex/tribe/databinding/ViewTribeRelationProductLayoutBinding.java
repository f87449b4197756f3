/*
 * Declares the typed handle for the product picker layout, exposing five of its views as fields: a
 * confirm button, a refresh layout, a search box, a guideline and a member list. It also holds
 * three bindable values, the clean listener, the close listener and the list adapter. A concrete
 * subclass applies these values to the views through the abstract setters. The inflate and bind
 * overloads mirror those of the row binding: the shorter ones supply the default binding component
 * and delegate to versions that inflate or attach this layout's resource.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.view.SearchBox;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.info.TribeRelationProductAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ViewTribeRelationProductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NfButton confirmButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchBox searchBox;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final RecyclerView membersRecycler;

  /**
   * Each bindable value is null until its setter runs, and the subclass reads it only while
   * binding.
   */
  @Bindable
  public android.view.View.OnClickListener mCleanListener;

  @Bindable
  public android.view.View.OnClickListener mCloseListener;

  @Bindable
  public TribeRelationProductAdapter mAdapter;

  /**
   * The refresh layout arrives as iSmartRefreshLayout and is stored in refreshLayout.
   */
  public ViewTribeRelationProductLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NfButton confirmButton, SmartRefreshLayout iSmartRefreshLayout,
      SearchBox searchBox, Guideline topLine, RecyclerView membersRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.refreshLayout = iSmartRefreshLayout;
    this.searchBox = searchBox;
    this.topLine = topLine;
    this.membersRecycler = membersRecycler;
  }

  public abstract void setCleanListener(@Nullable android.view.View.OnClickListener cleanListener);

  @Nullable
  public android.view.View.OnClickListener getCleanListener() {
    return mCleanListener;
  }

  public abstract void setCloseListener(@Nullable android.view.View.OnClickListener closeListener);

  @Nullable
  public android.view.View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  /**
   * Setting the adapter through the binding, instead of directly on membersRecycler, puts it into
   * the pending state, so it is applied on the next binding pass.
   */
  public abstract void setAdapter(@Nullable TribeRelationProductAdapter adapter);

  @Nullable
  public TribeRelationProductAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ViewTribeRelationProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTribeRelationProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent still supplies layout params, but the
    // caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeRelationProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeRelationProductLayoutBinding>inflateInternal(inflater, R.layout.view_tribe_relation_product_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTribeRelationProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ViewTribeRelationProductLayoutBinding>inflateInternal(inflater, R.layout.view_tribe_relation_product_layout, null, false, component);
  }

  public static ViewTribeRelationProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeRelationProductLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the binding class is
    // looked up by the layout resource id.
    return (ViewTribeRelationProductLayoutBinding)bind(component, view, R.layout.view_tribe_relation_product_layout);
  }
}
