/*
 * Binding for view_component_tribe_message_body. It exposes bodyView and keeps the last
 * managerData and dataItem handed to it. The setters are abstract, so the subclass can mark each
 * value dirty and schedule a pass that forwards it to bodyView. The getters return the stored
 * fields, and instances come from the inflate overloads or from bind on a view of that layout.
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

import com.jaldadex.api.tribe.ListTribeMessagesQuery;
import com.jaldadex.core.R;
import com.jaldadex.core.component.TribeManagerLimits;
import com.jaldadex.core.component.widget.TribeMessageBodyView;

/**
 * Component row holding one tribe message; the message and the manager limits pass through to
 * the body view.
 */
public abstract class ViewComponentTribeMessageBodyBinding extends ViewDataBinding {
  @NonNull
  public final TribeMessageBodyView bodyView;

  @Bindable
  protected TribeManagerLimits mManagerData;

  @Bindable
  protected ListTribeMessagesQuery.ListTribeMessage mDataItem;

  protected ViewComponentTribeMessageBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, TribeMessageBodyView bodyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
  }

  public abstract void setManagerData(@Nullable TribeManagerLimits managerData);

  @Nullable
  public TribeManagerLimits getManagerData() {
    // Returns the stored value at once, even if the pass that pushes it to bodyView has not run
    // yet.
    return mManagerData;
  }

  public abstract void setDataItem(@Nullable ListTribeMessagesQuery.ListTribeMessage dataItem);

  @Nullable
  public ListTribeMessagesQuery.ListTribeMessage getDataItem() {
    return mDataItem;
  }

  @NonNull
  public static ViewComponentTribeMessageBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewComponentTribeMessageBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root is used only to
    // build layout params for it.
    return ViewDataBinding.<ViewComponentTribeMessageBodyBinding>inflateInternal(inflater, R.layout.view_component_tribe_message_body, root, attachToRoot, component);
  }

  @NonNull
  public static ViewComponentTribeMessageBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewComponentTribeMessageBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewComponentTribeMessageBodyBinding>inflateInternal(inflater, R.layout.view_component_tribe_message_body, null, false, component);
  }

  public static ViewComponentTribeMessageBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewComponentTribeMessageBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_component_tribe_message_body.
    return (ViewComponentTribeMessageBodyBinding)bind(component, view, R.layout.view_component_tribe_message_body);
  }
}
