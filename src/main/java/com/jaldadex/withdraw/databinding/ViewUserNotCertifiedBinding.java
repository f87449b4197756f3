/*
 * Holds typed references to the two child views of the not-certified notice layout: an
 * ExclamatoryMarkView named exclamatoryMark and a TextView named goCertified. The layout declares
 * no bindable variables, so callers inflate or bind it through the static methods and then work
 * with these views directly. The non-deprecated entry points pass the default component on to the
 * deprecated overloads, which do the inflation or lookup under this layout's id.
 */
package com.jaldadex.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.ExclamatoryMarkView;
import com.jaldadex.withdraw.R;

public abstract class ViewUserNotCertifiedBinding extends ViewDataBinding {
  @NonNull
  public final ExclamatoryMarkView exclamatoryMark;

  @NonNull
  public final TextView goCertified;

  /**
   * Both views are located by the subclass, which passes 0 for _localFieldCount because nothing is
   * observed.
   */
  protected ViewUserNotCertifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExclamatoryMarkView exclamatoryMark, TextView goCertified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exclamatoryMark = exclamatoryMark;
    this.goCertified = goCertified;
  }

  @NonNull
  public static ViewUserNotCertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserNotCertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserNotCertifiedBinding>inflateInternal(inflater, R.layout.view_user_not_certified, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserNotCertifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserNotCertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach getRoot() and the root's layout_*
    // attributes are not applied.
    return ViewDataBinding.<ViewUserNotCertifiedBinding>inflateInternal(inflater, R.layout.view_user_not_certified, null, false, component);
  }

  @NonNull
  public static ViewUserNotCertifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserNotCertifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes that
    // layout.
    return (ViewUserNotCertifiedBinding)bind(component, view, R.layout.view_user_not_certified);
  }
}
