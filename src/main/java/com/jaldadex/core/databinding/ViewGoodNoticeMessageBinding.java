/*
 * Abstract binding for the view_good_notice_message merge layout, built around one
 * MarqueeTextView. The subclass implements setMsgContent, which stores the string and schedules a
 * rebind that writes it into the view. The static inflate and bind helpers pass this layout id to
 * the library, using the default component when none is given.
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
import com.jaldadex.core.view.MarqueeTextView;

/**
 * Merge layout of GoodNoticeMessage: one scrolling line showing msgContent.
 */
public abstract class ViewGoodNoticeMessageBinding extends ViewDataBinding {
  /**
   * The scrolling text view that receives msgContent on every rebind that covers it.
   */
  @NonNull
  public final MarqueeTextView message;

  /**
   * Holds the last value passed to setMsgContent. The getter returns this field, not the view's
   * current text.
   */
  @Bindable
  protected String mMsgContent;

  protected ViewGoodNoticeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, MarqueeTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  /**
   * The subclass sets a dirty bit and requests a rebind, so the text changes on the next binding
   * pass, not during this call.
   */
  public abstract void setMsgContent(@Nullable String msgContent);

  @Nullable
  public String getMsgContent() {
    return mMsgContent;
  }

  @NonNull
  public static ViewGoodNoticeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodNoticeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout's root is a merge, so it cannot stand alone. This overload is given the parent to
    // merge the children into.
    return ViewDataBinding.<ViewGoodNoticeMessageBinding>inflateInternal(inflater, R.layout.view_good_notice_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodNoticeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodNoticeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, using the given component.
    return ViewDataBinding.<ViewGoodNoticeMessageBinding>inflateInternal(inflater, R.layout.view_good_notice_message, null, false, component);
  }

  public static ViewGoodNoticeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodNoticeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id.
    return (ViewGoodNoticeMessageBinding)bind(component, view, R.layout.view_good_notice_message);
  }
}
