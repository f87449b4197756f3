/*
 * Binding for view_dialog_contracts_item. It exposes descText, tipText and titleText and keeps the
 * last ContractsInfoItem handed to setItem. setItem is abstract, so the implementing subclass can
 * mark the item dirty and schedule the pass that writes it to the views. getItem returns the
 * stored field, which is null before the first set, and instances come from the inflate overloads
 * or from bind on a view of that layout.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;
import com.jaldadex.core.dialog.ContractsInfoItem;

/**
 * One contact row: the title, the value (tapped to dial or copy) and a short hint.
 */
public abstract class ViewDialogContractsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected ContractsInfoItem mItem;

  /**
   * The three TextViews share one type, so a subclass must pass them in the order descText,
   * tipText, titleText. A swap would still compile but would put each field on the wrong view.
   */
  protected ViewDialogContractsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descText, TextView tipText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable ContractsInfoItem item);

  @Nullable
  public ContractsInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewDialogContractsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogContractsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root is used only
    // for layout params.
    return ViewDataBinding.<ViewDialogContractsItemBinding>inflateInternal(inflater, R.layout.view_dialog_contracts_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogContractsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogContractsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogContractsItemBinding>inflateInternal(inflater, R.layout.view_dialog_contracts_item, null, false, component);
  }

  public static ViewDialogContractsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogContractsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_dialog_contracts_item.
    return (ViewDialogContractsItemBinding)bind(component, view, R.layout.view_dialog_contracts_item);
  }
}
