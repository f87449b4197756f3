/*
 * Base binding for the account login fragment layout. It holds the agreement row views, an image,
 * a guideline and the included login form binding, plus five bound values: the agreement text, the
 * checked state and three click listeners. The setters are abstract, and the implementation
 * decides which of them mark the binding dirty; the getters just return the stored fields. The
 * static inflate and bind methods resolve to the fragment_login_account layout, and the overloads
 * without a component argument pass DataBindingUtil's default one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public abstract class FragmentLoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final RadioButton agreeRadio;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Guideline otherLine;

  @NonNull
  public final TextView textAgree;

  /**
   * Binding of the included login form; its views are reached through it rather than as direct
   * fields here.
   */
  @NonNull
  public final ViewAccountLoginBinding userLoginLayout;

  /**
   * Text shown beside the radio button; a SpannableStringBuilder lets it carry spans.
   */
  @Bindable
  protected SpannableStringBuilder mAgreeText;

  /**
   * Boxed, so it may be null; the implementation treats null as unchecked.
   */
  @Bindable
  protected Boolean mIsAgree;

  /**
   * Listener that the implementation attaches to both the radio button and the agreement text.
   */
  @Bindable
  protected View.OnClickListener mOnAgreeClick;

  @Bindable
  protected View.OnClickListener mOnUserProtolClick;

  @Bindable
  protected View.OnClickListener mOnUserPrivacyClick;

  /**
   * The views arrive from the implementation, which casts them from the slot array that
   * mapBindings fills.
   */
  protected FragmentLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreeLayout, RadioButton agreeRadio, ImageView imageView, Guideline otherLine,
      TextView textAgree, ViewAccountLoginBinding userLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeLayout = agreeLayout;
    this.agreeRadio = agreeRadio;
    this.imageView = imageView;
    this.otherLine = otherLine;
    this.textAgree = textAgree;
    this.userLoginLayout = userLoginLayout;
  }

  /**
   * An implementation must flag the change for the next executeBindings if the view is to follow
   * it.
   */
  public abstract void setAgreeText(@Nullable SpannableStringBuilder agreeText);

  @Nullable
  public SpannableStringBuilder getAgreeText() {
    return mAgreeText;
  }

  public abstract void setIsAgree(@Nullable Boolean isAgree);

  @Nullable
  public Boolean getIsAgree() {
    return mIsAgree;
  }

  public abstract void setOnAgreeClick(@Nullable View.OnClickListener onAgreeClick);

  @Nullable
  public View.OnClickListener getOnAgreeClick() {
    return mOnAgreeClick;
  }

  public abstract void setOnUserProtolClick(@Nullable View.OnClickListener onUserProtolClick);

  @Nullable
  public View.OnClickListener getOnUserProtolClick() {
    return mOnUserProtolClick;
  }

  public abstract void setOnUserPrivacyClick(@Nullable View.OnClickListener onUserPrivacyClick);

  @Nullable
  public View.OnClickListener getOnUserPrivacyClick() {
    return mOnUserPrivacyClick;
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginAccountBinding>inflateInternal(inflater, R.layout.fragment_login_account, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the view.
    return ViewDataBinding.<FragmentLoginAccountBinding>inflateInternal(inflater, R.layout.fragment_login_account, null, false, component);
  }

  public static FragmentLoginAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginAccountBinding)bind(component, view, R.layout.fragment_login_account);
  }
}
