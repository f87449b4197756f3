/*
 * Typed view holder for the view_banner_item_add layout. It exposes no views as fields and holds
 * one bindable click listener, whose abstract setter lets the concrete subclass mark the value
 * dirty and schedule a rebind. Instances come from the static inflate overloads, which inflate
 * this layout id, or from bind on a view already inflated from it.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;

public abstract class ViewBannerItemAddBinding extends ViewDataBinding {
  /**
   * Stays null until setItemAddClick runs; the subclass decides which view receives it.
   */
  @Bindable
  protected OnClickListener mItemAddClick;

  /**
   * There are no view arguments, because this layout exposes no views as fields.
   */
  protected ViewBannerItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the listener and schedules a rebind instead of attaching it at once.
   */
  public abstract void setItemAddClick(@Nullable OnClickListener itemAddClick);

  @Nullable
  public OnClickListener getItemAddClick() {
    return mItemAddClick;
  }

  @NonNull
  public static ViewBannerItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component; attachToParent follows LayoutInflater
    // semantics.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_banner_item_add and returns the binding tied to its
    // root.
    return ViewDataBinding.<ViewBannerItemAddBinding>inflateInternal(inflater, R.layout.view_banner_item_add, parent, attachToParent, component);
  }

  @NonNull
  public static ViewBannerItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the inflated view detached.
    return ViewDataBinding.<ViewBannerItemAddBinding>inflateInternal(inflater, R.layout.view_banner_item_add, null, false, component);
  }

  @NonNull
  public static ViewBannerItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerItemAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ViewBannerItemAddBinding)bind(component, view, R.layout.view_banner_item_add);
  }
}
