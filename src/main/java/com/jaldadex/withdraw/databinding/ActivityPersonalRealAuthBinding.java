/*
 * Declares typed view references and bindable variables for the activity_personal_real_auth
 * layout, plus static factories that inflate or bind that layout. Callers get an instance from
 * inflate or bind, then push data through the abstract setters. A concrete subclass stores each
 * value, marks it dirty and rebinds the views later. The getters only return the last value handed
 * to a setter, so they do not reflect edits the user makes inside the views.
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

/**
 * The constructor is protected, so outside code gets an instance through inflate or bind rather
 * than by constructing one.
 */
public abstract class ActivityPersonalRealAuthBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once in the constructor and marked non-null, so callers can use
   * it after inflation without null checks.
   */
  @NonNull
  public final RadioButton agreeRadio;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final WithDrawEditCompose bankCompose;

  @NonNull
  public final LinearLayout bottomToolBar;

  @NonNull
  public final LoadingNestedScrollView contentScrollView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final WithDrawCertificatesView gPoster;

  @NonNull
  public final WithDrawCertificatesView headPoster;

  @NonNull
  public final WithDrawEditCompose idCompose;

  @NonNull
  public final WithDrawEditCompose phoneCompose;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final Guideline topLine;

  /**
   * Bindable variables stay null until their setter runs, and the subclass reads them on its next
   * rebind pass.
   */
  @Bindable
  protected String mErrorText;

  @Bindable
  protected List<WithDrawEditItem> mIdList;

  @Bindable
  protected List<WithDrawEditItem> mBankAccountList;

  @Bindable
  protected List<WithDrawEditItem> mCheckPhoneList;

  @Bindable
  protected SpannableStringBuilder mPrivacyTextSpan;

  /**
   * This is a boxed Boolean, so null is a legal value distinct from false; the rebinding code
   * treats null as unchecked.
   */
  @Bindable
  protected Boolean mIsAgree;

  /**
   * Listeners are kept as given; passing null removes the handler from the view on the next
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnAgreeClick;

  @Bindable
  protected View.OnClickListener mConfirmClick;

  @Bindable
  protected View.OnClickListener mPersonHeadClick;

  @Bindable
  protected View.OnClickListener mGuoClick;

  /**
   * The views arrive in a fixed positional order from the subclass's slot array, so reordering
   * these parameters would hand each field the wrong view.
   */
  protected ActivityPersonalRealAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton agreeRadio, AppBarLayout appBar, WithDrawEditCompose bankCompose,
      LinearLayout bottomToolBar, LoadingNestedScrollView contentScrollView, TextView errorView,
      WithDrawCertificatesView gPoster, WithDrawCertificatesView headPoster,
      WithDrawEditCompose idCompose, WithDrawEditCompose phoneCompose, TextView privacyText,
      MainToolbar toolbar, Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeRadio = agreeRadio;
    this.appBar = appBar;
    this.bankCompose = bankCompose;
    this.bottomToolBar = bottomToolBar;
    this.contentScrollView = contentScrollView;
    this.errorView = errorView;
    this.gPoster = gPoster;
    this.headPoster = headPoster;
    this.idCompose = idCompose;
    this.phoneCompose = phoneCompose;
    this.privacyText = privacyText;
    this.toolbar = toolbar;
    this.topLine = topLine;
  }

  /**
   * Returns the last value passed to setErrorText, not text read back from the error view.
   */
  public String getErrorText() {
    return mErrorText;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the view changes
   * later rather than during this call.
   */
  public abstract void setErrorText(String errorText);

  public List<WithDrawEditItem> getIdList() {
    return mIdList;
  }

  public abstract void setIdList(@Nullable List<WithDrawEditItem> idList);

  public List<WithDrawEditItem> getBankAccountList() {
    return mBankAccountList;
  }

  public abstract void setBankAccountList(@Nullable List<WithDrawEditItem> bankAccountList);

  public List<WithDrawEditItem> getCheckPhoneList() {
    return mCheckPhoneList;
  }

  public abstract void setCheckPhoneList(@Nullable List<WithDrawEditItem> checkPhoneList);

  public SpannableStringBuilder getPrivacyTextSpan() {
    return mPrivacyTextSpan;
  }

  public abstract void setPrivacyTextSpan(@Nullable SpannableStringBuilder privacyTextSpan);

  public Boolean getIsAgree() {
    return mIsAgree;
  }

  public abstract void setIsAgree(@Nullable Boolean isAgree);

  public View.OnClickListener getOnAgreeClick() {
    return mOnAgreeClick;
  }

  public abstract void setOnAgreeClick(@Nullable View.OnClickListener onAgreeClick);

  public View.OnClickListener getConfirmClick() {
    return mConfirmClick;
  }

  public abstract void setConfirmClick(@Nullable View.OnClickListener confirmClick);

  public View.OnClickListener getPersonHeadClick() {
    return mPersonHeadClick;
  }

  public abstract void setPersonHeadClick(@Nullable View.OnClickListener personHeadClick);

  public View.OnClickListener getGuoClick() {
    return mGuoClick;
  }

  public abstract void setGuoClick(@Nullable View.OnClickListener guoClick);

  /**
   * Uses the default binding component and no parent, so the returned root is detached and the
   * caller must attach it.
   */
  @NonNull
  public static ActivityPersonalRealAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the layout is added to root at once; the binding still refers to
   * the inflated layout's own views.
   */
  @NonNull
  public static ActivityPersonalRealAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalRealAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, which pass this layout's id to the
    // base inflateInternal.
    return ViewDataBinding.<ActivityPersonalRealAuthBinding>inflateInternal(inflater, R.layout.activity_personal_real_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalRealAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalRealAuthBinding>inflateInternal(inflater, R.layout.activity_personal_real_auth, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the delegate assumes the view
   * belongs to that layout.
   */
  public static ActivityPersonalRealAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalRealAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalRealAuthBinding)bind(component, view, R.layout.activity_personal_real_auth);
  }
}
