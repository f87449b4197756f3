/*
 * Declares the abstract binding for view_tribe_user_detail_back, exposing a LogoImageView,
 * backView, and an ImageView, defaultImage. The concrete subclass in this package builds the
 * binding from an array of top-level views and hands both views to the protected constructor. The
 * static inflate and bind methods route through DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, each time with this layout id.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.tribe.R;

public abstract class ViewTribeUserDetailBackBinding extends ViewDataBinding {
  @NonNull
  public final LogoImageView backView;

  @NonNull
  public final ImageView defaultImage;

  /**
   * Both views are assigned once here; the subclass takes them from binding slots 1 and 0
   * respectively.
   */
  protected ViewTribeUserDetailBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LogoImageView backView, ImageView defaultImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.defaultImage = defaultImage;
  }

  @NonNull
  public static ViewTribeUserDetailBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewTribeUserDetailBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated views only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ViewTribeUserDetailBackBinding>inflateInternal(inflater, R.layout.view_tribe_user_detail_back, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeUserDetailBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewTribeUserDetailBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches the result.
    return ViewDataBinding.<ViewTribeUserDetailBackBinding>inflateInternal(inflater, R.layout.view_tribe_user_detail_back, null, false, component);
  }

  public static ViewTribeUserDetailBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewTribeUserDetailBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after ViewDataBinding.bind builds it for the given layout
    // id.
    return (ViewTribeUserDetailBackBinding)bind(component, view, R.layout.view_tribe_user_detail_back);
  }
}
