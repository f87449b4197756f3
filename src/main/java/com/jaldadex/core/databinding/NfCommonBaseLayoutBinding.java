/*
 * Typed view holder for the nf_common_base_layout layout, which declares no bindable values and
 * exposes no views as fields. Instances come either from the static inflate overloads or from bind
 * on an existing view. Every path ends in ViewDataBinding with this layout id.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;

public abstract class NfCommonBaseLayoutBinding extends ViewDataBinding {
  /**
   * Only passes the component, the root and the field count to ViewDataBinding.
   */
  protected NfCommonBaseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NfCommonBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component; when attachToParent is true the root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfCommonBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.nf_common_base_layout and returns the binding tied to its
    // root.
    return ViewDataBinding.<NfCommonBaseLayoutBinding>inflateInternal(inflater, R.layout.nf_common_base_layout, parent, attachToParent, component);
  }

  @NonNull
  public static NfCommonBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfCommonBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the inflated view detached.
    return ViewDataBinding.<NfCommonBaseLayoutBinding>inflateInternal(inflater, R.layout.nf_common_base_layout, null, false, component);
  }

  @NonNull
  public static NfCommonBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfCommonBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (NfCommonBaseLayoutBinding)bind(component, view, R.layout.nf_common_base_layout);
  }
}
