/*
 * Typed binding for the new tribe material publish layout. It has seven views with ids as final
 * fields and two bindable click listeners for the publish and relation buttons. The concrete class
 * supplies their setters. The static inflate and bind methods all use
 * R.layout.activity_new_tribe_material_pub, with the default binding component unless one is
 * passed.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaldadex.core.component.widget.TribeMessageImageView;
import com.jaldadex.core.component.widget.TribeRelationGoodsView;
import com.jaldadex.tribe.R;

public abstract class ActivityNewTribeMaterialPubBinding extends ViewDataBinding {
  /**
   * publishButton and relationButton receive the bindable listeners; the other fields are plain
   * view references.
   */
  @NonNull
  public final TextView publishButton;

  @NonNull
  public final TextView relationButton;

  @NonNull
  public final EditText bodyText;

  @NonNull
  public final EditText mTitle;

  @NonNull
  public final TribeRelationGoodsView relationGoods;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TribeMessageImageView tribeImages;

  /**
   * Holds the listener last set. The button only receives it on the next binding pass, so the two
   * can differ in between.
   */
  @Bindable
  protected View.OnClickListener mRelationClick;

  @Bindable
  protected View.OnClickListener mPublishClick;

  /**
   * Called by the concrete class with the views mapBindings found, in this parameter order.
   */
  protected ActivityNewTribeMaterialPubBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView publishButton, TextView relationButton, EditText bodyText, EditText mTitle, TribeRelationGoodsView relationGoods, Toolbar toolbar, TribeMessageImageView tribeImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishButton = publishButton;
    this.relationButton = relationButton;
    this.bodyText = bodyText;
    this.mTitle = mTitle;
    this.relationGoods = relationGoods;
    this.toolbar = toolbar;
    this.tribeImages = tribeImages;
  }

  /**
   * Null is allowed; once bound, it clears the button's listener.
   */
  public abstract void setRelationClick(@Nullable View.OnClickListener relationClick);

  public abstract void setPublishClick(@Nullable View.OnClickListener publishClick);

  @Nullable
  public View.OnClickListener getRelationClick() {
    return mRelationClick;
  }

  @Nullable
  public View.OnClickListener getPublishClick() {
    return mPublishClick;
  }

  @NonNull
  public static ActivityNewTribeMaterialPubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTribeMaterialPubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityNewTribeMaterialPubBinding>inflateInternal(inflater, R.layout.activity_new_tribe_material_pub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTribeMaterialPubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTribeMaterialPubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout params are dropped until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityNewTribeMaterialPubBinding>inflateInternal(inflater, R.layout.activity_new_tribe_material_pub, null, false, component);
  }

  public static ActivityNewTribeMaterialPubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTribeMaterialPubBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityNewTribeMaterialPubBinding)bind(component, view, R.layout.activity_new_tribe_material_pub);
  }
}
