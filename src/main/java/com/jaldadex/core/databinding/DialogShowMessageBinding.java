/*
 * Typed view holder for the dialog_show_message layout. It exposes the close button and the
 * message container as final fields, and keeps two click listeners that the concrete subclass
 * attaches to them. Instances come either from the static inflate overloads or from bind on a view
 * already inflated from this layout, and every path goes through ViewDataBinding with this layout
 * id. Setters are abstract so the subclass can mark its dirty bits and schedule a rebind; the
 * getters return the last stored listener.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;

public abstract class DialogShowMessageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass sets this view's click listener during binding.
   */
  @NonNull
  public final ImageButton close;

  @NonNull
  public final FrameLayout showMessage;

  /**
   * Listener fields stay null until a setter runs, and a null listener is passed to the view as it
   * is when bound.
   */
  @Bindable
  protected OnClickListener mCloseClick;

  @Bindable
  protected OnClickListener mContentClick;

  /**
   * Views arrive already cast by the subclass, in the order close button, then message container.
   */
  protected DialogShowMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, FrameLayout showMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.showMessage = showMessage;
  }

  /**
   * The subclass stores the listener and schedules a rebind rather than attaching it at once.
   */
  public abstract void setCloseClick(@Nullable OnClickListener closeClick);

  @Nullable
  public OnClickListener getCloseClick() {
    return mCloseClick;
  }

  public abstract void setContentClick(@Nullable OnClickListener contentClick);

  @Nullable
  public OnClickListener getContentClick() {
    return mContentClick;
  }

  @NonNull
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component; attachToParent follows LayoutInflater
    // semantics.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_show_message and returns the binding tied to its
    // root.
    return ViewDataBinding.<DialogShowMessageBinding>inflateInternal(inflater, R.layout.dialog_show_message, parent, attachToParent, component);
  }

  @NonNull
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated view stays detached.
    return ViewDataBinding.<DialogShowMessageBinding>inflateInternal(inflater, R.layout.dialog_show_message, null, false, component);
  }

  @NonNull
  public static DialogShowMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (DialogShowMessageBinding)bind(component, view, R.layout.dialog_show_message);
  }
}
