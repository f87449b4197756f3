/*
 * Defines the typed binding for the layout view_goods_type_list_bottom_sheet. It exposes four
 * views from that layout (a cancel text, clear and confirm buttons, and a list) and four bindable
 * variables: three click listeners and a flag that controls whether the clear button is shown.
 * Callers get an instance only through the static inflate or bind methods, which hand the layout
 * resource to ViewDataBinding. ViewGoodsTypeListBottomSheetBindingImpl implements the abstract
 * setters, and each getter reads the protected field that its setter writes.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.core.button.NfButton;
import com.jaldadex.goods.R;

public abstract class ViewGoodsTypeListBottomSheetBinding extends ViewDataBinding {
  /**
   * Final view references are assigned once in the constructor from the views mapped out of the
   * inflated layout, and they are never null afterwards.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final NfButton clearButton;

  @NonNull
  public final NfButton confirmButton;

  @NonNull
  public final RecyclerView typeRecycler;

  /**
   * Bindable variables start as null and change only through the abstract setters, which also
   * schedule a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnSaveClick;

  @Bindable
  protected View.OnClickListener mOnClearClick;

  @Bindable
  protected View.OnClickListener mOnCancelClick;

  /**
   * The flag is boxed, so null is possible; the implementation unboxes null as false, which hides
   * the clear button.
   */
  @Bindable
  protected Boolean mIsShowClear;

  /**
   * The local field count is passed through to ViewDataBinding and sizes its table of observed
   * fields.
   */
  protected ViewGoodsTypeListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, NfButton clearButton, NfButton confirmButton,
      RecyclerView typeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.clearButton = clearButton;
    this.confirmButton = confirmButton;
    this.typeRecycler = typeRecycler;
  }

  /**
   * Setting a listener here has no effect on the view until the next binding pass runs.
   */
  public abstract void setOnSaveClick(@Nullable View.OnClickListener onSaveClick);

  @Nullable
  public View.OnClickListener getOnSaveClick() {
    return mOnSaveClick;
  }

  public abstract void setOnClearClick(@Nullable View.OnClickListener onClearClick);

  @Nullable
  public View.OnClickListener getOnClearClick() {
    return mOnClearClick;
  }

  public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

  @Nullable
  public View.OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  public abstract void setIsShowClear(@Nullable Boolean isShowClear);

  @Nullable
  public Boolean getIsShowClear() {
    return mIsShowClear;
  }

  /**
   * Uses the default binding component so callers need not pass one, then delegates to the
   * four-argument overload.
   */
  @NonNull
  public static ViewGoodsTypeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsTypeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into the given parent and returns the typed binding;
    // with attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<ViewGoodsTypeListBottomSheetBinding>inflateInternal(inflater, R.layout.view_goods_type_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsTypeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsTypeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ViewGoodsTypeListBottomSheetBinding>inflateInternal(inflater, R.layout.view_goods_type_list_bottom_sheet, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ViewGoodsTypeListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsTypeListBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from this exact layout; a view from a different layout
    // would not yield this binding type.
    return (ViewGoodsTypeListBottomSheetBinding)bind(component, view, R.layout.view_goods_type_list_bottom_sheet);
  }
}
