/*
 * Base binding for the Flutter home layout, exposing its single root view as homePage and offering
 * static inflate and bind entry points. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload. That overload hands the
 * fragment_home_flutter layout id to ViewDataBinding and returns the typed binding.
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

public abstract class FragmentHomeFlutterBinding extends ViewDataBinding {
  @NonNull
  public final NfFlutterLayout homePage;

  /**
   * _localFieldCount is the number of observed local fields; the implementation passes 0.
   */
  protected FragmentHomeFlutterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NfFlutterLayout homePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePage = homePage;
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentHomeFlutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFlutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFlutterBinding>inflateInternal(inflater, R.layout.fragment_home_flutter, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentHomeFlutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFlutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentHomeFlutterBinding>inflateInternal(inflater, R.layout.fragment_home_flutter, null, false, component);
  }

  public static FragmentHomeFlutterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFlutterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must come from the fragment_home_flutter layout.
    return (FragmentHomeFlutterBinding)bind(component, view, R.layout.fragment_home_flutter);
  }
}
