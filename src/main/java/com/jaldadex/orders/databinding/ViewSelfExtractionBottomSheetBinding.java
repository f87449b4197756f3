/*
 * Declares the binding for the self-extraction bottom sheet layout, which holds a confirm button,
 * a recycler view and two click listeners as bound values. Subclasses implement setConfirmClick
 * and setCancelClick to store a listener and refresh the views, and the getters return the last
 * stored listener or null. Static inflate and bind methods create or attach the binding for the
 * sheet layout through the data binding library.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.core.button.NfButton;
import com.jaldadex.orders.R;

public abstract class ViewSelfExtractionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final NfButton confirmButton;

  @NonNull
  public final RecyclerView mSelfRecycler;

  /**
   * The listeners are stored as given; which views receive them is decided by the subclass's
   * binding pass.
   */
  @Bindable
  protected View.OnClickListener mConfirmClick;

  @Bindable
  protected View.OnClickListener mCancelClick;

  /**
   * Keeps references only; both views must already come from the inflated sheet layout.
   */
  protected ViewSelfExtractionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NfButton confirmButton, RecyclerView mSelfRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.mSelfRecycler = mSelfRecycler;
  }

  public abstract void setConfirmClick(@Nullable View.OnClickListener confirmClick);

  @Nullable
  public View.OnClickListener getConfirmClick() {
    return mConfirmClick;
  }

  public abstract void setCancelClick(@Nullable View.OnClickListener cancelClick);

  @Nullable
  public View.OnClickListener getCancelClick() {
    return mCancelClick;
  }

  @NonNull
  public static ViewSelfExtractionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelfExtractionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sheet layout and wraps it; attachToRoot controls whether the sheet is added to
    // root.
    return ViewDataBinding.<ViewSelfExtractionBottomSheetBinding>inflateInternal(inflater, R.layout.view_self_extraction_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelfExtractionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelfExtractionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ViewSelfExtractionBottomSheetBinding>inflateInternal(inflater, R.layout.view_self_extraction_bottom_sheet, null, false, component);
  }

  public static ViewSelfExtractionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelfExtractionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from the sheet layout.
    return (ViewSelfExtractionBottomSheetBinding)bind(component, view, R.layout.view_self_extraction_bottom_sheet);
  }
}
