/*
 * Declares the binding type for R.layout.view_tribe_message_more, holding one bindable Boolean,
 * isShowMore, plus the static inflate and bind factories. The setter is abstract and left to a
 * subclass. getIsShowMore returns the stored wrapper, which may be null as well as true or false.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;

public abstract class ViewTribeMessageMoreBinding extends ViewDataBinding {
  /**
   * A Boolean wrapper, so any caller that reads it must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsShowMore;

  protected ViewTribeMessageMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsShowMore(@Nullable Boolean isShowMore);

  @Nullable
  public Boolean getIsShowMore() {
    return mIsShowMore;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewTribeMessageMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMessageMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeMessageMoreBinding>inflateInternal(inflater, R.layout.view_tribe_message_more, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeMessageMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMessageMoreBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTribeMessageMoreBinding>inflateInternal(inflater, R.layout.view_tribe_message_more, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static ViewTribeMessageMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeMessageMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTribeMessageMoreBinding)bind(component, view, R.layout.view_tribe_message_more);
  }
}
