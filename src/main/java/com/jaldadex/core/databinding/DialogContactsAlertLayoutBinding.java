/*
 * Typed view holder for the dialog_contacts_alert_layout layout. It exposes four of the layout's
 * views as final fields and holds three bindable values: a styled span, a plain string and a logo
 * string, which a concrete subclass pushes into those views. Callers get an instance either by
 * inflating the layout through the static inflate overloads or by wrapping an already inflated
 * view with bind. Both routes end in ViewDataBinding with this layout id. Setters are abstract so
 * the subclass can record what changed and schedule a rebind, while the getters only return the
 * last stored value.
 */
package com.jaldadex.core.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.core.R;
import com.jaldadex.core.view.LogoImageView;

public abstract class DialogContactsAlertLayoutBinding extends ViewDataBinding {
  /**
   * View fields are filled once by the constructor from views the subclass has already found and
   * cast, and they are never reassigned.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final View headLine;

  @NonNull
  public final LogoImageView headLogo;

  /**
   * Bindable values are protected so the subclass setters can write them, and they stay null until
   * a setter runs.
   */
  @Bindable
  protected SpannableStringBuilder mDescTextSpan;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mContractsLogo;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, and the view arguments must come in
   * the order the subclass casts them.
   */
  protected DialogContactsAlertLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, RecyclerView detailRecycler,
      View headLine, LogoImageView headLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.detailRecycler = detailRecycler;
    this.headLine = headLine;
    this.headLogo = headLogo;
  }

  /**
   * The subclass decides whether storing the span marks the binding dirty; reading it back through
   * the getter starts no binding pass.
   */
  public abstract void setDescTextSpan(@Nullable SpannableStringBuilder descTextSpan);

  @Nullable
  public SpannableStringBuilder getDescTextSpan() {
    return mDescTextSpan;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setContractsLogo(@Nullable String contractsLogo);

  @Nullable
  public String getContractsLogo() {
    return mContractsLogo;
  }

  /**
   * Uses the process-wide default binding component; when attachToParent is true the inflated root
   * is added to parent, as with LayoutInflater.
   */
  @NonNull
  public static DialogContactsAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactsAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_contacts_alert_layout and returns the binding tied
    // to its root view.
    return ViewDataBinding.<DialogContactsAlertLayoutBinding>inflateInternal(inflater, R.layout.dialog_contacts_alert_layout, parent, attachToParent, component);
  }

  @NonNull
  public static DialogContactsAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactsAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the inflated view detached, with no parent
    // layout params applied.
    return ViewDataBinding.<DialogContactsAlertLayoutBinding>inflateInternal(inflater, R.layout.dialog_contacts_alert_layout, null, false, component);
  }

  @NonNull
  public static DialogContactsAlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactsAlertLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (DialogContactsAlertLayoutBinding)bind(component, view, R.layout.dialog_contacts_alert_layout);
  }
}
