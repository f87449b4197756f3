/*
 * Holds typed references to the views of the goods bind detail screen and the values its layout
 * binds to. There are eleven nullable variables: mostly click listeners, plus agreement state,
 * source type, level info, bind state and privacy text. Callers get an instance through the static
 * inflate or bind methods, then push values through the abstract setters, which a subclass
 * implements so that each call also schedules a rebind of the views. Getters only read back the
 * protected fields, so they return whatever the last setter stored, or null before any call.
 */
package com.jaldadex.goods.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.api.goods.ListGoodsSpecQuery;
import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.goods.R;

import type.GoodsBindStateEnumType;
import type.GoodsSourceType;

/**
 * Abstract so that the view-updating setter logic lives in the subclass; this type only fixes the
 * public view fields and the variable API.
 */
public abstract class ActivityGoodsBindDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so a holder always refers to
   * the views of the one layout it was created from.
   */
  @NonNull
  public final RadioButton agreeRadio;

  @NonNull
  public final LogoImageView backView;

  @NonNull
  public final LinearLayout bindToolBar;

  @NonNull
  public final NfButton classButton;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final NfButton moreButton;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final LinearLayout selfToolBar;

  @NonNull
  public final NfButton shareButton;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final NfButton shareSelfButton;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final Guideline topLine;

  @Bindable
  protected View.OnClickListener mOnShareClick;

  @Bindable
  protected View.OnClickListener mOnShareOrBindClick;

  @Bindable
  protected View.OnClickListener mOnClassClick;

  @Bindable
  protected View.OnClickListener mOnMoreClick;

  @Bindable
  protected View.OnClickListener mOnUnBindClick;

  @Bindable
  protected Boolean mIsAgree;

  @Bindable
  protected GoodsSourceType mSourceType;

  @Bindable
  protected View.OnClickListener mOnAgreeClick;

  @Bindable
  protected SpannableStringBuilder mPrivacyTextSpan;

  @Bindable
  protected ListGoodsSpecQuery.LevelInfo mLevelInfo;

  @Bindable
  protected GoodsBindStateEnumType mBindState;

  /**
   * Receives the already located views in a fixed order; _localFieldCount is the number of
   * observable fields the binding tracks and is passed straight to the base class.
   */
  protected ActivityGoodsBindDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton agreeRadio, LogoImageView backView, LinearLayout bindToolBar, NfButton classButton,
      RecyclerView detailRecycler, NfButton moreButton, LinearLayout privacyLayout, TextView privacyText,
      LinearLayout selfToolBar, NfButton shareButton, ConstraintLayout shareLayout, NfButton shareSelfButton,
      MainToolbar toolbar, Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeRadio = agreeRadio;
    this.backView = backView;
    this.bindToolBar = bindToolBar;
    this.classButton = classButton;
    this.detailRecycler = detailRecycler;
    this.moreButton = moreButton;
    this.privacyLayout = privacyLayout;
    this.privacyText = privacyText;
    this.selfToolBar = selfToolBar;
    this.shareButton = shareButton;
    this.shareLayout = shareLayout;
    this.shareSelfButton = shareSelfButton;
    this.toolbar = toolbar;
    this.topLine = topLine;
  }

  /**
   * Implementations store the listener and request a rebind; passing null detaches the listener on
   * the next rebind.
   */
  public abstract void setOnShareClick(@Nullable View.OnClickListener onShareClick);

  @Nullable
  public View.OnClickListener getOnShareClick() {
    return mOnShareClick;
  }

  public abstract void setOnShareOrBindClick(@Nullable View.OnClickListener onShareOrBindClick);

  @Nullable
  public View.OnClickListener getOnShareOrBindClick() {
    return mOnShareOrBindClick;
  }

  public abstract void setOnClassClick(@Nullable View.OnClickListener onClassClick);

  @Nullable
  public View.OnClickListener getOnClassClick() {
    return mOnClassClick;
  }

  public abstract void setOnMoreClick(@Nullable View.OnClickListener onMoreClick);

  @Nullable
  public View.OnClickListener getOnMoreClick() {
    return mOnMoreClick;
  }

  public abstract void setOnUnBindClick(@Nullable View.OnClickListener onUnBindClick);

  @Nullable
  public View.OnClickListener getOnUnBindClick() {
    return mOnUnBindClick;
  }

  /**
   * A null value leaves the radio unchecked when the views are updated, because the subclass
   * unboxes it with false as the fallback.
   */
  public abstract void setIsAgree(@Nullable Boolean isAgree);

  @Nullable
  public Boolean getIsAgree() {
    return mIsAgree;
  }

  /**
   * Chooses which toolbar row is shown and whether the privacy area appears.
   */
  public abstract void setSourceType(@Nullable GoodsSourceType sourceType);

  @Nullable
  public GoodsSourceType getSourceType() {
    return mSourceType;
  }

  public abstract void setOnAgreeClick(@Nullable View.OnClickListener onAgreeClick);

  @Nullable
  public View.OnClickListener getOnAgreeClick() {
    return mOnAgreeClick;
  }

  public abstract void setPrivacyTextSpan(@Nullable SpannableStringBuilder privacyTextSpan);

  @Nullable
  public SpannableStringBuilder getPrivacyTextSpan() {
    return mPrivacyTextSpan;
  }

  public abstract void setLevelInfo(@Nullable ListGoodsSpecQuery.LevelInfo levelInfo);

  @Nullable
  public ListGoodsSpecQuery.LevelInfo getLevelInfo() {
    return mLevelInfo;
  }

  /**
   * Drives the text and visibility of the class and share buttons and of the unbind view.
   */
  public abstract void setBindState(@Nullable GoodsBindStateEnumType bindState);

  @Nullable
  public GoodsBindStateEnumType getBindState() {
    return mBindState;
  }

  /**
   * Inflates the detail layout with the default binding component; attachToRoot follows
   * LayoutInflater rules, so root may be null only when it is false.
   */
  @NonNull
  public static ActivityGoodsBindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with old Java versions.
   *
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsBindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the binding for the detail layout id; the Object parameter is passed through
    // untyped, as the javadoc explains.
    return ViewDataBinding.<ActivityGoodsBindDetailBinding>inflateInternal(inflater, R.layout.activity_goods_bind_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere and gets no
   * parent layout params.
   */
  @NonNull
  public static ActivityGoodsBindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with old Java versions.
   *
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsBindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, matching the single-argument inflate.
    return ViewDataBinding.<ActivityGoodsBindDetailBinding>inflateInternal(inflater, R.layout.activity_goods_bind_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view hierarchy already inflated from the detail layout, using the
   * default component.
   */
  public static ActivityGoodsBindDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with old Java versions.
   *
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGoodsBindDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on the detail layout id.
    return (ActivityGoodsBindDetailBinding)bind(component, view, R.layout.activity_goods_bind_detail);
  }
}
