/*
 * Concrete binding for the refund-application screen: it captures thirteen view slots, keeps six
 * bindable values and copies them into the views when a rebind runs. Each setter stores its value,
 * sets its own bit in mDirtyFlags under the object lock, notifies property listeners and requests
 * a rebind; setVariable routes an id from BR to the matching setter. executeBindings swaps the
 * bits for zero under the lock, reads all six fields into locals and updates a view only when its
 * value's bit or the full-rebind bit 0x40 is set. Bits are 0x1 loading, 0x2 reason, 0x4 photo
 * adapter, 0x8 order info, 0x10 reason click and 0x20 error.
 */
package com.jaldadex.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldadex.api.order.RefundInfoQuery;
import com.jaldadex.core.view.LoadingNestedScrollView;
import com.jaldadex.core.view.PriceTextView;
import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;
import com.jaldadex.orders.custom.PhotoItemsAdapter;
import com.jaldadex.orders.fragment.RefundAddrGoodsBase;

public class ActivityOrderApplyRefundBindingImpl extends ActivityOrderApplyRefundBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views with ids take slots 7 to 12; slots 0 to 6 hold the root, the content scroll view, the
    // order view, the price view, the reason row, the reason text and the photo list, as cast in
    // the constructor.
    sViewsWithIds.put(R.id.app_bar, 7);
    sViewsWithIds.put(R.id.toolbar_layout, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.text_order_title, 10);
    sViewsWithIds.put(R.id.text_photo_title, 11);
    sViewsWithIds.put(R.id.text_photo_subtitle, 12);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  @NonNull
  private final RefundAddrGoodsBase mboundView2;

  @NonNull
  private final PriceTextView mboundView3;

  @NonNull
  private final FlexboxLayout mboundView4;

  @NonNull
  private final TextView mboundView5;

  // One bit per bindable variable; the highest bit marks a full rebind.
  private long mDirtyFlags = -1L;

  public ActivityOrderApplyRefundBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen is the highest slot index, 12, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityOrderApplyRefundBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppBarLayout) bindings[7]
      , (LoadingNestedScrollView) bindings[1]
      , (RecyclerView) bindings[6]
      , (TextView) bindings[10]
      , (TextView) bindings[12]
      , (TextView) bindings[11]
      , (Toolbar) bindings[9]
      , (CollapsingToolbarLayout) bindings[8]
      );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (RefundAddrGoodsBase) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (PriceTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (FlexboxLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    // pageContent and photoItems are bound as well as exposed, so their tags are cleared like
    // those of the private views.
    this.pageContent.setTag(null);
    this.photoItems.setTag(null);
    setRootTag(root);
    // Leaves only the 0x40 bit set, so every mask in executeBindings matches on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each branch casts the value, so a wrong type throws ClassCastException; an unknown id
    // changes nothing and returns false.
    if (BR.loading == variableId) {
      setLoading((Boolean) variable);
    }
    else if (BR.reason == variableId) {
      setReason((String) variable);
    }
    else if (BR.photoAdapter == variableId) {
      setPhotoAdapter((PhotoItemsAdapter) variable);
    }
    else if (BR.orderInfo == variableId) {
      setOrderInfo((RefundInfoQuery.OrderInfo) variable);
    }
    else if (BR.onReasonClick == variableId) {
      setOnReasonClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.error == variableId) {
      setError((Exception) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setLoading(@Nullable Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      // The bit is set before requestRebind so the scheduled executeBindings sees this change; the
      // other five setters follow the same order.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loading);
    super.requestRebind();
  }

  public void setReason(@Nullable String Reason) {
    this.mReason = Reason;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.reason);
    super.requestRebind();
  }

  public void setPhotoAdapter(@Nullable PhotoItemsAdapter PhotoAdapter) {
    this.mPhotoAdapter = PhotoAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.photoAdapter);
    super.requestRebind();
  }

  public void setOrderInfo(@Nullable RefundInfoQuery.OrderInfo OrderInfo) {
    this.mOrderInfo = OrderInfo;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.orderInfo);
    super.requestRebind();
  }

  public void setOnReasonClick(@Nullable View.OnClickListener OnReasonClick) {
    this.mOnReasonClick = OnReasonClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onReasonClick);
    super.requestRebind();
  }

  public void setError(@Nullable Exception Error) {
    this.mError = Error;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.error);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the bits in the same locked step means a setter that runs during this pass sets a
      // fresh bit and requests another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Boolean loading = mLoading;
    java.lang.String reason = mReason;
    com.jaldadex.orders.custom.PhotoItemsAdapter photoAdapter = mPhotoAdapter;
    com.jaldadex.api.order.RefundInfoQuery.OrderInfo orderInfo = mOrderInfo;
    android.view.View.OnClickListener onReasonClick = mOnReasonClick;
    java.lang.Exception error = mError;

    // Example: after only setReason, dirtyFlags is 0x2, so this mask 0x41 gives zero,
    // loadingUnboxed stays false and both the unbox and setLoading are skipped, while the 0x42
    // check below updates the reason text.
    long dirtyFlagsLoading = dirtyFlags & 0x41L;
    boolean loadingUnboxed = false;
    if (dirtyFlagsLoading != 0) {
      // safeUnbox turns a null Boolean into false, so a loading value that was never set shows as
      // not loading.
      loadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loading);
    }

    java.lang.Integer orderInfoPayFee = null;
    if ((dirtyFlags & 0x48L) != 0) {
      // With no order info, payFee stays null, and both the order view and the price view receive
      // null.
      if (orderInfo != null) {
        orderInfoPayFee = orderInfo.payFee();
      }
    }

    if ((dirtyFlags & 0x48L) != 0) {

        this.mboundView2.setOrderInfo(orderInfo);
        this.mboundView3.setValue(orderInfoPayFee);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        this.mboundView4.setOnClickListener(onReasonClick);
    }
    if ((dirtyFlags & 0x42L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView5, reason);
    }
    // Error and loading both go to pageContent; when both bits are set, the error is applied
    // first.
    if ((dirtyFlags & 0x60L) != 0) {

        this.pageContent.setError(error);
    }
    if ((dirtyFlags & 0x41L) != 0) {

        this.pageContent.setLoading(loadingUnboxed);
    }
    if ((dirtyFlags & 0x44L) != 0) {

        this.photoItems.setAdapter(photoAdapter);
    }
  }


}
