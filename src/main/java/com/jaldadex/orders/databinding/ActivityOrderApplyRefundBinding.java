/*
 * Exposes typed handles to the refund-application screen's views plus six bindable values: loading
 * and error state, order info, the reason text and its click listener, and the photo adapter.
 * Callers get an instance through inflate, which uses DataBindingUtil's default component unless
 * one is given and passes the activity_order_apply_refund layout id to
 * ViewDataBinding.inflateInternal, or through bind on an existing view. Each value has a plain
 * getter returning the last stored reference and an abstract setter, so the concrete subclass
 * decides how a change is recorded and rebound. View fields are final and set once by the
 * constructor.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldadex.api.order.RefundInfoQuery;
import com.jaldadex.core.view.LoadingNestedScrollView;
import com.jaldadex.orders.R;
import com.jaldadex.orders.custom.PhotoItemsAdapter;

public abstract class ActivityOrderApplyRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LoadingNestedScrollView pageContent;

  @NonNull
  public final RecyclerView photoItems;

  @NonNull
  public final TextView textOrderTitle;

  @NonNull
  public final TextView textPhotoSubtitle;

  @NonNull
  public final TextView textPhotoTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @Bindable
  protected Boolean mLoading;

  /**
   * Holds whichever exception was last set; the getter returns that same reference.
   */
  @Bindable
  protected Exception mError;

  @Bindable
  protected RefundInfoQuery.OrderInfo mOrderInfo;

  @Bindable
  protected String mReason;

  /**
   * Listener for the reason row; the getter returns it as stored, null included.
   */
  @Bindable
  protected View.OnClickListener mOnReasonClick;

  @Bindable
  protected PhotoItemsAdapter mPhotoAdapter;

  /**
   * Stores the views already resolved by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityOrderApplyRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LoadingNestedScrollView pageContent,
      RecyclerView photoItems, TextView textOrderTitle, TextView textPhotoSubtitle,
      TextView textPhotoTitle, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.pageContent = pageContent;
    this.photoItems = photoItems;
    this.textOrderTitle = textOrderTitle;
    this.textPhotoSubtitle = textPhotoSubtitle;
    this.textPhotoTitle = textPhotoTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, like every setter here, so the concrete subclass stores the value and requests a
   * rebind in one call.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setError(@Nullable Exception error);

  @Nullable
  public Exception getError() {
    return mError;
  }

  public abstract void setOrderInfo(@Nullable RefundInfoQuery.OrderInfo orderInfo);

  @Nullable
  public RefundInfoQuery.OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setReason(@Nullable String reason);

  @Nullable
  public String getReason() {
    return mReason;
  }

  public abstract void setOnReasonClick(@Nullable View.OnClickListener onReasonClick);

  @Nullable
  public View.OnClickListener getOnReasonClick() {
    return mOnReasonClick;
  }

  public abstract void setPhotoAdapter(@Nullable PhotoItemsAdapter photoAdapter);

  @Nullable
  public PhotoItemsAdapter getPhotoAdapter() {
    return mPhotoAdapter;
  }

  @NonNull
  public static ActivityOrderApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot go on to inflateInternal
    // together with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderApplyRefundBinding>inflateInternal(inflater, R.layout.activity_order_apply_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityOrderApplyRefundBinding>inflateInternal(inflater, R.layout.activity_order_apply_refund, null, false, component);
  }

  public static ActivityOrderApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderApplyRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is then
    // cast to this type.
    return (ActivityOrderApplyRefundBinding)bind(component, view, R.layout.activity_order_apply_refund);
  }
}
