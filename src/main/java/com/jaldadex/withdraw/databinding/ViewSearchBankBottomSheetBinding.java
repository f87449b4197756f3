/*
 * Holds typed references to the views of the bank search bottom sheet layout, plus two bindable
 * click listeners: one for the close icon and one for the confirm button. Callers get an instance
 * through inflate or bind, which hand the layout id to the data binding library so it builds the
 * concrete subclass. The subclass implements the listener setters and copies the listeners onto
 * the views. The views are fixed at construction. The listeners can change later and reach the
 * views only at the next binding pass.
 */
package com.jaldadex.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.core.button.NfButton;
import com.jaldadex.withdraw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ViewSearchBankBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bankRecyclerView;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final NfButton confirmButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final EditText searchText;

  /**
   * Read through getCloseClick. Write it through setCloseClick: assigning the field directly sets
   * no dirty bit, so btnClose keeps its old listener until something else forces a full rebind.
   */
  @Bindable
  protected View.OnClickListener mCloseClick;

  /**
   * The subclass applies this listener to confirmButton. As with mCloseClick, set it through
   * setSearchClick so the change is flagged for the next pass.
   */
  @Bindable
  protected View.OnClickListener mSearchClick;

  /**
   * Receives views the subclass has already located in the inflated tree. The subclass passes 0
   * for _localFieldCount because it observes no fields.
   */
  protected ViewSearchBankBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bankRecyclerView, FrameLayout bottomBar, ImageView btnClose,
      NfButton confirmButton, TextView descText, SmartRefreshLayout mSmartRefresh,
      TextView mTitle, EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankRecyclerView = bankRecyclerView;
    this.bottomBar = bottomBar;
    this.btnClose = btnClose;
    this.confirmButton = confirmButton;
    this.descText = descText;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitle = mTitle;
    this.searchText = searchText;
  }

  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  public abstract void setSearchClick(@Nullable View.OnClickListener searchClick);

  @Nullable
  public View.OnClickListener getSearchClick() {
    return mSearchClick;
  }

  @NonNull
  public static ViewSearchBankBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component. root supplies layout params, and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchBankBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for its root view.
    return ViewDataBinding.<ViewSearchBankBottomSheetBinding>inflateInternal(inflater, R.layout.view_search_bank_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchBankBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchBankBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater ignores the root element's layout_* attributes, so sizing
    // comes from whichever container the caller adds it to.
    return ViewDataBinding.<ViewSearchBankBottomSheetBinding>inflateInternal(inflater, R.layout.view_search_bank_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ViewSearchBankBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchBankBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout's id. The cast assumes view was
    // inflated from this layout.
    return (ViewSearchBankBottomSheetBinding)bind(component, view, R.layout.view_search_bank_bottom_sheet);
  }
}
