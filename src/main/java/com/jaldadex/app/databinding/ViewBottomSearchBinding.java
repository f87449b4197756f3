/*
 * Holds typed references to the views of the view_bottom_search layout and gives factory methods
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_bottom_search. The bind overloads wrap a view already inflated from that layout.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The layout
 * declares no variables, so the binding only exposes views: a title panel, a search panel with a
 * search box and two buttons, a head area, a record list and a guideline.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.jaldadex.app.R;
import com.jaldadex.core.button.IconButton;
import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.view.WithClassSearchBox;

public abstract class ViewBottomSearchBinding extends ViewDataBinding {
  @NonNull
  public final NfButton btnCancel;

  @NonNull
  public final IconButton btnClear;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final FlexboxLayout panelSearch;

  @NonNull
  public final LinearLayout panelTitle;

  @NonNull
  public final RecyclerView recordItems;

  @NonNull
  public final WithClassSearchBox searchBox;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Guideline topLine;

  /**
   * Called by the concrete subclass with views it has already located in the inflated hierarchy.
   * Each field is final and assigned once here, so the references stay fixed for the life of the
   * binding.
   */
  protected ViewBottomSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NfButton btnCancel, IconButton btnClear, LinearLayout headLayout, FlexboxLayout panelSearch,
      LinearLayout panelTitle, RecyclerView recordItems, WithClassSearchBox searchBox,
      TextView textTitle, Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.headLayout = headLayout;
    this.panelSearch = panelSearch;
    this.panelTitle = panelTitle;
    this.recordItems = recordItems;
    this.searchBox = searchBox;
    this.textTitle = textTitle;
    this.topLine = topLine;
  }

  @NonNull
  public static ViewBottomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomSearchBinding>inflateInternal(inflater, R.layout.view_bottom_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ViewBottomSearchBinding>inflateInternal(inflater, R.layout.view_bottom_search, null, false, component);
  }

  public static ViewBottomSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_bottom_search layout, since the lookup is made
    // by that layout id.
    return (ViewBottomSearchBinding)bind(component, view, R.layout.view_bottom_search);
  }
}
