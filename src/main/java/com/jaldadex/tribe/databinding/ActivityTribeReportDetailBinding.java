/*
 * Declares the binding for the activity_tribe_report_detail layout. It exposes a reason EditText,
 * a selectClass text with its layout, a submit button, a toolbar and a TribeMessageImageView. It
 * also holds five bindable variables: three strings and two click listeners. Subclasses implement
 * the abstract setters, while each getter simply returns its protected field.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.component.widget.TribeMessageImageView;
import com.jaldadex.core.toolbar.CommonToolbar;
import com.jaldadex.tribe.R;

public abstract class ActivityTribeReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText reasonText;

  @NonNull
  public final TextView selectClass;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final NfButton submitButton;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TribeMessageImageView tribeImages;

  /**
   * These string fields are protected so the subclass setters can store into them; they are held
   * as given, with no checks.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCover;

  @Bindable
  protected String mContract;

  /**
   * The two listeners are stored the same way as the strings.
   */
  @Bindable
  protected View.OnClickListener mClassClick;

  @Bindable
  protected View.OnClickListener mSubmitClick;

  /**
   * Every view reference is assigned once here and stays final.
   */
  protected ActivityTribeReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText reasonText, TextView selectClass, LinearLayout selectLayout,
      NfButton submitButton, CommonToolbar toolbar, TribeMessageImageView tribeImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonText = reasonText;
    this.selectClass = selectClass;
    this.selectLayout = selectLayout;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.tribeImages = tribeImages;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCover(@Nullable String cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  public abstract void setContract(@Nullable String contract);

  @Nullable
  public String getContract() {
    return mContract;
  }

  public abstract void setClassClick(@Nullable View.OnClickListener classClick);

  @Nullable
  public View.OnClickListener getClassClick() {
    return mClassClick;
  }

  public abstract void setSubmitClick(@Nullable View.OnClickListener submitClick);

  @Nullable
  public View.OnClickListener getSubmitClick() {
    return mSubmitClick;
  }

  /**
   * Uses the default DataBindingComponent and inflates under the given parent, attaching only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityTribeReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTribeReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTribeReportDetailBinding>inflateInternal(inflater, R.layout.activity_tribe_report_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ActivityTribeReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTribeReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTribeReportDetailBinding>inflateInternal(inflater, R.layout.activity_tribe_report_detail, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout rather than inflating a new one.
   */
  public static ActivityTribeReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to ViewDataBinding.bind and casts the result to this binding type.
   */
  @Deprecated
  public static ActivityTribeReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTribeReportDetailBinding)bind(component, view, R.layout.activity_tribe_report_detail);
  }
}
