/*
 * Declares the views and bindable values of the register-user layout: eight views passed in by the
 * subclass constructor, an adapter, six click listeners and four Boolean flags. Writes go through
 * abstract setters, which the implementing subclass uses to record changes and schedule a rebind,
 * while the getters here return the stored field directly. The static inflate and bind helpers
 * build or attach a binding for activity_register_user; the overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.app.R;
import com.jaldadex.core.button.NfButton;

public abstract class ActivityRegisterUserBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton agreeRadio;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText otherPhoneEdit;

  @NonNull
  public final FrameLayout otherPhoneLayout;

  @NonNull
  public final NfButton registerButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText userNameText;

  /**
   * Bindable fields are protected so the subclass setters can assign them; each may be null.
   */
  @Bindable
  protected com.jaldadex.app.login.register.RegisterSaleAnswerAdapter mMAdapter;

  @Bindable
  protected android.view.View.OnClickListener mOnUserProtolClick;

  @Bindable
  protected android.view.View.OnClickListener mOnUserPrivacyClick;

  @Bindable
  protected android.view.View.OnClickListener mOnUserRegisterClick;

  @Bindable
  protected android.view.View.OnClickListener mOnOtherRegisterClick;

  @Bindable
  protected android.view.View.OnClickListener mOnCodeRegisterClick;

  @Bindable
  protected android.view.View.OnClickListener mOnAgreeRegisterClick;

  /**
   * Boolean wrappers allow null; the implementing class unboxes them with safeUnbox, which turns
   * null into false.
   */
  @Bindable
  protected Boolean mIsAgree;

  @Bindable
  protected Boolean mIsOtherPhone;

  @Bindable
  protected Boolean mIsCanGetCode;

  @Bindable
  protected Boolean mIsHasSim;

  /**
   * The views arrive in this fixed parameter order, which the subclass fills from its bindings
   * array; _localFieldCount goes to the base class unchanged.
   */
  protected ActivityRegisterUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton agreeRadio, AppBarLayout appBar, ImageView imageView, EditText otherPhoneEdit,
      FrameLayout otherPhoneLayout, NfButton registerButton, Toolbar toolbar, EditText userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeRadio = agreeRadio;
    this.appBar = appBar;
    this.imageView = imageView;
    this.otherPhoneEdit = otherPhoneEdit;
    this.otherPhoneLayout = otherPhoneLayout;
    this.registerButton = registerButton;
    this.toolbar = toolbar;
    this.userNameText = userNameText;
  }

  /**
   * Abstract so the subclass decides which dirty bit to raise and which property id to notify.
   */
  public abstract void setMAdapter(
      @Nullable com.jaldadex.app.login.register.RegisterSaleAnswerAdapter mAdapter);

  @Nullable
  public com.jaldadex.app.login.register.RegisterSaleAnswerAdapter getMAdapter() {
    return mMAdapter;
  }

  /**
   * Each listener follows the same pattern: the subclass setter stores it and marks it for the
   * next binding pass.
   */
  public abstract void setOnUserProtolClick(@Nullable View.OnClickListener onUserProtolClick);

  @Nullable
  public android.view.View.OnClickListener getOnUserProtolClick() {
    return mOnUserProtolClick;
  }

  public abstract void setOnUserPrivacyClick(@Nullable View.OnClickListener onUserPrivacyClick);

  @Nullable
  public android.view.View.OnClickListener getOnUserPrivacyClick() {
    return mOnUserPrivacyClick;
  }

  public abstract void setOnUserRegisterClick(@Nullable View.OnClickListener onUserRegisterClick);

  @Nullable
  public android.view.View.OnClickListener getOnUserRegisterClick() {
    return mOnUserRegisterClick;
  }

  public abstract void setOnOtherRegisterClick(@Nullable View.OnClickListener onOtherRegisterClick);

  @Nullable
  public android.view.View.OnClickListener getOnOtherRegisterClick() {
    return mOnOtherRegisterClick;
  }

  public abstract void setOnCodeRegisterClick(@Nullable View.OnClickListener onCodeRegisterClick);

  @Nullable
  public android.view.View.OnClickListener getOnCodeRegisterClick() {
    return mOnCodeRegisterClick;
  }

  public abstract void setOnAgreeRegisterClick(@Nullable View.OnClickListener onAgreeRegisterClick);

  @Nullable
  public android.view.View.OnClickListener getOnAgreeRegisterClick() {
    return mOnAgreeRegisterClick;
  }

  /**
   * Passing null behaves like false once the layout is bound.
   */
  public abstract void setIsAgree(@Nullable Boolean isAgree);

  @Nullable
  public Boolean getIsAgree() {
    return mIsAgree;
  }

  public abstract void setIsOtherPhone(@Nullable Boolean isOtherPhone);

  @Nullable
  public Boolean getIsOtherPhone() {
    return mIsOtherPhone;
  }

  public abstract void setIsCanGetCode(@Nullable Boolean isCanGetCode);

  @Nullable
  public Boolean getIsCanGetCode() {
    return mIsCanGetCode;
  }

  public abstract void setIsHasSim(@Nullable Boolean isHasSim);

  @Nullable
  public Boolean getIsHasSim() {
    return mIsHasSim;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
   * binding.
   */
  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_register_user and returns the binding mapped to that
    // layout, cast to this type.
    return ViewDataBinding.<ActivityRegisterUserBinding>inflateInternal(inflater, R.layout.activity_register_user, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated unattached, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterUserBinding>inflateInternal(inflater, R.layout.activity_register_user, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_register_user instead of inflating a new
   * one.
   */
  public static ActivityRegisterUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityRegisterUserBinding)bind(component, view, R.layout.activity_register_user);
  }
}
