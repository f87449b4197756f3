/*
 * Declares the typed handle for the order share sheet layout: eight views fixed at construction
 * plus four bindable values, an after-sale flag, two click listeners and an order record from
 * OrderInfoQuery. The setters are abstract so the subclass can mark each change and schedule a
 * refresh, while the getters read the protected fields directly. Instances come from the inflate
 * overloads, which create views from R.layout.view_order_share_detail, or from bind on a view
 * already inflated from it; each overload without a component argument forwards DataBindingUtil's
 * default component.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.OrderInfoQuery;
import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.view.BottomSheetCloseView;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.orders.R;

@SuppressWarnings("unchecked")
public abstract class ViewOrderShareDetailBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetCloseView arrowView;

  @NonNull
  public final NfButton cancelButton;

  @NonNull
  public final LinearLayout orderInfoShare;

  @NonNull
  public final LogoImageView orderLogo;

  @NonNull
  public final TextView productText;

  @NonNull
  public final NfButton registerButton;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tribePermissionExp;

  /**
   * Nullable; the subclass picks one of two rounded top backgrounds for the root from it and
   * treats null as false.
   */
  @Bindable
  protected Boolean mIsAfterSale;

  /**
   * Shared by the close arrow and the cancel button; null removes both listeners on the next
   * binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnOrderCancelClick;

  /**
   * Attached only to registerButton.
   */
  @Bindable
  protected View.OnClickListener mOnShareOrderClick;

  /**
   * Source of the product name, spec text, logo URL and number shown in the sheet; a null record
   * clears all four.
   */
  @Bindable
  protected OrderInfoQuery.OrderInfo mOrderInfo;

  protected ViewOrderShareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetCloseView arrowView, NfButton cancelButton, LinearLayout orderInfoShare,
      LogoImageView orderLogo, TextView productText, NfButton registerButton, View topView,
      TextView tribePermissionExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.cancelButton = cancelButton;
    this.orderInfoShare = orderInfoShare;
    this.orderLogo = orderLogo;
    this.productText = productText;
    this.registerButton = registerButton;
    this.topView = topView;
    this.tribePermissionExp = tribePermissionExp;
  }

  public abstract void setIsAfterSale(@Nullable Boolean isAfterSale);

  public abstract void setOnOrderCancelClick(@Nullable View.OnClickListener onOrderCancelClick);

  public abstract void setOnShareOrderClick(@Nullable View.OnClickListener onShareOrderClick);

  public abstract void setOrderInfo(@Nullable OrderInfoQuery.OrderInfo orderInfo);

  @Nullable
  public View.OnClickListener getOnShareOrderClick() {
    return mOnShareOrderClick;
  }

  @Nullable
  public View.OnClickListener getOnOrderCancelClick() {
    return mOnOrderCancelClick;
  }

  @Nullable
  public OrderInfoQuery.OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @Nullable
  public Boolean getIsAfterSale() {
    return mIsAfterSale;
  }

  @NonNull
  public static ViewOrderShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so a component installed later through
    // DataBindingUtil is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root immediately; with false root only
    // provides layout parameters.
    return ViewDataBinding.<ViewOrderShareDetailBinding>inflateInternal(inflater, R.layout.view_order_share_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must place the returned root view into a container before
    // it gets layout parameters.
    return ViewDataBinding.<ViewOrderShareDetailBinding>inflateInternal(inflater, R.layout.view_order_share_detail, null, false, component);
  }

  public static ViewOrderShareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderShareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the helper returns for this layout id; the view must have been inflated
    // from view_order_share_detail.
    return (ViewOrderShareDetailBinding)bind(component, view, R.layout.view_order_share_detail);
  }
}
