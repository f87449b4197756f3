/*
 * Declares the binding for the goods detail edit layout. It holds references to three NfButtons,
 * two LinearLayout tool bars, the edit RecyclerView, a MainToolbar and a Guideline. It also has
 * four bindable variables: a goods id string and delete, save and off-the-shelf click listeners.
 * The static inflate and bind methods create the binding for activity_goods_detail_edit, the
 * protected constructor receives the views found in that tree, and the subclass implements the
 * four setters whose values the getters here return.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.goods.R;

public abstract class ActivityGoodsDetailEditBinding extends ViewDataBinding {
  /**
   * Protected so the implementing setters can store into it. getGoodsId returns it, and it is null
   * until setGoodsId runs.
   */
  @Bindable
  protected String mGoodsId;

  @Bindable
  protected View.OnClickListener mDeleteClick;

  @Bindable
  protected View.OnClickListener mOnSaveClick;

  @Bindable
  protected View.OnClickListener mOffTheShelfClick;

  @NonNull
  public final NfButton classButton;

  @NonNull
  public final LinearLayout createToolBar;

  @NonNull
  public final RecyclerView editRecycler;

  @NonNull
  public final LinearLayout editToolBar;

  @NonNull
  public final NfButton shareButton;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final NfButton upButton;

  /**
   * Stores each view in a final field, in the order the parameters arrive. Callers must keep
   * exactly this order: several parameters share a type (three NfButtons and two LinearLayouts),
   * so a swap would still compile but bind the wrong view.
   */
  protected ActivityGoodsDetailEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NfButton classButton, LinearLayout createToolBar,
      RecyclerView editRecycler, LinearLayout editToolBar, NfButton shareButton,
      MainToolbar toolbar, Guideline topLine, NfButton upButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classButton = classButton;
    this.createToolBar = createToolBar;
    this.editRecycler = editRecycler;
    this.editToolBar = editToolBar;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
    this.topLine = topLine;
    this.upButton = upButton;
  }

  public abstract void setGoodsId(@Nullable String GoodsId);

  @Nullable
  public String getGoodsId() {
    return mGoodsId;
  }

  public abstract void setDeleteClick(@Nullable View.OnClickListener DeleteClick);

  @Nullable
  public View.OnClickListener getDeleteClick() {
    return mDeleteClick;
  }

  public abstract void setOnSaveClick(@Nullable View.OnClickListener OnSaveClick);

  @Nullable
  public View.OnClickListener getOnSaveClick() {
    return mOnSaveClick;
  }

  public abstract void setOffTheShelfClick(@Nullable View.OnClickListener OffTheShelfClick);

  @Nullable
  public View.OnClickListener getOffTheShelfClick() {
    return mOffTheShelfClick;
  }

  @NonNull
  public static ActivityGoodsDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component to the deprecated overload, which
    // inflates through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailEditBinding>inflateInternal(inflater, R.layout.activity_goods_detail_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityGoodsDetailEditBinding>inflateInternal(inflater, R.layout.activity_goods_detail_edit, null, false, component);
  }

  public static ActivityGoodsDetailEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast expects that view to come from
    // activity_goods_detail_edit.
    return (ActivityGoodsDetailEditBinding)bind(component, view, R.layout.activity_goods_detail_edit);
  }
}
