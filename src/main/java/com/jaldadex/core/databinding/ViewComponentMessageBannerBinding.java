/*
 * Declares the message banner binding, whose root view is the BannerView itself, exposed as
 * circleBanner. It holds three bindable values: the item JSON, the page JSON and a page id string.
 * The subclass supplies their setters, while the getters return the stored fields. The static
 * inflate overloads create R.layout.view_component_message_banner, and bind attaches to a view
 * already inflated from that layout.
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
import com.jaldadex.core.view.BannerView;

import org.json.JSONObject;

public abstract class ViewComponentMessageBannerBinding extends ViewDataBinding {
  /**
   * Filled from the layout's root slot, so it is both the root view and the only bound view.
   */
  @NonNull
  public final BannerView circleBanner;

  @Bindable
  protected JSONObject mItemJson;

  @Bindable
  protected JSONObject mPageJson;

  @Bindable
  protected String mPageId;

  /**
   * The BannerView arrives already resolved from the inflated layout.
   */
  protected ViewComponentMessageBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerView circleBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleBanner = circleBanner;
  }

  public abstract void setItemJson(@Nullable JSONObject itemJson);

  @Nullable
  public JSONObject getItemJson() {
    return mItemJson;
  }

  public abstract void setPageJson(@Nullable JSONObject pageJson);

  @Nullable
  public JSONObject getPageJson() {
    return mPageJson;
  }

  public abstract void setPageId(@Nullable String pageId);

  @Nullable
  public String getPageId() {
    return mPageId;
  }

  @NonNull
  public static ViewComponentMessageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewComponentMessageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewComponentMessageBannerBinding>inflateInternal(inflater, R.layout.view_component_message_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewComponentMessageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewComponentMessageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ViewComponentMessageBannerBinding>inflateInternal(inflater, R.layout.view_component_message_banner, null, false, component);
  }

  public static ViewComponentMessageBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewComponentMessageBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to the concrete type.
    return (ViewComponentMessageBannerBinding)bind(component, view, R.layout.view_component_message_banner);
  }
}
