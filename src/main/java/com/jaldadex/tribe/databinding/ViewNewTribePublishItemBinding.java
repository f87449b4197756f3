/*
 * Abstract binding for one publish-option row. The row has an SVG icon view and a name text, and
 * it is fed by a single bindable NewTribePublishItem. The concrete subclass implements setDataItem
 * and fills the two view fields. The static inflate and bind overloads resolve to the
 * view_new_tribe_publish_item layout, using DataBindingUtil's default component unless a component
 * is given.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.info.NewTribePublishItem;

public abstract class ViewNewTribePublishItemBinding extends ViewDataBinding {
  @NonNull
  public final SVGImageView imageLogo;

  @NonNull
  public final TextView nameText;

  /**
   * Returned by getDataItem. Only the subclass setter writes it and schedules the rebind.
   */
  @Bindable
  protected NewTribePublishItem mDataItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ViewNewTribePublishItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SVGImageView imageLogo, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.nameText = nameText;
  }

  /**
   * Implementations must store the item in mDataItem so that getDataItem returns it.
   */
  public abstract void setDataItem(@Nullable NewTribePublishItem dataItem);

  @Nullable
  public NewTribePublishItem getDataItem() {
    return mDataItem;
  }

  @NonNull
  public static ViewNewTribePublishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewTribePublishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. attachToRoot has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ViewNewTribePublishItemBinding>inflateInternal(inflater, R.layout.view_new_tribe_publish_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewTribePublishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewTribePublishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the row root comes back detached.
    return ViewDataBinding.<ViewNewTribePublishItemBinding>inflateInternal(inflater, R.layout.view_new_tribe_publish_item, null, false, component);
  }

  public static ViewNewTribePublishItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewTribePublishItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ViewNewTribePublishItemBinding) bind(component, view, R.layout.view_new_tribe_publish_item);
  }
}
