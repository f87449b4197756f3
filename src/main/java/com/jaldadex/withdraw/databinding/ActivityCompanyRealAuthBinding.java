/*
 * Gives typed access to the company real-auth screen layout. The layout's sixteen views are public
 * final fields. Thirteen bindable variables hold click listeners, item lists, the agree flag, the
 * privacy span and the error text. The setters are abstract, so a subclass decides how each value
 * reaches the views, while the getters simply return the protected fields. All static inflate and
 * bind factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_company_real_auth. The object returned is therefore the concrete binding that
 * the data binding library produces for that layout.
 */
package com.jaldadex.withdraw.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.core.view.LoadingNestedScrollView;
import com.jaldadex.withdraw.R;
import com.jaldadex.withdraw.widget.WithDrawCertificatesView;
import com.jaldadex.withdraw.widget.WithDrawEditCompose;
import com.jaldadex.withdraw.widget.WithDrawEditItem;

import java.util.List;

public abstract class ActivityCompanyRealAuthBinding extends ViewDataBinding {
  /**
   * Certificate view that ActivityCompanyRealAuthBindingImpl wires to the accountLicense click
   * variable; it takes no list or text from the bindable variables.
   */
  @NonNull
  public final WithDrawCertificatesView accountLicense;

  @NonNull
  public final RadioButton agreeRadio;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final WithDrawEditCompose bankCompose;

  @NonNull
  public final LinearLayout bottomToolBar;

  /**
   * Composite edit views such as this one receive a List of WithDrawEditItem through setItemList
   * instead of a click listener.
   */
  @NonNull
  public final WithDrawEditCompose companyCompose;

  @NonNull
  public final LoadingNestedScrollView contentScrollView;

  @NonNull
  public final WithDrawCertificatesView corporation;

  /**
   * Shows mErrorText, and its visibility follows that text: empty or null text hides it.
   */
  @NonNull
  public final TextView errorView;

  @NonNull
  public final WithDrawCertificatesView gPoster;

  @NonNull
  public final WithDrawEditCompose idCompose;

  @NonNull
  public final WithDrawCertificatesView licensePoster;

  @NonNull
  public final WithDrawEditCompose phoneCompose;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final MainToolbar toolbar;

  /**
   * Like appBar, toolbar, contentScrollView and bottomToolBar, this view has no bound values; it
   * is exposed only so callers can reach it.
   */
  @NonNull
  public final Guideline topLine;

  /**
   * The bindable fields are protected so the subclass setters can store into them; reading them
   * through the getters never triggers a rebind.
   */
  @Bindable
  protected SpannableStringBuilder mPrivacyTextSpan;

  @Bindable
  protected View.OnClickListener mAccountLicenseClick;

  @Bindable
  protected List<WithDrawEditItem> mIdList;

  @Bindable
  protected View.OnClickListener mOnAgreeClick;

  @Bindable
  protected View.OnClickListener mLicenseClick;

  @Bindable
  protected View.OnClickListener mGuoClick;

  @Bindable
  protected List<WithDrawEditItem> mCompanyList;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which turns null into false
   * and leaves agreeRadio unchecked.
   */
  @Bindable
  protected Boolean mIsAgree;

  @Bindable
  protected List<WithDrawEditItem> mCheckPhoneList;

  @Bindable
  protected View.OnClickListener mPersonHeadClick;

  @Bindable
  protected View.OnClickListener mConfirmClick;

  @Bindable
  protected List<WithDrawEditItem> mBankAccountList;

  /**
   * Drives both errorView's text and its visibility, so clearing it to null or "" also hides the
   * view.
   */
  @Bindable
  protected String mErrorText;

