/*
 * Declares typed view handles and bindable variables for the withdraw screen layout, plus the
 * static entry points that inflate or bind that layout through the androidx data binding library.
 * Callers get an instance from inflate or bind, then push click listeners and Boolean flags
 * through the abstract setters. The concrete subclass records each value in the protected
 * m-prefixed fields, and the getters here read those fields back. View fields are assigned once in
 * the constructor and never change, so they stay valid for the binding's lifetime. The included
 * not-certified sub-layout is exposed as its own binding object rather than as a plain view.
 */
package com.jaldadex.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.button.IconButton;
import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.core.view.CrossIconView;
import com.jaldadex.core.view.ExclamatoryMarkView;
import com.jaldadex.core.view.LengthEditText;
import com.jaldadex.withdraw.R;

/**
 * Instances come from the static factories or a subclass constructor. The layout resource
 * R.layout.activity_withdrawl_main ties this type to one layout file.
 */
public abstract class ActivityWithdrawlMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final IconButton authInfoView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final LengthEditText cashEdit;

  @NonNull
  public final ConstraintLayout cashLayout;

  @NonNull
  public final CrossIconView deleteView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final ExclamatoryMarkView errorMarkView;

  @NonNull
  public final RecyclerView failedRecycler;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final Guideline topLine;

  /**
   * Binding of the included not-certified layout, so its own views and variables are reached
   * through this object rather than through a view reference.
   */
  @NonNull
  public final ViewUserNotCertifiedBinding viewUserNotCertified;

  @NonNull
  public final NfButton withDrawButton;

  /**
   * Bindable backing fields, written only by the subclass setters. A null here means the variable
   * was never set or was cleared, and the concrete binding treats a null Boolean as false.
   */
  @Bindable
  protected View.OnClickListener mCloseClick;

  @Bindable
  protected View.OnClickListener mDeleteClick;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mShowError;

  @Bindable
  protected View.OnClickListener mCashPostClick;

  @Bindable
  protected View.OnClickListener mSChargeClick;

  @Bindable
  protected View.OnClickListener mWithDrawRecordClick;

  @Bindable
  protected View.OnClickListener mAuthClick;

  @Bindable
  protected Boolean mSCharge;

  @Bindable
  protected View.OnClickListener mAuthInfoClick;

  @Bindable
  protected View.OnClickListener mRevenueRecordClick;

  @Bindable
  protected Boolean mIsAuthPass;

  /**
   * Takes every view the subclass has already located, in a fixed order that must match the
   * subclass's casts. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityWithdrawlMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, IconButton authInfoView, TextView balanceText, LengthEditText cashEdit,
      ConstraintLayout cashLayout, CrossIconView deleteView, LinearLayout errorLayout,
      ExclamatoryMarkView errorMarkView, RecyclerView failedRecycler, TextView tagView,
      LinearLayout toolBar, MainToolbar toolbar, Guideline topLine,
      ViewUserNotCertifiedBinding viewUserNotCertified, NfButton withDrawButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.authInfoView = authInfoView;
    this.balanceText = balanceText;
    this.cashEdit = cashEdit;
    this.cashLayout = cashLayout;
    this.deleteView = deleteView;
    this.errorLayout = errorLayout;
    this.errorMarkView = errorMarkView;
    this.failedRecycler = failedRecycler;
    this.tagView = tagView;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.topLine = topLine;
    this.viewUserNotCertified = viewUserNotCertified;
    this.withDrawButton = withDrawButton;
  }

  /**
   * Setters are abstract so the concrete binding decides how a new value is stored and which views
   * it refreshes. Views change on the next binding pass, not inside the setter.
   */
  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  public abstract void setDeleteClick(@Nullable View.OnClickListener deleteClick);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public abstract void setShowError(@Nullable Boolean showError);

  public abstract void setCashPostClick(@Nullable View.OnClickListener cashPostClick);

  public abstract void setSChargeClick(@Nullable View.OnClickListener sChargeClick);

  public abstract void setWithDrawRecordClick(@Nullable View.OnClickListener withDrawRecordClick);

  public abstract void setAuthClick(@Nullable View.OnClickListener authClick);

  public abstract void setSCharge(@Nullable Boolean sCharge);

  public abstract void setAuthInfoClick(@Nullable View.OnClickListener authInfoClick);

  public abstract void setRevenueRecordClick(@Nullable View.OnClickListener revenueRecordClick);

  public abstract void setIsAuthPass(@Nullable Boolean isAuthPass);

  /**
   * Getters return the last value passed to the matching setter, which may be null; they read
   * nothing back from the views.
   */
  @Nullable
  public Boolean getIsAuthPass() {
    return mIsAuthPass;
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @Nullable
  public Boolean getSCharge() {
    return mSCharge;
  }

  @Nullable
  public Boolean getShowError() {
    return mShowError;
  }

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  @Nullable
  public View.OnClickListener getDeleteClick() {
    return mDeleteClick;
  }

  @Nullable
  public View.OnClickListener getAuthClick() {
    return mAuthClick;
  }

  @Nullable
  public View.OnClickListener getAuthInfoClick() {
    return mAuthInfoClick;
  }

  @Nullable
  public View.OnClickListener getWithDrawRecordClick() {
    return mWithDrawRecordClick;
  }

  @Nullable
  public View.OnClickListener getRevenueRecordClick() {
    return mRevenueRecordClick;
  }

  @Nullable
  public View.OnClickListener getSChargeClick() {
    return mSChargeClick;
  }

  @Nullable
  public View.OnClickListener getCashPostClick() {
    return mCashPostClick;
  }

  /**
   * Inflates the layout under root using the default component set on DataBindingUtil. With
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWithdrawlMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component. inflateInternal inflates
   * R.layout.activity_withdrawl_main and returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawlMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawlMainBinding>inflateInternal(inflater, R.layout.activity_withdrawl_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view has no parent layout parameters until the
   * caller adds it to a container.
   */
  @NonNull
  public static ActivityWithdrawlMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawlMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawlMainBinding>inflateInternal(inflater, R.layout.activity_withdrawl_main, null, false, component);
  }

  /**
   * Wraps an already-inflated view. The view must be the root of activity_withdrawl_main, because
   * the lookup is keyed by that layout id.
   */
  public static ActivityWithdrawlMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawlMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class bind with the layout id, then narrows the returned
    // ViewDataBinding to this type.
    return (ActivityWithdrawlMainBinding)bind(component, view, R.layout.activity_withdrawl_main);
  }
}
