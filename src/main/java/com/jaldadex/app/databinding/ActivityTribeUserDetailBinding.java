/*
 * Declares the typed view handles and bindable variables for the tribe user detail layout, plus
 * the static entry points that inflate or bind it. The subclass locates each view in the view
 * tree, and the constructor keeps it in a public final field. The four bindable variables sit in
 * protected fields: the abstract setters, implemented in the subclass, write them and the getters
 * return them. The inflate overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which inflate activity_tribe_user_detail through
 * ViewDataBinding.inflateInternal; bind works the same way for an existing view.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.api.UserInfoQuery;
import com.jaldadex.app.R;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.RClassicsHeader;
import com.jaldadex.core.view.RoundBackTextView;
import com.jaldadex.tribe.widget.TribeUserDetailBack;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTribeUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final TribeUserDetailBack backIcon;

  @NonNull
  public final LogoImageView headLogo;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View recyclerviewBack;

  @NonNull
  public final ImageView settingImg;

  @NonNull
  public final RClassicsHeader smartHead;

  @NonNull
  public final RoundBackTextView tagText;

  @NonNull
  public final ImageView toolbar;

  @NonNull
  public final View topToolBack;

  @NonNull
  public final FrameLayout topToolsLayout;

  @NonNull
  public final RecyclerView worksItemsRecycler;

  @Bindable
  protected View.OnClickListener mBackClick;

  @Bindable
  protected View.OnClickListener mPageClick;

  @Bindable
  protected UserInfoQuery.UserInfo mUserInfo;

  /**
   * Boxed so it can be null; the subclass unboxes null to false, which hides settingImg.
   */
  @Bindable
  protected Boolean mShowPage;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityTribeUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TribeUserDetailBack backIcon, LogoImageView headLogo, SmartRefreshLayout mSmartRefresh,
      TextView nameText, View recyclerviewBack, ImageView settingImg, RClassicsHeader smartHead,
      RoundBackTextView tagText, ImageView toolbar, View topToolBack, FrameLayout topToolsLayout,
      RecyclerView worksItemsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.headLogo = headLogo;
    this.mSmartRefresh = mSmartRefresh;
    this.nameText = nameText;
    this.recyclerviewBack = recyclerviewBack;
    this.settingImg = settingImg;
    this.smartHead = smartHead;
    this.tagText = tagText;
    this.toolbar = toolbar;
    this.topToolBack = topToolBack;
    this.topToolsLayout = topToolsLayout;
    this.worksItemsRecycler = worksItemsRecycler;
  }

  /**
   * Setters are abstract so the subclass can also mark a dirty flag and schedule a rebind, which a
   * plain field write would not do.
   */
  public abstract void setBackClick(@Nullable View.OnClickListener backClick);

  @Nullable
  public View.OnClickListener getBackClick() {
    return mBackClick;
  }

  public abstract void setPageClick(@Nullable View.OnClickListener pageClick);

  @Nullable
  public View.OnClickListener getPageClick() {
    return mPageClick;
  }

  public abstract void setUserInfo(@Nullable UserInfoQuery.UserInfo userInfo);

  @Nullable
  public UserInfoQuery.UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setShowPage(@Nullable Boolean showPage);

  @Nullable
  public Boolean getShowPage() {
    return mShowPage;
  }

  @NonNull
  public static ActivityTribeUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component; attachToRoot
    // follows LayoutInflater, adding the tree to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTribeUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTribeUserDetailBinding>inflateInternal(inflater, R.layout.activity_tribe_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTribeUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTribeUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the tree goes.
    return ViewDataBinding.<ActivityTribeUserDetailBinding>inflateInternal(inflater, R.layout.activity_tribe_user_detail, null, false, component);
  }

  public static ActivityTribeUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTribeUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_tribe_user_detail instead of
    // inflating a new one.
    return (ActivityTribeUserDetailBinding)bind(component, view, R.layout.activity_tribe_user_detail);
  }
}
