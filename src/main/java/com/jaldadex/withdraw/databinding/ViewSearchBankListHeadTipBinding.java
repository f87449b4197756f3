/*
 * Gives typed access to the two TextViews of the bank list header layout, bankName and descText,
 * and exposes the inflate and bind entry points that build it. It declares no bindable variables,
 * so callers set the text directly on these fields after inflating. The two-argument and
 * three-argument inflate and the one-argument bind pass the default component to their deprecated
 * counterparts, which do the work.
 */
package com.jaldadex.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.withdraw.R;

public abstract class ViewSearchBankListHeadTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView descText;

  /**
   * Both TextViews come from the subclass, which passes 0 for _localFieldCount because nothing is
   * observed.
   */
  protected ViewSearchBankListHeadTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankName, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.descText = descText;
  }

  @NonNull
  public static ViewSearchBankListHeadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchBankListHeadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchBankListHeadTipBinding>inflateInternal(inflater, R.layout.view_search_bank_list_head_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchBankListHeadTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchBankListHeadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root element's layout_* attributes are not applied and the
    // caller must add getRoot() to a container.
    return ViewDataBinding.<ViewSearchBankListHeadTipBinding>inflateInternal(inflater, R.layout.view_search_bank_list_head_tip, null, false, component);
  }

  @NonNull
  public static ViewSearchBankListHeadTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchBankListHeadTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or retrieves the binding for an already inflated view under this layout's id. The
    // cast assumes the view belongs to this layout.
    return (ViewSearchBankListHeadTipBinding)bind(component, view, R.layout.view_search_bank_list_head_tip);
  }
}