  /**
   * The view arguments arrive in declaration order and are stored once. _localFieldCount is the
   * number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityCompanyRealAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WithDrawCertificatesView accountLicense, RadioButton agreeRadio, AppBarLayout appBar,
      WithDrawEditCompose bankCompose, LinearLayout bottomToolBar,
      WithDrawEditCompose companyCompose, LoadingNestedScrollView contentScrollView,
      WithDrawCertificatesView corporation, TextView errorView, WithDrawCertificatesView gPoster,
      WithDrawEditCompose idCompose, WithDrawCertificatesView licensePoster,
      WithDrawEditCompose phoneCompose, TextView privacyText, MainToolbar toolbar,
      Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLicense = accountLicense;
    this.agreeRadio = agreeRadio;
    this.appBar = appBar;
    this.bankCompose = bankCompose;
    this.bottomToolBar = bottomToolBar;
    this.companyCompose = companyCompose;
    this.contentScrollView = contentScrollView;
    this.corporation = corporation;
    this.errorView = errorView;
    this.gPoster = gPoster;
    this.idCompose = idCompose;
    this.licensePoster = licensePoster;
    this.phoneCompose = phoneCompose;
    this.privacyText = privacyText;
    this.toolbar = toolbar;
    this.topLine = topLine;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. The view therefore
   * changes on the next binding pass, not inside this call.
   */
  public abstract void setPrivacyTextSpan(@Nullable SpannableStringBuilder privacyTextSpan);

  @Nullable
  public SpannableStringBuilder getPrivacyTextSpan() {
    return mPrivacyTextSpan;
  }

  public abstract void setAccountLicenseClick(@Nullable View.OnClickListener accountLicenseClick);

  @Nullable
  public View.OnClickListener getAccountLicenseClick() {
    return mAccountLicenseClick;
  }

  public abstract void setIdList(@Nullable List<WithDrawEditItem> idList);

  @Nullable
  public List<WithDrawEditItem> getIdList() {
    return mIdList;
  }

  public abstract void setOnAgreeClick(@Nullable View.OnClickListener onAgreeClick);

  @Nullable
  public View.OnClickListener getOnAgreeClick() {
    return mOnAgreeClick;
  }

  public abstract void setLicenseClick(@Nullable View.OnClickListener licenseClick);

  @Nullable
  public View.OnClickListener getLicenseClick() {
    return mLicenseClick;
  }

  public abstract void setGuoClick(@Nullable View.OnClickListener guoClick);

  @Nullable
  public View.OnClickListener getGuoClick() {
    return mGuoClick;
  }

  public abstract void setCompanyList(@Nullable List<WithDrawEditItem> companyList);

  @Nullable
  public List<WithDrawEditItem> getCompanyList() {
    return mCompanyList;
  }

  /**
   * Passing null is allowed and is rendered the same as false.
   */
  public abstract void setIsAgree(@Nullable Boolean isAgree);

  @Nullable
  public Boolean getIsAgree() {
    return mIsAgree;
  }

  public abstract void setCheckPhoneList(@Nullable List<WithDrawEditItem> checkPhoneList);

  @Nullable
  public List<WithDrawEditItem> getCheckPhoneList() {
    return mCheckPhoneList;
  }

  public abstract void setPersonHeadClick(@Nullable View.OnClickListener personHeadClick);

  @Nullable
  public View.OnClickListener getPersonHeadClick() {
    return mPersonHeadClick;
  }

  public abstract void setConfirmClick(@Nullable View.OnClickListener confirmClick);

  @Nullable
  public View.OnClickListener getConfirmClick() {
    return mConfirmClick;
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
   * Uses DataBindingUtil's default component, which is null unless the app set one.
   */
  @NonNull
  public static ActivityCompanyRealAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because DataBindingComponent is defined in module android.databinding.collection
   * of data-binding library. This module is optional and an application may not be use it. Passing null as
   * bindingComponent is valid.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyRealAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. A non-null root also supplies
    // layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivityCompanyRealAuthBinding>inflateInternal(
        inflater, R.layout.activity_company_real_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyRealAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because DataBindingComponent is defined in module android.databinding.collection
   * of data-binding library. This module is optional and an application may not be use it. Passing null as
   * bindingComponent is valid.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyRealAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the view detached, so its root layout params come from the layout
    // file alone.
    return ViewDataBinding.<ActivityCompanyRealAuthBinding>inflateInternal(inflater, R.layout.activity_company_real_auth, null, false, component);
  }

  @NonNull
  public static ActivityCompanyRealAuthBinding bind(@NonNull View view) {
    // Reuses the default component, as inflate does, so bind and inflate behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because DataBindingComponent is defined in module android.databinding.collection
   * of data-binding library. This module is optional and an application may not be use it. Passing null as
   * bindingComponent is valid.
   */
  @Deprecated
  public static ActivityCompanyRealAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for the view is looked up using this layout id, and the result is cast to this
    // type.
    return (ActivityCompanyRealAuthBinding)bind(component, view, R.layout.activity_company_real_auth);
  }
}
