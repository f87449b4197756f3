/*
 * Declares the abstract binding for view_tribe_user_info, exposing the LogoImageView headView and
 * two bindable String properties, logo and name. The getters return the stored fields directly.
 * The setters are abstract, so the concrete subclass records which property changed and schedules
 * a rebind that copies the values into the views. The static inflate and bind methods route
 * through DataBindingUtil's default component to ViewDataBinding with this layout id.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.tribe.R;

public abstract class ViewTribeUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LogoImageView headView;

  /**
   * Last value given to setLogo; the subclass passes it to headView.setUrl on the next
   * executeBindings.
   */
  @Bindable
  protected String mLogo;

  /**
   * Last value given to setName; the subclass writes it as text into the TextView at binding slot
   * 2.
   */
  @Bindable
  protected String mName;

  /**
   * headView is the view the subclass maps to binding slot 1.
   */
  protected ViewTribeUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LogoImageView headView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
  }

  /**
   * Abstract so the subclass can set this property's dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setLogo(@Nullable String logo);

  @Nullable
  public String getLogo() {
    // Returns the stored value even if the rebind that displays it has not run yet.
    return mLogo;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ViewTribeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewTribeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated tree only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ViewTribeUserInfoBinding>inflateInternal(inflater, R.layout.view_tribe_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewTribeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ViewTribeUserInfoBinding>inflateInternal(inflater, R.layout.view_tribe_user_info, null, false, component);
  }

  public static ViewTribeUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewTribeUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding.bind builds, and the result is cast
    // to this type.
    return (ViewTribeUserInfoBinding)bind(component, view, R.layout.view_tribe_user_info);
  }
}
