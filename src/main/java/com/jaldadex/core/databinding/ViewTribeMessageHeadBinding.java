/*
 * Declares the message-head binding: the headLogo, pubDesc and recommendText views, plus three
 * bindable values (a logo URL, a click listener and manager limits). The subclass implements the
 * abstract setters, and the getters return the last values stored in the protected fields. The
 * static inflate and bind methods create or attach a binding for R.layout.view_tribe_message_head
 * and return the subclass instance typed as this class.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;
import com.jaldadex.core.component.TribeManagerLimits;

public abstract class ViewTribeMessageHeadBinding extends ViewDataBinding {
  public final ImageView headLogo;

  public final TextView pubDesc;

  public final TextView recommendText;

  @Bindable
  protected String mLogoUrl;

  @Bindable
  protected View.OnClickListener mPubClick;

  @Bindable
  protected TribeManagerLimits mManagerData;

  /**
   * The argument order is fixed: the subclass passes headLogo, pubDesc and recommendText, cast
   * from its bindings array, in exactly this order.
   */
  protected ViewTribeMessageHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headLogo, TextView pubDesc, TextView recommendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLogo = headLogo;
    this.pubDesc = pubDesc;
    this.recommendText = recommendText;
  }

  public abstract void setLogoUrl(@Nullable String logoUrl);

  @Nullable
  public String getLogoUrl() {
    return mLogoUrl;
  }

  public abstract void setPubClick(@Nullable View.OnClickListener pubClick);

  @Nullable
  public View.OnClickListener getPubClick() {
    return mPubClick;
  }

  public abstract void setManagerData(@Nullable TribeManagerLimits managerData);

  @Nullable
  public TribeManagerLimits getManagerData() {
    return mManagerData;
  }

  @NonNull
  public static ViewTribeMessageHeadBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes to inflateInternal unchanged; the non-deprecated overloads pass
   * DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static ViewTribeMessageHeadBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeMessageHeadBinding>inflateInternal(inflater, R.layout.view_tribe_message_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeMessageHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMessageHeadBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTribeMessageHeadBinding>inflateInternal(inflater, R.layout.view_tribe_message_head, null, false, component);
  }

  public static ViewTribeMessageHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must have been inflated from the head
   * layout.
   */
  @Deprecated
  public static ViewTribeMessageHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTribeMessageHeadBinding)bind(component, view, R.layout.view_tribe_message_head);
  }
}
