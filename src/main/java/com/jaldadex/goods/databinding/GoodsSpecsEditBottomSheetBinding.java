/*
 * Abstract binding base for the goods_specs_edit_bottom_sheet layout, holding typed references to
 * its list, close icon, two buttons, a label and a name field, plus eight bindable values: four
 * click listeners, a GoodsSpecsInfoQueryProp item, two Float values and a Boolean flag. The
 * setters are abstract, so an implementing class stores each value and schedules a rebind, while
 * the getters return the stored field as it is. The static inflate and bind factories create or
 * attach an instance through ViewDataBinding, falling back to DataBindingUtil's default component.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.core.button.NfButton;
import com.jaldadex.goods.R;
import com.jaldadex.goods.edit.GoodsSpecsInfoQueryProp;

public abstract class GoodsSpecsEditBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attributeRecycler;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final NfButton delSpecButton;

  @NonNull
  public final NfButton saveButton;

  @NonNull
  public final TextView specName;

  @NonNull
  public final EditText specNameEdit;

  /**
   * Each bindable field is null until its setter runs and reaches the views only on a bind pass.
   */
  @Bindable
  protected View.OnClickListener mSaveClick;

  @Bindable
  protected View.OnClickListener mDelSpecClick;

  @Bindable
  protected View.OnClickListener mCloseClick;

  @Bindable
  protected View.OnClickListener mSpeceClick;

  /**
   * The item whose properties the layout's binding expressions read; it stays null until
   * setPropItem is called.
   */
  @Bindable
  protected GoodsSpecsInfoQueryProp mPropItem;

  /**
   * Boxed Float so the value can be null before it is set.
   */
  @Bindable
  protected Float mSpecPercent;

  @Bindable
  protected Float mSavePercent;

  /**
   * Boxed Boolean, so it can be null before it is set, as well as true or false.
   */
  @Bindable
  protected Boolean mShowSpecView;

  /**
   * _localFieldCount tells the superclass how many observed objects the implementing class tracks.
   */
  protected GoodsSpecsEditBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attributeRecycler, ImageView btnClose,
      NfButton delSpecButton, NfButton saveButton, TextView specName, EditText specNameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeRecycler = attributeRecycler;
    this.btnClose = btnClose;
    this.delSpecButton = delSpecButton;
    this.saveButton = saveButton;
    this.specName = specName;
    this.specNameEdit = specNameEdit;
  }

  /**
   * A listener set here takes effect on the next bind pass, not immediately.
   */
  public abstract void setSaveClick(@Nullable View.OnClickListener saveClick);

  @Nullable
  public View.OnClickListener getSaveClick() {
    return mSaveClick;
  }

  public abstract void setDelSpecClick(@Nullable View.OnClickListener delSpecClick);

  @Nullable
  public View.OnClickListener getDelSpecClick() {
    return mDelSpecClick;
  }

  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  public abstract void setSpeceClick(@Nullable View.OnClickListener speceClick);

  @Nullable
  public View.OnClickListener getSpeceClick() {
    return mSpeceClick;
  }

  public abstract void setPropItem(@Nullable GoodsSpecsInfoQueryProp propItem);

  @Nullable
  public GoodsSpecsInfoQueryProp getPropItem() {
    return mPropItem;
  }

  public abstract void setSpecPercent(@Nullable Float specPercent);

  @Nullable
  public Float getSpecPercent() {
    return mSpecPercent;
  }

  public abstract void setSavePercent(@Nullable Float savePercent);

  @Nullable
  public Float getSavePercent() {
    return mSavePercent;
  }

  public abstract void setShowSpecView(@Nullable Boolean showSpecView);

  @Nullable
  public Boolean getShowSpecView() {
    return mShowSpecView;
  }

  @NonNull
  public static GoodsSpecsEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsSpecsEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree that the caller must add to a parent, for
    // example as a bottom sheet's content.
    return ViewDataBinding.<GoodsSpecsEditBottomSheetBinding>inflateInternal(inflater, R.layout.goods_specs_edit_bottom_sheet, null, false, component);
  }

  @NonNull
  public static GoodsSpecsEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsSpecsEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<GoodsSpecsEditBottomSheetBinding>inflateInternal(inflater, R.layout.goods_specs_edit_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsSpecsEditBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsSpecsEditBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created, so the cast holds only for views
    // inflated from goods_specs_edit_bottom_sheet.
    return (GoodsSpecsEditBottomSheetBinding)bind(component, view, R.layout.goods_specs_edit_bottom_sheet);
  }
}
