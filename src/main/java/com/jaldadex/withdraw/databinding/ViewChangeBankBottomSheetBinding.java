/*
 * Holds the views and bindable variables for the view_change_bank_bottom_sheet layout. It exposes
 * six child views as final fields and six bindable variables: two click listeners, a
 * MemberEnumType, an account number, a list of bank-account items and an error text. The setters
 * are abstract and are implemented by a concrete subclass. Callers get an instance through the
 * static inflate or bind factories, all of which go through ViewDataBinding with the same layout
 * resource, and then push values through the setters. The getters only return the last stored
 * value.
 */
package com.jaldadex.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.ExclamatoryMarkView;
import com.jaldadex.core.view.RoundBackTextView;
import com.jaldadex.withdraw.R;
import com.jaldadex.withdraw.widget.WithDrawEditCompose;
import com.jaldadex.withdraw.widget.WithDrawEditItem;

import java.util.List;

import type.MemberEnumType;

public abstract class ViewChangeBankBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final WithDrawEditCompose bankList;

  @NonNull
  public final EditText bankText;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RoundBackTextView errorView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ExclamatoryMarkView tipView;

  /**
   * Bindable state is protected so that subclass setters can store it before they schedule a
   * rebind. The getters below read these fields back without touching any view.
   */
  @Bindable
  protected View.OnClickListener mCloseClick;

  @Bindable
  protected MemberEnumType mMType;

  @Bindable
  protected View.OnClickListener mPostClick;

  @Bindable
  protected String mAccNo;

  @Bindable
  protected List<WithDrawEditItem> mBankAccountList;

  @Bindable
  protected String mErrorText;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. Each view argument is stored once in
   * its matching final field so that callers can reach the widgets directly, and the fields are
   * never reassigned.
   */
  protected ViewChangeBankBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WithDrawEditCompose bankList, EditText bankText, ImageView btnClose,
      RoundBackTextView errorView, TextView mTitle, ExclamatoryMarkView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankList = bankList;
    this.bankText = bankText;
    this.btnClose = btnClose;
    this.errorView = errorView;
    this.mTitle = mTitle;
    this.tipView = tipView;
  }

  /**
   * The implementation stores the listener and schedules a rebind, so the close button may still
   * hold the previous listener until bindings execute.
   */
  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  public abstract void setMType(@Nullable MemberEnumType mType);

  @Nullable
  public MemberEnumType getMType() {
    return mMType;
  }

  public abstract void setPostClick(@Nullable View.OnClickListener postClick);

  @Nullable
  public View.OnClickListener getPostClick() {
    return mPostClick;
  }

  public abstract void setAccNo(@Nullable String accNo);

  @Nullable
  public String getAccNo() {
    return mAccNo;
  }

  public abstract void setBankAccountList(@Nullable List<WithDrawEditItem> bankAccountList);

  @Nullable
  public List<WithDrawEditItem> getBankAccountList() {
    return mBankAccountList;
  }

  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ViewChangeBankBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChangeBankBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChangeBankBottomSheetBinding>inflateInternal(inflater, R.layout.view_change_bank_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container layout parameters are applied.
   */
  @NonNull
  public static ViewChangeBankBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChangeBankBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewChangeBankBottomSheetBinding>inflateInternal(inflater, R.layout.view_change_bank_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast holds only if the view came from
   * view_change_bank_bottom_sheet.
   */
  public static ViewChangeBankBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChangeBankBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChangeBankBottomSheetBinding)bind(component, view, R.layout.view_change_bank_bottom_sheet);
  }
}
