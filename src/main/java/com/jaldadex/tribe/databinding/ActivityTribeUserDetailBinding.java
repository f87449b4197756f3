/*
 * Declares the typed handle to the user-detail screen layout. It holds final references to twelve
 * views from that layout and four bindable variables: the back and page click listeners, the user
 * info record and a page-visibility flag. The setters for those variables are abstract, so the
 * implementing subclass decides which views each value reaches. Callers get an instance through
 * the static inflate or bind factories, which all pass R.layout.activity_tribe_user_detail to
 * ViewDataBinding, and then push values through the setters.
 */
package com.jaldadex.tribe.databinding;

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
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.RClassicsHeader;
import com.jaldadex.core.view.RoundBackTextView;
import com.jaldadex.tribe.R;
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

  /**
   * The four bindable fields are written by the subclass setters; the getters below only return
   * them, so each reads null until its setter has run.
   */
  @Bindable
  protected View.OnClickListener mBackClick;

  @Bindable
  protected View.OnClickListener mPageClick;

  @Bindable
  protected UserInfoQuery.UserInfo mUserInfo;

  @Bindable
  protected Boolean mShowPage;

  /**
   * Receives every view already resolved from the inflated hierarchy and keeps it for the life of
   * the binding. The component, root and local field count go straight to ViewDataBinding.
   */
  protected ActivityTribeUserDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TribeUserDetailBack backIcon, LogoImageView headLogo,
      SmartRefreshLayout mSmartRefresh, TextView nameText, View recyclerviewBack,
      ImageView settingImg, RClassicsHeader smartHead, RoundBackTextView tagText, ImageView toolbar,
      View topToolBack, FrameLayout topToolsLayout, RecyclerView worksItemsRecycler) {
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

  public View.OnClickListener getBackClick() {
    return mBackClick;
  }

  public View.OnClickListener getPageClick() {
    return mPageClick;
  }

  public UserInfoQuery.UserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * Boxed and nullable: the implementing class treats a null here as false, which hides
   * settingImg.
   */
  public Boolean getShowPage() {
    return mShowPage;
  }

  /**
   * Each implementation must store its value and schedule a rebind; without the rebind the new
   * value never reaches the views.
   */
  public abstract void setBackClick(@Nullable View.OnClickListener backClick);

  public abstract void setPageClick(@Nullable View.OnClickListener pageClick);

  public abstract void setUserInfo(@Nullable UserInfoQuery.UserInfo userInfo);

  public abstract void setShowPage(@Nullable Boolean showPage);

  /**
   * Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater rules: when
   * true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityTribeUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTribeUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTribeUserDetailBinding>inflateInternal(inflater, R.layout.activity_tribe_user_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * window or container itself.
   */
  @NonNull
  public static ActivityTribeUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTribeUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTribeUserDetailBinding>inflateInternal(inflater, R.layout.activity_tribe_user_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of
   * activity_tribe_user_detail.
   */
  public static ActivityTribeUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTribeUserDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the inherited bind is cast to this type, so it must be a binding for this same
    // layout.
    return (ActivityTribeUserDetailBinding)bind(component, view, R.layout.activity_tribe_user_detail);
  }
}
