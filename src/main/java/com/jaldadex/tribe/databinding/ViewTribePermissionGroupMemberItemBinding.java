/*
 * Declares the binding contract for one member row in a permission-group list. It exposes the
 * member's LogoImageView, name TextView and RadioButton as public views. It holds a
 * ListTribeMembersQuery.ListTribeMember and a raw ArrayList as bindable fields. A subclass
 * implements the abstract setters and decides how those values reach the views. The static inflate
 * and bind overloads inflate or wrap R.layout.view_tribe_permission_group_member_item, and
 * overloads without a component use DataBindingUtil's default component.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.tribe.ListTribeMembersQuery;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.tribe.R;

import java.util.ArrayList;

public abstract class ViewTribePermissionGroupMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final LogoImageView tribeMemberHead;

  @NonNull
  public final TextView tribeMemberName;

  @NonNull
  public final RadioButton tribeMemberRadio;

  /**
   * The row's member; getDataItem returns it as last set, and it may be null.
   */
  @Bindable
  protected ListTribeMembersQuery.ListTribeMember mDataItem;

  /**
   * Declared as a raw ArrayList, so element types are not checked when it is set or read.
   */
  @Bindable
  protected ArrayList mMUserList;

  /**
   * The three views come from the subclass after it maps the layout.
   */
  protected ViewTribePermissionGroupMemberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LogoImageView tribeMemberHead, TextView tribeMemberName,
      RadioButton tribeMemberRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tribeMemberHead = tribeMemberHead;
    this.tribeMemberName = tribeMemberName;
    this.tribeMemberRadio = tribeMemberRadio;
  }

  public abstract void setDataItem(@Nullable ListTribeMembersQuery.ListTribeMember dataItem);

  @Nullable
  public ListTribeMembersQuery.ListTribeMember getDataItem() {
    return mDataItem;
  }

  /**
   * The parameter name mUserList maps to the bindable field mMUserList.
   */
  public abstract void setMUserList(@Nullable ArrayList mUserList);

  @Nullable
  public ArrayList getMUserList() {
    return mMUserList;
  }

  @NonNull
  public static ViewTribePermissionGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribePermissionGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; for rows of a list it is usually false.
    return ViewDataBinding.<ViewTribePermissionGroupMemberItemBinding>inflateInternal(inflater, R.layout.view_tribe_permission_group_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribePermissionGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribePermissionGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root view gets no layout parameters from one.
    return ViewDataBinding.<ViewTribePermissionGroupMemberItemBinding>inflateInternal(inflater, R.layout.view_tribe_permission_group_member_item, null, false, component);
  }

  public static ViewTribePermissionGroupMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribePermissionGroupMemberItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs view to be the root of this layout.
    return (ViewTribePermissionGroupMemberItemBinding)bind(component, view, R.layout.view_tribe_permission_group_member_item);
  }
}
