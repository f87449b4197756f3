/*
 * Base for the questionnaire binding. It holds the app bar and toolbar found in the layout and the
 * bindable adapter variable, whose setter the subclass implements. The static inflate and bind
 * helpers all name R.layout.activity_register_answer, and the ones without a component use
 * DataBindingUtil's default.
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
 * Base for the questionnaire layout binding: the list of answers follows the adapter variable.
 */
public abstract class ActivityRegisterAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by setMAdapter in the subclass; getMAdapter reads it back and is null until an adapter
   * is set.
   */
  @Bindable
  protected com.jaldadex.app.login.register.RegisterAnswerAdapter mMAdapter;

  protected ActivityRegisterAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the implementation can mark the adapter dirty and schedule a rebind when it is
   * set.
   */
  public abstract void setMAdapter(@Nullable com.jaldadex.app.login.register.RegisterAnswerAdapter mAdapter);

  @Nullable
  public com.jaldadex.app.login.register.RegisterAnswerAdapter getMAdapter() {
    return mMAdapter;
  }

  @NonNull
  public static ActivityRegisterAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterAnswerBinding>inflateInternal(inflater, R.layout.activity_register_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root is created detached, and its layout_ attributes are not resolved against
    // a container.
    return ViewDataBinding.<ActivityRegisterAnswerBinding>inflateInternal(inflater, R.layout.activity_register_answer, null, false, component);
  }

  public static ActivityRegisterAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on this layout's root view; the binding found for
    // R.layout.activity_register_answer is cast to this type.
    return (ActivityRegisterAnswerBinding)bind(component, view, R.layout.activity_register_answer);
  }
}
