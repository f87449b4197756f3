/*
 * Gives typed access to the home header layout: seven non-null view references that a subclass
 * constructor supplies, three bindable variables (user info, shop click, search click) with
 * getters, and static factories that inflate or bind R.layout.view_home_header. The setters are
 * abstract, so storing a variable and updating the views happen in the concrete subclass; the
 * getters only read the protected fields that subclass writes. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and those
 * delegate to ViewDataBinding to do the inflation or lookup.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jaldadex.app.R;
import com.jaldadex.core.view.LineView;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.service.api.UserInfoModel;

public abstract class ViewHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LogoImageView imageLogo;

  @NonNull
  public final Guideline leftline;

  @NonNull
  public final LineView line;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final FlexboxLayout panel;

  @NonNull
  public final Guideline rightline;

  /**
   * Holds the last model passed to setUserInfo; it stays null until a setter writes it, and the
   * getter returns it as stored.
   */
  @Bindable
  protected UserInfoModel mUserInfo;

  @Bindable
  protected View.OnClickListener mOnShopClick;

  @Bindable
  protected View.OnClickListener mOnSearchClick;

  /**
   * Subclasses pass in the views they have already located, and _localFieldCount goes to
   * ViewDataBinding unchanged. Each view field is final, so these same view objects stay in place
   * for the whole life of the binding.
   */
  protected ViewHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, LogoImageView imageLogo, Guideline leftline, LineView line,
      MotionLayout motionLayout, FlexboxLayout panel, Guideline rightline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageLogo = imageLogo;
    this.leftline = leftline;
    this.line = line;
    this.motionLayout = motionLayout;
    this.panel = panel;
    this.rightline = rightline;
  }

  /**
   * Abstract, so storing the model and refreshing the logo and nickname views are left to the
   * subclass; the annotation allows null.
   */
  public abstract void setUserInfo(@Nullable UserInfoModel userInfo);

  @Nullable
  public UserInfoModel getUserInfo() {
    return mUserInfo;
  }

  public abstract void setOnShopClick(@Nullable View.OnClickListener onShopClick);

  @Nullable
  public View.OnClickListener getOnShopClick() {
    return mOnShopClick;
  }

  public abstract void setOnSearchClick(@Nullable View.OnClickListener onSearchClick);

  @Nullable
  public View.OnClickListener getOnSearchClick() {
    return mOnSearchClick;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here; the layout id is fixed, so only the parent, the attach
    // flag and the component vary.
    return ViewDataBinding.<ViewHomeHeaderBinding>inflateInternal(inflater, R.layout.view_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ViewHomeHeaderBinding>inflateInternal(inflater, R.layout.view_home_header, null, false, component);
  }

  /**
   * Does not inflate anything: it wraps an existing view, looked up under the view_home_header
   * layout id.
   */
  public static ViewHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returned this binding type; any other type fails with
    // ClassCastException.
    return (ViewHomeHeaderBinding)bind(component, view, R.layout.view_home_header);
  }
}
