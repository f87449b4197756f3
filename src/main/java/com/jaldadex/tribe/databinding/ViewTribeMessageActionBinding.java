/*
 * Abstract binding for the view_tribe_message_action layout, whose only bound value is a click
 * listener held in mDeleteClick. No views are exposed as fields, so callers work only through the
 * listener and the factories. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and overloads without a component use
 * DataBindingUtil's default.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.R;

public abstract class ViewTribeMessageActionBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mDeleteClick;

  protected ViewTribeMessageActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the listener, marks it dirty and schedules a rebind, so the view
   * updates on the next binding pass rather than immediately.
   */
  public abstract void setDeleteClick(@Nullable View.OnClickListener deleteClick);

  @Nullable
  public View.OnClickListener getDeleteClick() {
    return mDeleteClick;
  }

  @NonNull
  public static ViewTribeMessageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMessageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeMessageActionBinding>inflateInternal(inflater, R.layout.view_tribe_message_action, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeMessageActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMessageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ViewTribeMessageActionBinding>inflateInternal(inflater, R.layout.view_tribe_message_action, null, false, component);
  }

  public static ViewTribeMessageActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeMessageActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTribeMessageActionBinding)bind(component, view, R.layout.view_tribe_message_action);
  }
}
