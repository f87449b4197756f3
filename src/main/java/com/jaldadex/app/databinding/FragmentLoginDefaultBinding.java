/*
 * Declares the binding contract for the fragment_login_default layout: seven view references fixed
 * at construction and seven bindable values, namely click listeners, the agreement text and an
 * agreement Boolean, that a subclass pushes into those views. Each value has an abstract setter,
 * which an implementation uses to store the field and schedule a rebind, and a getter that just
 * returns the stored field. Static inflate overloads build an instance from
 * R.layout.fragment_login_default through ViewDataBinding.inflateInternal, and bind overloads wrap
 * a view already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldadex.app.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;
import com.jaldadex.core.button.IconButton;

public abstract class FragmentLoginDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountLogin;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final RadioButton agreeRadio1;

  @NonNull
  public final IconButton buttonLogin;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View middleView;

  @NonNull
  public final TextView textAgree;

  /**
   * Bindable values are protected so only the implementing subclass writes them; each stays null
   * until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnWXLoginClick;

  @Bindable
  protected SpannableStringBuilder mAgreeText;

  @Bindable
  protected View.OnClickListener mOnUserProtolClick;

  /**
   * Boxed so it can be null before being set; the implementation unboxes null as false when
   * checking the radio button.
   */
  @Bindable
  protected Boolean mIsAgree;

  @Bindable
  protected View.OnClickListener mOnUserPrivacyClick;

  @Bindable
  protected View.OnClickListener mOnAccountLogin;

  @Bindable
  protected View.OnClickListener mOnAgreeClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * default implementation passes 0, and the view arguments must arrive in this exact order.
   */
  protected FragmentLoginDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountLogin, LinearLayout agreeLayout, RadioButton agreeRadio1,
      IconButton buttonLogin, ImageView imageView, View middleView, TextView textAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLogin = accountLogin;
    this.agreeLayout = agreeLayout;
    this.agreeRadio1 = agreeRadio1;
    this.buttonLogin = buttonLogin;
    this.imageView = imageView;
    this.middleView = middleView;
    this.textAgree = textAgree;
  }

  /**
   * An implementation must store the listener in mOnWXLoginClick, because the getter only reads
   * that field.
   */
  public abstract void setOnWXLoginClick(@Nullable View.OnClickListener onWXLoginClick);

  @Nullable
  public View.OnClickListener getOnWXLoginClick() {
    return mOnWXLoginClick;
  }

  public abstract void setAgreeText(@Nullable SpannableStringBuilder agreeText);

  @Nullable
  public SpannableStringBuilder getAgreeText() {
    return mAgreeText;
  }

  public abstract void setOnUserProtolClick(@Nullable View.OnClickListener onUserProtolClick);

  @Nullable
  public View.OnClickListener getOnUserProtolClick() {
    return mOnUserProtolClick;
  }

  /**
   * The getter may return null even after binding, since null is a valid stored value.
   */
  public abstract void setIsAgree(@Nullable Boolean isAgree);

  @Nullable
  public Boolean getIsAgree() {
    return mIsAgree;
  }

  public abstract void setOnUserPrivacyClick(@Nullable View.OnClickListener onUserPrivacyClick);

  @Nullable
  public View.OnClickListener getOnUserPrivacyClick() {
    return mOnUserPrivacyClick;
  }

  public abstract void setOnAccountLogin(@Nullable View.OnClickListener onAccountLogin);

  @Nullable
  public View.OnClickListener getOnAccountLogin() {
    return mOnAccountLogin;
  }

  public abstract void setOnAgreeClick(@Nullable View.OnClickListener onAgreeClick);

  @Nullable
  public View.OnClickListener getOnAgreeClick() {
    return mOnAgreeClick;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static FragmentLoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentLoginDefaultBinding>inflateInternal(inflater, R.layout.fragment_login_default, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere.
    return ViewDataBinding.<FragmentLoginDefaultBinding>inflateInternal(inflater, R.layout.fragment_login_default, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static FragmentLoginDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login_default; a view from another
    // layout yields a different binding type.
    return (FragmentLoginDefaultBinding)bind(component, view, R.layout.fragment_login_default);
  }
}
