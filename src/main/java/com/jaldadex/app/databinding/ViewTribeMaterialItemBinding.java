/*
 * Declares the typed view handles and seven bindable properties for the view_tribe_material_item
 * layout, together with the static factories that inflate or bind it. The constructor only stores
 * the eight views supplied by the subclass. Every property setter is abstract, so the subclass
 * decides how a new value reaches the views, while the getters here return the fields as last
 * stored. Inflate and bind overloads that take no component fall back to DataBindingUtil's default
 * component and reach inflateInternal or bind with this layout's resource id.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jaldadex.app.R;
import com.jaldadex.app.main.ui.tribe.MaterialImageView;
import com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton;
import com.jaldadex.core.view.CircleProgressView;
import com.jaldadex.core.view.LogoImageView;

import fragment.ItemTribeMessageType;

import java.util.List;

public abstract class ViewTribeMaterialItemBinding extends ViewDataBinding {
  @NonNull
  public final TribeItemActionButton btnAction;

  @NonNull
  public final LogoImageView imageLogo;

  @NonNull
  public final MaterialImageView imageTitle;

  @NonNull
  public final FlexboxLayout panelGoods;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textName;

  @NonNull
  public final CircleProgressView textProgress;

  @NonNull
  public final TextView textTime;

  /**
   * Supplies the sender logo and nickname during the subclass's rebind; it stays null until set.
   */
  @Bindable
  protected ItemTribeMessageType.FromInfo mFromInfo;

  @Bindable
  protected String mTimeStr;

  /**
   * Handed unchanged, null included, to the MaterialImageView.
   */
  @Bindable
  protected List<String> mImages;

  @Bindable
  protected String mContent;

  /**
   * Boxed so it can be null; the subclass unboxes null to 0 and hides the progress view for it.
   */
  @Bindable
  protected Float mProgress;

  /**
   * When this is null, the subclass hides the goods panel.
   */
  @Bindable
  protected ItemTribeMessageType.GoodsInfo1 mGoodsInfo;

  /**
   * Passed to the action button through TribeItemActionButtonKt rather than through a setter on
   * the view.
   */
  @Bindable
  protected TribeItemActionButton.ActionData mActionData;

  /**
   * The local field count is forwarded to ViewDataBinding; the subclass passes 0 because it tracks
   * no observable fields.
   */
  protected ViewTribeMaterialItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TribeItemActionButton btnAction, LogoImageView imageLogo,
      MaterialImageView imageTitle, FlexboxLayout panelGoods, TextView textContent,
      TextView textName, CircleProgressView textProgress, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imageLogo = imageLogo;
    this.imageTitle = imageTitle;
    this.panelGoods = panelGoods;
    this.textContent = textContent;
    this.textName = textName;
    this.textProgress = textProgress;
    this.textTime = textTime;
  }

  public abstract void setFromInfo(@Nullable ItemTribeMessageType.FromInfo fromInfo);

  @Nullable
  public ItemTribeMessageType.FromInfo getFromInfo() {
    return mFromInfo;
  }

  public abstract void setTimeStr(@Nullable String timeStr);

  @Nullable
  public String getTimeStr() {
    return mTimeStr;
  }

  public abstract void setImages(@Nullable List<String> images);

  @Nullable
  public List<String> getImages() {
    return mImages;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setProgress(@Nullable Float progress);

  @Nullable
  public Float getProgress() {
    return mProgress;
  }

  public abstract void setGoodsInfo(@Nullable ItemTribeMessageType.GoodsInfo1 goodsInfo);

  @Nullable
  public ItemTribeMessageType.GoodsInfo1 getGoodsInfo() {
    return mGoodsInfo;
  }

  public abstract void setActionData(@Nullable TribeItemActionButton.ActionData actionData);

  @Nullable
  public TribeItemActionButton.ActionData getActionData() {
    return mActionData;
  }

  @NonNull
  public static ViewTribeMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ViewTribeMaterialItemBinding>inflateInternal(inflater, R.layout.view_tribe_material_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<ViewTribeMaterialItemBinding>inflateInternal(inflater, R.layout.view_tribe_material_item, null, false, component);
  }

  public static ViewTribeMaterialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeMaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout's resource id.
    return (ViewTribeMaterialItemBinding)bind(component, view, R.layout.view_tribe_material_item);
  }
}
