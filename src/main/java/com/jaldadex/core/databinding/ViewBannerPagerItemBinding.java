/*
 * Declares the binding for one banner pager page. It exposes public references to the logo image,
 * the notice container and the heading text, plus one bindable BannerPagerItem. The subclass
 * supplies setDataItem and decides whether the logo or the notice view shows, while getDataItem
 * returns the stored item. The static inflate overloads create R.layout.view_banner_pager_item,
 * and bind attaches to a view already inflated from that layout.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;
import com.jaldadex.core.view.BannerPagerItem;
import com.jaldadex.core.view.LogoImageView;

public abstract class ViewBannerPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final LogoImageView logoView;

  @NonNull
  public final FrameLayout noticeView;

  @NonNull
  public final TextView textHead;

  /**
   * Held here for getDataItem, and only the subclass writes it.
   */
  @Bindable
  protected BannerPagerItem mDataItem;

  /**
   * The three views arrive already resolved from the inflated layout.
   */
  protected ViewBannerPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LogoImageView logoView, FrameLayout noticeView, TextView textHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.noticeView = noticeView;
    this.textHead = textHead;
  }

  public abstract void setDataItem(@Nullable BannerPagerItem dataItem);

  @Nullable
  public BannerPagerItem getDataItem() {
    return mDataItem;
  }

  @NonNull
  public static ViewBannerPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBannerPagerItemBinding>inflateInternal(inflater, R.layout.view_banner_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBannerPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<ViewBannerPagerItemBinding>inflateInternal(inflater, R.layout.view_banner_pager_item, null, false, component);
  }

  public static ViewBannerPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout to the concrete type.
    return (ViewBannerPagerItemBinding)bind(component, view, R.layout.view_banner_pager_item);
  }
}
