/*
 * Typed binding for the image crop layout, which has no variables and no views with ids. Every
 * static inflate and bind method routes to ViewDataBinding with R.layout.activity_images_crop.
 * Each uses the default binding component unless given one.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaldadex.tribe.R;

public abstract class ActivityImagesCropBinding extends ViewDataBinding {
  protected ActivityImagesCropBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityImagesCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagesCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; attachToRoot follows
    // LayoutInflater's rules.
    return ViewDataBinding.<ActivityImagesCropBinding>inflateInternal(inflater, R.layout.activity_images_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagesCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagesCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not applied until the
    // caller adds the view.
    return ViewDataBinding.<ActivityImagesCropBinding>inflateInternal(inflater, R.layout.activity_images_crop, null, false, component);
  }

  public static ActivityImagesCropBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagesCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts the result to this type.
    return (ActivityImagesCropBinding)bind(component, view, R.layout.activity_images_crop);
  }
}
