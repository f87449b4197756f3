/*
 * Declares the binding for a publish-permission row with a switch, an explanation text and a name
 * text, plus the bound UserTribeInfoItem and tribe info. The concrete binding implements the
 * abstract setters, and the getters return the stored fields. The static factories inflate or bind
 * the view_tribe_permission_publish_item layout with either the default or a given binding
 * component.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.tribe.UserTribeInfoQuery;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.UserTribeInfoItem;

public abstract class ViewTribePermissionPublishItemBinding extends ViewDataBinding {
  /**
   * Its checked state is the inverse of the item's disAble flag, and toggling it writes back to
   * that flag.
   */
  @NonNull
  public final Switch iSwitch;

  /**
   * No variable drives this view; it is only located by its id.
   */
  @NonNull
  public final TextView tribePermissionExp;

  @NonNull
  public final TextView tribePublishName;

  /**
   * Bound both ways: the switch reads from this item and writes into it through setDisAble.
   */
  @Bindable
  protected UserTribeInfoItem mDataItem;

  @Bindable
  protected UserTribeInfoQuery.TribeInfo mTribeInfo;

  /**
   * The views arrive already resolved from the inflated layout, in the order switch, explanation,
   * name.
   */
  protected ViewTribePermissionPublishItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch iSwitch, TextView tribePermissionExp,
      TextView tribePublishName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iSwitch = iSwitch;
    this.tribePermissionExp = tribePermissionExp;
    this.tribePublishName = tribePublishName;
  }

  public abstract void setDataItem(@Nullable UserTribeInfoItem dataItem);

  @Nullable
  public UserTribeInfoItem getDataItem() {
    return mDataItem;
  }

  public abstract void setTribeInfo(@Nullable UserTribeInfoQuery.TribeInfo tribeInfo);

  @Nullable
  public UserTribeInfoQuery.TribeInfo getTribeInfo() {
    return mTribeInfo;
  }

  @NonNull
  public static ViewTribePermissionPublishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribePermissionPublishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribePermissionPublishItemBinding>inflateInternal(inflater, R.layout.view_tribe_permission_publish_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribePermissionPublishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribePermissionPublishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ViewTribePermissionPublishItemBinding>inflateInternal(inflater, R.layout.view_tribe_permission_publish_item, null, false, component);
  }

  public static ViewTribePermissionPublishItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribePermissionPublishItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this row layout.
    return (ViewTribePermissionPublishItemBinding)bind(component, view, R.layout.view_tribe_permission_publish_item);
  }
}
