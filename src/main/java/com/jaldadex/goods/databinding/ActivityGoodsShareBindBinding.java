/*
 * Abstract binding base for the activity_goods_share_bind layout: it holds typed references to the
 * layout's views, including a nested binding for an included header, and the bindable state that
 * drives them, namely six click listeners and two Boolean flags. The setters are abstract, so a
 * subclass stores each value, marks it dirty and schedules a rebind, while each getter only
 * returns the stored field. The static inflate and bind factories create or attach an instance
 * through ViewDataBinding, and the forms without a component argument pass DataBindingUtil's
 * default component.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.button.IconButton;
import com.jaldadex.core.view.RoundBackTextView;
import com.jaldadex.goods.R;

public abstract class ActivityGoodsShareBindBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RoundBackTextView causeText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ConstraintLayout hiddenLayout;

  @NonNull
  public final Switch hiddenSwitch;

  @NonNull
  public final TextView hiddenText;

  @NonNull
  public final Switch iSwitch;

  @NonNull
  public final TextView managerText;

  @NonNull
  public final View middleView;

  @NonNull
  public final IconButton postButton;

  /**
   * Holds the included header's own binding rather than a View; its root view is reached through
   * getRoot().
   */
  @NonNull
  public final ViewGoodsShareBindHeadBinding shareBindHead;

  @NonNull
  public final IconButton shareButton;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final RecyclerView specRecycler;

  @NonNull
  public final ConstraintLayout toolLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable fields stay null until their setter runs; a bind pass copies them onto views, so a
   * null listener leaves the target view with no click handler.
   */
  @Bindable
  protected View.OnClickListener mSupplyClick;

  @Bindable
  protected View.OnClickListener mPostClick;

  @Bindable
  protected View.OnClickListener mShareClick;

  @Bindable
  protected View.OnClickListener mBindClick;

  @Bindable
  protected View.OnClickListener mHiddenClick;

  @Bindable
  protected View.OnClickListener mHiddenTipClick;

  /**
   * Boxed Boolean so the value can be null; the subclass unboxes null as false before setting a
   * switch's checked state.
   */
  @Bindable
  protected Boolean mIsOpenGoodsBindVerify;

  @Bindable
  protected Boolean mIsHidden;

  /**
   * _localFieldCount tells the superclass how many observed objects this binding tracks; the
   * subclass passes 1 for the included header binding.
   */
  protected ActivityGoodsShareBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RoundBackTextView causeText, LinearLayout detailLayout,
      ConstraintLayout hiddenLayout, Switch hiddenSwitch, TextView hiddenText, Switch iSwitch,
      TextView managerText, View middleView, IconButton postButton,
      ViewGoodsShareBindHeadBinding shareBindHead, IconButton shareButton, TextView shareTitle,
      RecyclerView specRecycler, ConstraintLayout toolLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.causeText = causeText;
    this.detailLayout = detailLayout;
    this.hiddenLayout = hiddenLayout;
    this.hiddenSwitch = hiddenSwitch;
    this.hiddenText = hiddenText;
    this.iSwitch = iSwitch;
    this.managerText = managerText;
    this.middleView = middleView;
    this.postButton = postButton;
    this.shareBindHead = shareBindHead;
    this.shareButton = shareButton;
    this.shareTitle = shareTitle;
    this.specRecycler = specRecycler;
    this.toolLayout = toolLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the new listener and request a rebind; the view receives it on the
   * next bind pass, not at once.
   */
  public abstract void setHiddenClick(@Nullable View.OnClickListener hiddenClick);

  @Nullable
  public View.OnClickListener getHiddenClick() {
    return mHiddenClick;
  }

  public abstract void setSupplyClick(@Nullable View.OnClickListener supplyClick);

  @Nullable
  public View.OnClickListener getSupplyClick() {
    return mSupplyClick;
  }

  public abstract void setIsOpenGoodsBindVerify(@Nullable Boolean isOpenGoodsBindVerify);

  @Nullable
  public Boolean getIsOpenGoodsBindVerify() {
    return mIsOpenGoodsBindVerify;
  }

  public abstract void setIsHidden(@Nullable Boolean isHidden);

  @Nullable
  public Boolean getIsHidden() {
    return mIsHidden;
  }

  public abstract void setShareClick(@Nullable View.OnClickListener shareClick);

  @Nullable
  public View.OnClickListener getShareClick() {
    return mShareClick;
  }

  public abstract void setPostClick(@Nullable View.OnClickListener postClick);

  @Nullable
  public View.OnClickListener getPostClick() {
    return mPostClick;
  }

  public abstract void setBindClick(@Nullable View.OnClickListener bindClick);

  @Nullable
  public View.OnClickListener getBindClick() {
    return mBindClick;
  }

  public abstract void setHiddenTipClick(@Nullable View.OnClickListener hiddenTipClick);

  @Nullable
  public View.OnClickListener getHiddenTipClick() {
    return mHiddenTipClick;
  }

  @NonNull
  public static ActivityGoodsShareBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsShareBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to the new view
    // tree; a null root with false leaves the tree detached.
    return ViewDataBinding.<ActivityGoodsShareBindBinding>inflateInternal(inflater, R.layout.activity_goods_share_bind, null, false, component);
  }

  @NonNull
  public static ActivityGoodsShareBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsShareBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityGoodsShareBindBinding>inflateInternal(inflater, R.layout.activity_goods_share_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsShareBindBinding bind(@NonNull View view) {
    // Use bind for a view tree already inflated from this layout, for example one set as an
    // activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsShareBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view, so the cast holds only
    // for views inflated from activity_goods_share_bind.
    return (ActivityGoodsShareBindBinding)bind(component, view, R.layout.activity_goods_share_bind);
  }
}
