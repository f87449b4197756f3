/*
 * Declares the binding for R.layout.fragment_new_tribe, which exposes only its flutterLayout view
 * and has no bindable variables. The static factories inflate that layout or bind an existing
 * view, using the default binding component unless one is passed.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaldadex.app.R;
import com.jaldadex.common.flutter.NfFlutterLayout;

public abstract class FragmentNewTribeBinding extends ViewDataBinding {
  @NonNull
  public final NfFlutterLayout flutterLayout;

  protected FragmentNewTribeBinding(Object _bindingComponent, View _root, int _localFieldCount, NfFlutterLayout flutterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flutterLayout = flutterLayout;
  }

  @NonNull
  public static FragmentNewTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true the new layout is added to root,
    // and a non-null root also supplies layout parameters.
    return ViewDataBinding.<FragmentNewTribeBinding>inflateInternal(inflater, R.layout.fragment_new_tribe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewTribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the XML root's layout parameters are not applied and the caller must
    // attach the view.
    return ViewDataBinding.<FragmentNewTribeBinding>inflateInternal(inflater, R.layout.fragment_new_tribe, null, false, component);
  }

  public static FragmentNewTribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewTribeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from R.layout.fragment_new_tribe.
    return (FragmentNewTribeBinding)bind(component, view, R.layout.fragment_new_tribe);
  }
}
