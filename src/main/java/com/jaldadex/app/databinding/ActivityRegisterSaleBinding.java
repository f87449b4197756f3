/*
 * Declares the sale-registration layout's binding: the app bar and toolbar views, one bindable
 * adapter variable with a getter, and static factories that inflate or bind
 * R.layout.activity_register_sale. Subclasses supply setMAdapter. The factories only choose the
 * binding component and hand off to ViewDataBinding.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.app.R;

/**
 * Base for the sale-registration layout binding: the list of answers follows the adapter variable.
 */
public abstract class ActivityRegisterSaleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getMAdapter and written through the subclass's setMAdapter; it is null until set.
   */
  @Bindable
  protected com.jaldadex.app.login.register.RegisterSaleAnswerAdapter mMAdapter;

  protected ActivityRegisterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  public abstract void setMAdapter(@Nullable com.jaldadex.app.login.register.RegisterSaleAnswerAdapter mAdapter);

  @Nullable
  public com.jaldadex.app.login.register.RegisterSaleAnswerAdapter getMAdapter() {
    return mMAdapter;
  }

  @NonNull
  public static ActivityRegisterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterSaleBinding>inflateInternal(inflater, R.layout.activity_register_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityRegisterSaleBinding>inflateInternal(inflater, R.layout.activity_register_sale, null, false, component);
  }

  public static ActivityRegisterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from R.layout.activity_register_sale; the result
    // is cast to this type.
    return (ActivityRegisterSaleBinding)bind(component, view, R.layout.activity_register_sale);
  }
}
