/*
 * Declares the binding for a fans list row. It exposes the layout's logo image view and name text
 * view, plus one bindable UserFollowQuery.UserInfo whose setter a concrete subclass implements to
 * refresh the row. Instances come from the inflate overloads, which differ only in parent, attach
 * flag and binding component, or from bind on a view already inflated from view_show_fans_item.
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

import com.jaldadex.api.UserFollowQuery;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.tribe.R;

public abstract class ViewShowFansItemBinding extends ViewDataBinding {
  @NonNull
  public final LogoImageView headLogo;

  @NonNull
  public final TextView nameText;

  /**
   * The last user passed to setUserInfo; getUserInfo returns it as stored, which may be null.
   */
  @Bindable
  protected UserFollowQuery.UserInfo mUserInfo;

  protected ViewShowFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LogoImageView headLogo, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLogo = headLogo;
    this.nameText = nameText;
  }

  public abstract void setUserInfo(@Nullable UserFollowQuery.UserInfo userInfo);

  @Nullable
  public UserFollowQuery.UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ViewShowFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; inflates view_show_fans_item with the given component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ViewShowFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShowFansItemBinding>inflateInternal(inflater, R.layout.view_show_fans_item, root, attachToRoot, component);
  }

  /**
   * Inflates the same layout with no parent, so the row comes back detached and the caller must
   * add it to a container.
   */
  @NonNull
  public static ViewShowFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShowFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShowFansItemBinding>inflateInternal(inflater, R.layout.view_show_fans_item, null, false, component);
  }

  public static ViewShowFansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must have been inflated from view_show_fans_item.
   */
  @Deprecated
  public static ViewShowFansItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewShowFansItemBinding)bind(component, view, R.layout.view_show_fans_item);
  }
}
