/*
 * Declares the four views and the item variable of the packet list row layout, plus static
 * factories that build a binding for view_packet_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those inflate through
 * inflateInternal, while bind wraps a view that already exists. A subclass implements setItem and
 * supplies the four views to the constructor.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.orders.R;
import com.jaldadex.orders.redpack.RedPacketImage;

import fragment.RedPacketTypeItem;

public abstract class ViewPacketItemBinding extends ViewDataBinding {
  @NonNull
  public final LogoImageView imageUserLogo;

  @NonNull
  public final RedPacketImage redPackImage;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textUserName;

  /**
   * Written through setItem in a subclass. getItem returns it unchanged, which is null until it is
   * set.
   */
  @Bindable
  protected RedPacketTypeItem mItem;

  /**
   * The view fields are final and assigned once here, so the view references stay fixed for the
   * life of the binding.
   */
  protected ViewPacketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LogoImageView imageUserLogo, RedPacketImage redPackImage, TextView textName,
      TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUserLogo = imageUserLogo;
    this.redPackImage = redPackImage;
    this.textName = textName;
    this.textUserName = textUserName;
  }

  public abstract void setItem(@Nullable RedPacketTypeItem item);

  @Nullable
  public RedPacketTypeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so all inflation runs through one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPacketItemBinding>inflateInternal(inflater, R.layout.view_packet_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent itself.
    return ViewDataBinding.<ViewPacketItemBinding>inflateInternal(inflater, R.layout.view_packet_item, null, false, component);
  }

  public static ViewPacketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPacketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding returns a general binding, and this cast narrows it to
    // this type.
    return (ViewPacketItemBinding)bind(component, view, R.layout.view_packet_item);
  }
}
