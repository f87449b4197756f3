/*
 * Abstract binding for the view_tribe_more_tools layout. It exposes a plain View, two ImageViews
 * and a ConstraintLayout as final fields and holds two bindable click listeners, mMoreClick and
 * mCloseClick. The setters are abstract, so storing a listener and applying it to views is left to
 * the concrete binding. The getters return the stored value, which is null until set. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * overloads without a component use DataBindingUtil's default component.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.R;

public abstract class ViewTribeMoreToolsBinding extends ViewDataBinding {
  @NonNull
  public final View middleView;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ConstraintLayout toolLayout;

  @NonNull
  public final ImageView tribeButton;

  @Bindable
  protected View.OnClickListener mMoreClick;

  @Bindable
  protected View.OnClickListener mCloseClick;

  /**
   * Takes the four views already located by the concrete binding. The constructor only stores
   * them, so the fields stay fixed for the binding's lifetime.
   */
  protected ViewTribeMoreToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View middleView, ImageView moreButton, ConstraintLayout toolLayout, ImageView tribeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.middleView = middleView;
    this.moreButton = moreButton;
    this.toolLayout = toolLayout;
    this.tribeButton = tribeButton;
  }

  /**
   * The concrete binding is expected to store the listener and schedule a rebind, so views see it
   * on the next binding pass rather than immediately.
   */
  public abstract void setMoreClick(@Nullable View.OnClickListener moreClick);

  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  @Nullable
  public View.OnClickListener getMoreClick() {
    return mMoreClick;
  }

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  @NonNull
  public static ViewTribeMoreToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMoreToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeMoreToolsBinding>inflateInternal(inflater, R.layout.view_tribe_more_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeMoreToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMoreToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root comes back detached and without parent layout parameters, and the
    // caller attaches it.
    return ViewDataBinding.<ViewTribeMoreToolsBinding>inflateInternal(inflater, R.layout.view_tribe_more_tools, null, false, component);
  }

  public static ViewTribeMoreToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeMoreToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_tribe_more_tools.
    return (ViewTribeMoreToolsBinding)bind(component, view, R.layout.view_tribe_more_tools);
  }
}
