/*
 * Declares the typed view holder for the view_tribe_relation_goods layout, holding the image
 * container and the title text as final fields set once by the constructor. All the static inflate
 * and bind methods pass that layout id to the data-binding library, and the shorter overloads fill
 * in the default binding component; the concrete subclass maps the views and does the wiring.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;

public abstract class ViewTribeRelationGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imagesLayout;

  @NonNull
  public final TextView mTitle;

  protected ViewTribeRelationGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout imagesLayout, @NonNull TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesLayout = imagesLayout;
    this.mTitle = mTitle;
  }

  @NonNull
  public static ViewTribeRelationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component registered as default in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeRelationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeRelationGoodsBinding>inflateInternal(inflater, R.layout.view_tribe_relation_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeRelationGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeRelationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ViewTribeRelationGoodsBinding>inflateInternal(inflater, R.layout.view_tribe_relation_goods, null, false, component);
  }

  public static ViewTribeRelationGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeRelationGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, since the library picks
    // the binding class by the layout id.
    return (ViewTribeRelationGoodsBinding)bind(component, view, R.layout.view_tribe_relation_goods);
  }
}
