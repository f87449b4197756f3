/*
 * Declares the binding for the user bank info view: an SVG icon mRightIcon, a RoundBackTextView
 * stateText, and a bindable bank name string. setBankName is abstract and left to a subclass,
 * while getBankName returns the stored value. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the view_withdraw_user_bank_info layout. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.jaldadex.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;
import com.jaldadex.core.view.RoundBackTextView;
import com.jaldadex.withdraw.R;

public abstract class ViewWithdrawUserBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final SVGImageView mRightIcon;

  @NonNull
  public final RoundBackTextView stateText;

  @Bindable
  protected String mBankName;

  protected ViewWithdrawUserBankInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SVGImageView mRightIcon, RoundBackTextView stateText) {
    // Both views arrive already resolved from the inflated layout and are fixed for this binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRightIcon = mRightIcon;
    this.stateText = stateText;
  }

  public abstract void setBankName(@Nullable String bankName);

  @Nullable
  public String getBankName() {
    return mBankName;
  }

  @NonNull
  public static ViewWithdrawUserBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawUserBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawUserBankInfoBinding>inflateInternal(inflater, R.layout.view_withdraw_user_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWithdrawUserBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawUserBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ViewWithdrawUserBankInfoBinding>inflateInternal(inflater, R.layout.view_withdraw_user_bank_info, null, false, component);
  }

  public static ViewWithdrawUserBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWithdrawUserBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ViewWithdrawUserBankInfoBinding)bind(component, view, R.layout.view_withdraw_user_bank_info);
  }
}
