/*
 * Exposes the three views of the certificates poster layout as public fields and offers the
 * standard inflate and bind entry points for it. There are no bindable variables, so once created,
 * the binding only hands out view references.
 */
package com.jaldadex.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.withdraw.R;

public abstract class ViewCertificatesPosterBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final LogoImageView logoView;

  @NonNull
  public final ImageView tagView;

  /**
   * Assigns the views in the order the subclass passes them; the fields are final and set nowhere
   * else.
   */
  protected ViewCertificatesPosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descText, LogoImageView logoView, ImageView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.logoView = logoView;
    this.tagView = tagView;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overloads below accept a component
   * explicitly.
   */
  @NonNull
  public static ViewCertificatesPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCertificatesPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCertificatesPosterBinding>inflateInternal(inflater, R.layout.view_certificates_poster, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ViewCertificatesPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCertificatesPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCertificatesPosterBinding>inflateInternal(inflater, R.layout.view_certificates_poster, null, false, component);
  }

  /**
   * view must be the root of view_certificates_poster, because the lookup passes that layout id.
   */
  public static ViewCertificatesPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCertificatesPosterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewCertificatesPosterBinding)bind(component, view, R.layout.view_certificates_poster);
  }
}
