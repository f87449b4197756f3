/*
 * Declares the typed binding for the layout named in its inflate calls. It holds the wxNumber text
 * view and a bindable click listener with an abstract setter and a getter. The static inflate and
 * bind overloads load or wrap that layout through ViewDataBinding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public abstract class ViewShowWeixinCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView wxNumber;

  /**
   * getCopyClick reads this back. Where the listener is attached is decided by the subclass's
   * setter.
   */
  @Bindable
  protected View.OnClickListener mCopyClick;

  protected ViewShowWeixinCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView wxNumber) {
    // Only wxNumber is stored at this level, and the local field count goes to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.wxNumber = wxNumber;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind along with storing
   * the listener.
   */
  public abstract void setCopyClick(@Nullable View.OnClickListener copyClick);

  @Nullable
  public View.OnClickListener getCopyClick() {
    return mCopyClick;
  }

  @NonNull
  public static ViewShowWeixinCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShowWeixinCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the returned root view detached, so the caller
    // must add it.
    return ViewDataBinding.<ViewShowWeixinCustomBinding>inflateInternal(inflater, R.layout.view_show_weixin_custom, null, false, component);
  }

  @NonNull
  public static ViewShowWeixinCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShowWeixinCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShowWeixinCustomBinding>inflateInternal(inflater, R.layout.view_show_weixin_custom, root, attachToRoot, component);
  }

  public static ViewShowWeixinCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShowWeixinCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, wrapping a view that is already
    // inflated rather than creating one.
    return (ViewShowWeixinCustomBinding)bind(component, view, R.layout.view_show_weixin_custom);
  }
}
