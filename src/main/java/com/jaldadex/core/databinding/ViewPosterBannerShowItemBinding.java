/*
 * Typed binding for one poster page, layout view_poster_banner_show_item, holding the
 * LogoImageView posterImage and the bindable string mItemUrl. setItemUrl is left to the
 * implementation, which records a dirty flag and rebinds so the URL reaches posterImage.
 * getItemUrl just returns the stored field. The inflate and bind overloads resolve to
 * inflateInternal or bind with the layout id, using the default component unless one is given.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;
import com.jaldadex.core.view.LogoImageView;

/**
 * One poster page: the poster image loaded from itemUrl.
 */
public abstract class ViewPosterBannerShowItemBinding extends ViewDataBinding {
  /**
   * Always non-null; it receives the URL through setUrl on each rebind that has the URL or
   * invalidation bit set.
   */
  @NonNull
  public final LogoImageView posterImage;

  @Bindable
  protected String mItemUrl;

  protected ViewPosterBannerShowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LogoImageView posterImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterImage = posterImage;
  }

  /**
   * The only way to change the URL that also schedules a rebind; writing mItemUrl directly does
   * not schedule one.
   */
  public abstract void setItemUrl(@Nullable String itemUrl);

  @Nullable
  public String getItemUrl() {
    return mItemUrl;
  }

  @NonNull
  public static ViewPosterBannerShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPosterBannerShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPosterBannerShowItemBinding>inflateInternal(inflater, R.layout.view_poster_banner_show_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPosterBannerShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPosterBannerShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPosterBannerShowItemBinding>inflateInternal(inflater, R.layout.view_poster_banner_show_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ViewPosterBannerShowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPosterBannerShowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPosterBannerShowItemBinding)bind(component, view, R.layout.view_poster_banner_show_item);
  }
}
