/*
 * Declares the binding for the view_show_my_fllow_item row. It exposes six views from the layout:
 * a cancel-follow text, a follow button, a logo, a middle view, and name and state texts. It also
 * holds two bindable values, a UserInfo and a Boolean named gzTag. A concrete subclass implements
 * the two setters to refresh the views, and the getters return whatever was last stored, null
 * included. Instances come from the inflate overloads or from bind on a view already inflated from
 * this layout.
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
import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.tribe.R;

public abstract class ViewShowMyFllowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelFollow;

  @NonNull
  public final NfButton followButton;

  @NonNull
  public final LogoImageView headLogo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View middleView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView stateText;

  @Bindable
  protected UserFollowQuery.UserInfo mUserInfo;

  /**
   * A Boolean wrapper, so it can be null; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mGzTag;

  /**
   * The views arrive in the same order as these parameters, and each is stored unchanged.
   */
  protected ViewShowMyFllowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelFollow, NfButton followButton, LogoImageView headLogo, View middleView,
      TextView nameText, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelFollow = cancelFollow;
    this.followButton = followButton;
    this.headLogo = headLogo;
    this.middleView = middleView;
    this.nameText = nameText;
    this.stateText = stateText;
  }

  public abstract void setUserInfo(@Nullable UserFollowQuery.UserInfo userInfo);

  @Nullable
  public UserFollowQuery.UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setGzTag(@Nullable Boolean gzTag);

  @Nullable
  public Boolean getGzTag() {
    return mGzTag;
  }

  @NonNull
  public static ViewShowMyFllowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; same as the three-argument form, but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ViewShowMyFllowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShowMyFllowItemBinding>inflateInternal(inflater, R.layout.view_show_my_fllow_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ViewShowMyFllowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShowMyFllowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShowMyFllowItemBinding>inflateInternal(inflater, R.layout.view_show_my_fllow_item, null, false, component);
  }

  public static ViewShowMyFllowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to come from view_show_my_fllow_item.
   */
  @Deprecated
  public static ViewShowMyFllowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewShowMyFllowItemBinding)bind(component, view, R.layout.view_show_my_fllow_item);
  }
}
