/*
 * Declares typed handles to the address-edit screen's views and one bindable list, plus static
 * entry points that create or attach the binding. The inflate overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the overloads that take one.
 * Those pass the activity_address_edit layout id to ViewDataBinding.inflateInternal; bind follows
 * the same pattern on an existing view tree. The view fields are final and set once by the
 * constructor, while mFooterItems is written only through the abstract setter so a concrete
 * subclass can schedule the rebind.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.button.BottomButtonItem;
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.orders.R;

import java.util.List;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MainToolbar toolbar;

  @Bindable
  protected List<BottomButtonItem> mFooterItems;

  protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRecycler, AppBarLayout appBar, MainToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecycler = addressRecycler;
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete subclass can both store the value and mark it dirty for the next
   * rebind.
   */
  public abstract void setFooterItems(@Nullable List<BottomButtonItem> footerItems);

  @Nullable
  public List<BottomButtonItem> getFooterItems() {
    return mFooterItems;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view is left unattached for
    // the caller to add.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
  }

  public static ActivityAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is then
    // cast to this type.
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}
