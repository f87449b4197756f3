/*
 * Declares the binding for the material tools layout: one view reference, expInput, and three
 * bindable click listeners for comment, zan and share, each with a plain getter. The setters are
 * abstract. The static inflate and bind factories route through DataBindingUtil's default
 * component to inflateInternal or bind with the tools layout id.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.R;
import com.jaldadex.tribe.widget.WithExpressionInput;

public abstract class ViewTribeMaterialToolsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WithExpressionInput expInput;

  @Bindable
  protected View.OnClickListener mCommentClick;

  @Bindable
  protected View.OnClickListener mZanClick;

  @Bindable
  protected View.OnClickListener mShareClick;

  /**
   * The subclass passes in the views it found so this class can expose them as final fields.
   */
  protected ViewTribeMaterialToolsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WithExpressionInput expInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expInput = expInput;
  }

  @Nullable
  public View.OnClickListener getCommentClick() {
    return mCommentClick;
  }

  @Nullable
  public View.OnClickListener getZanClick() {
    return mZanClick;
  }

  @Nullable
  public View.OnClickListener getShareClick() {
    return mShareClick;
  }

  /**
   * The getters only return whatever these setters stored; whether a listener reaches a view is up
   * to the implementation.
   */
  public abstract void setCommentClick(@Nullable View.OnClickListener commentClick);

  public abstract void setZanClick(@Nullable View.OnClickListener zanClick);

  public abstract void setShareClick(@Nullable View.OnClickListener shareClick);

  @NonNull
  public static ViewTribeMaterialToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMaterialToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the tools layout and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ViewTribeMaterialToolsLayoutBinding>inflateInternal(inflater, R.layout.view_tribe_material_tools_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeMaterialToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMaterialToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTribeMaterialToolsLayoutBinding>inflateInternal(inflater, R.layout.view_tribe_material_tools_layout, null, false, component);
  }

  public static ViewTribeMaterialToolsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeMaterialToolsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the tools layout.
    return (ViewTribeMaterialToolsLayoutBinding)bind(component, view, R.layout.view_tribe_material_tools_layout);
  }
}
