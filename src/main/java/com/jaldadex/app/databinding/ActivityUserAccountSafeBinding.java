/*
 * Holds the three typed views of the activity_user_account_safe layout (a RecyclerView, a
 * MainToolbar and a Guideline) and offers static methods that inflate that layout or bind a view
 * already inflated from it. It declares no bindable variables, so callers fill the recycler and
 * toolbar directly through these fields.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.app.R;
import com.jaldadex.core.toolbar.MainToolbar;

public abstract class ActivityUserAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mAccountRecycler;

  @NonNull
  public final MainToolbar toolbar;

  @NonNull
  public final Guideline topLine;

  /**
   * Views arrive already cast by the subclass from its binding array and are stored as they are.
   */
  protected ActivityUserAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mAccountRecycler, MainToolbar toolbar, Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAccountRecycler = mAccountRecycler;
    this.toolbar = toolbar;
    this.topLine = topLine;
  }

  @NonNull
  public static ActivityUserAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and defer to the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAccountSafeBinding>inflateInternal(inflater, R.layout.activity_user_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a tree with no parent and without attaching it, leaving placement to the caller.
    return ViewDataBinding.<ActivityUserAccountSafeBinding>inflateInternal(inflater, R.layout.activity_user_account_safe, null, false, component);
  }

  public static ActivityUserAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view tree rather than inflating a new one.
    return (ActivityUserAccountSafeBinding)bind(component, view, R.layout.activity_user_account_safe);
  }
}
