/*
 * Declares the bottom sheet for managing banner items. It exposes public references to the close
 * button, the save button, the name and description texts, the banner list and the nested add-item
 * binding, plus three bindable values. A subclass supplies the setters, while the getters here
 * return the stored fields. The static inflate overloads create the layout from
 * R.layout.view_banner_item_manager_bottom_sheet, and bind attaches to a view already inflated
 * from that layout.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.core.R;
import com.jaldadex.core.button.NfButton;

public abstract class ViewBannerItemManagerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ViewBannerItemAddBinding bannerAddLayout;

  @NonNull
  public final TextView bannerDesc;

  @NonNull
  public final TextView bannerName;

  @NonNull
  public final RecyclerView bannerRecycler;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final NfButton saveButton;

  @Bindable
  protected View.OnClickListener mCloseClick;

  @Bindable
  protected View.OnClickListener mSaveClick;

  @Bindable
  protected String mGoodName;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may track. The
   * view arguments arrive already resolved from the inflated hierarchy.
   */
  protected ViewBannerItemManagerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBannerItemAddBinding bannerAddLayout, TextView bannerDesc,
      TextView bannerName, RecyclerView bannerRecycler, ImageView btnClose, NfButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAddLayout = bannerAddLayout;
    this.bannerDesc = bannerDesc;
    this.bannerName = bannerName;
    this.bannerRecycler = bannerRecycler;
    this.btnClose = btnClose;
    this.saveButton = saveButton;
  }

  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  public abstract void setSaveClick(@Nullable View.OnClickListener saveClick);

  @Nullable
  public View.OnClickListener getSaveClick() {
    return mSaveClick;
  }

  public abstract void setGoodName(@Nullable String goodName);

  @Nullable
  public String getGoodName() {
    return mGoodName;
  }

  @NonNull
  public static ViewBannerItemManagerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerItemManagerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBannerItemManagerBottomSheetBinding>inflateInternal(inflater, R.layout.view_banner_item_manager_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBannerItemManagerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerItemManagerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ViewBannerItemManagerBottomSheetBinding>inflateInternal(inflater, R.layout.view_banner_item_manager_bottom_sheet, null, false, component);
  }

  public static ViewBannerItemManagerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerItemManagerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to the concrete binding type.
    return (ViewBannerItemManagerBottomSheetBinding)bind(component, view, R.layout.view_banner_item_manager_bottom_sheet);
  }
}
