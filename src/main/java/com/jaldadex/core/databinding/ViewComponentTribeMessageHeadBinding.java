/*
 * Binding for view_component_tribe_message_head. It exposes headView and keeps the last
 * managerData handed to it. The abstract setter lets the subclass mark the value dirty and
 * schedule the pass that forwards it to headView, while getManagerData returns the stored field.
 * Instances come from the inflate overloads or from bind on a view of that layout.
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
import com.jaldadex.core.component.TribeManagerLimits;
import com.jaldadex.core.component.widget.TribeMessageHeadView;

/**
 * Component row holding the tribe message head; the manager limits pass through to it.
 */
public abstract class ViewComponentTribeMessageHeadBinding extends ViewDataBinding {
  @NonNull
  public final TribeMessageHeadView headView;

  @Bindable
  protected TribeManagerLimits mManagerData;

  /**
   * Protected, so only the subclass that has located headView builds this. headView is final, so
   * it stays the same view for the binding's life.
   */
  protected ViewComponentTribeMessageHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TribeMessageHeadView headView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
  }

  public abstract void setManagerData(@Nullable TribeManagerLimits managerData);

  @Nullable
  public TribeManagerLimits getManagerData() {
    return mManagerData;
  }

  @NonNull
  public static ViewComponentTribeMessageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewComponentTribeMessageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewComponentTribeMessageHeadBinding>inflateInternal(inflater, R.layout.view_component_tribe_message_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewComponentTribeMessageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is the one set through setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewComponentTribeMessageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root's layout_ size attributes are not turned into layout
    // params. The caller that adds the root to a parent supplies its own.
    return ViewDataBinding.<ViewComponentTribeMessageHeadBinding>inflateInternal(inflater, R.layout.view_component_tribe_message_head, null, false, component);
  }

  public static ViewComponentTribeMessageHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewComponentTribeMessageHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewComponentTribeMessageHeadBinding)bind(component, view, R.layout.view_component_tribe_message_head);
  }
}
