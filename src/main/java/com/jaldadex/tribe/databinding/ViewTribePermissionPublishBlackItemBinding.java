/*
 * Declares the row binding for a muted-user entry. It holds the head image and name views, the
 * bound data item and a click listener, and provides static factories that inflate or bind the
 * view_tribe_permission_publish_black_item layout. The setters are abstract: the concrete binding
 * stores each value and schedules the view update, while the getters only return the stored
 * fields.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.tribe.UserTribeInfoQuery;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.tribe.R;

public abstract class ViewTribePermissionPublishBlackItemBinding extends ViewDataBinding {
  @NonNull
  public final LogoImageView tribeBlackHead;

  @NonNull
  public final TextView tribeBlackName;

  /**
   * Written by the concrete setDataItem and read during binding for the logo and nickname.
   */
  @Bindable
  protected UserTribeInfoQuery.ShutupUser mDataItem;

  /**
   * The concrete binding attaches this listener to the row's cross icon.
   */
  @Bindable
  protected View.OnClickListener mItemClick;

  /**
   * The views arrive already looked up from the inflated layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ViewTribePermissionPublishBlackItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LogoImageView tribeBlackHead, TextView tribeBlackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tribeBlackHead = tribeBlackHead;
    this.tribeBlackName = tribeBlackName;
  }

  public abstract void setDataItem(@Nullable UserTribeInfoQuery.ShutupUser dataItem);

  @Nullable
  public UserTribeInfoQuery.ShutupUser getDataItem() {
    return mDataItem;
  }

  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ViewTribePermissionPublishBlackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribePermissionPublishBlackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding, cast to this type.
    return ViewDataBinding.<ViewTribePermissionPublishBlackItemBinding>inflateInternal(inflater, R.layout.view_tribe_permission_publish_black_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribePermissionPublishBlackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribePermissionPublishBlackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ViewTribePermissionPublishBlackItemBinding>inflateInternal(inflater, R.layout.view_tribe_permission_publish_black_item, null, false, component);
  }

  public static ViewTribePermissionPublishBlackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribePermissionPublishBlackItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this row layout.
    return (ViewTribePermissionPublishBlackItemBinding)bind(component, view, R.layout.view_tribe_permission_publish_black_item);
  }
}
