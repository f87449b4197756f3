/*
 * Declares view references and two click-listener variables for the activity_real_name_auth
 * layout, plus factories that inflate or bind it. Two of the fields hold bindings of an included
 * user-type layout rather than plain views, one for a company account and one for a personal
 * account, so their inner views are reached through those bindings. Callers set the two listeners
 * through the abstract setters, and the getters return the stored fields.
 */
package com.jaldadex.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.withdraw.R;

public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * This field is typed as a binding, not a view, because the slot is an included layout; its own
   * variables are set through it.
   */
  @NonNull
  public final ViewWithdrawUserTypeBinding companyAccount;

  @NonNull
  public final ViewWithdrawUserTypeBinding personAccount;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView withDrawWarning;

  /**
   * Null until a setter stores a listener; the getter returns this field unchanged.
   */
  @Bindable
  protected View.OnClickListener mPersonalClick;

  @Bindable
  protected View.OnClickListener mCompanyClick;

  /**
   * The views arrive in a fixed positional order, so reordering these parameters would hand each
   * field the wrong view.
   */
  protected ActivityRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ViewWithdrawUserTypeBinding companyAccount,
      ViewWithdrawUserTypeBinding personAccount, MainToolbar toolbar, Guideline topLine,
      TextView withDrawWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.companyAccount = companyAccount;
    this.personAccount = personAccount;
    this.toolbar = toolbar;
    this.topLine = topLine;
    this.withDrawWarning = withDrawWarning;
  }

  public View.OnClickListener getPersonalClick() {
    return mPersonalClick;
  }

  public abstract void setPersonalClick(@Nullable View.OnClickListener personalClick);

  public View.OnClickListener getCompanyClick() {
    return mCompanyClick;
  }

  public abstract void setCompanyClick(@Nullable View.OnClickListener companyClick);

  /**
   * Inflates with no parent using the default component, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the next method, which pass this layout's id to the
    // base inflateInternal.
    return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, null, false, component);
  }

  public static ActivityRealNameAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, which assumes the view was inflated from this layout.
   */
  @Deprecated
  public static ActivityRealNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealNameAuthBinding)bind(component, view, R.layout.activity_real_name_auth);
  }
}
