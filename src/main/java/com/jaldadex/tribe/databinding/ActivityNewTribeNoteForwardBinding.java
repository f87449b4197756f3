/*
 * Holds typed references to the views of the activity_new_tribe_note_forward layout and two
 * click-listener variables, and offers static factories that either inflate that layout or attach
 * to a view that already exists. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding, which builds the concrete binding. The listener setters are
 * abstract: a subclass stores the value and schedules the view update, while the getters only read
 * the protected fields.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaldadex.tribe.R;

public abstract class ActivityNewTribeNoteForwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView mTipText;

  /**
   * Holds the listener that the subclass attaches to cancelButton on a rebind; it is null until
   * setOnOrderCancelClick is called.
   */
  @Bindable
  protected View.OnClickListener mOnOrderCancelClick;

  /**
   * Holds the listener for shareButton, with the same lifecycle as mOnOrderCancelClick.
   */
  @Bindable
  protected View.OnClickListener mOnShareOrderClick;

  /**
   * The subclass has already found these views, so the constructor only stores them; they are
   * final and never change for the life of the binding.
   */
  protected ActivityNewTribeNoteForwardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, TextView shareButton, LinearLayout contentLayout, TextView mTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.shareButton = shareButton;
    this.contentLayout = contentLayout;
    this.mTipText = mTipText;
  }

  public abstract void setOnOrderCancelClick(@Nullable View.OnClickListener onOrderCancelClick);

  public abstract void setOnShareOrderClick(@Nullable View.OnClickListener onShareOrderClick);

  @Nullable
  public View.OnClickListener getOnOrderCancelClick() {
    return mOnOrderCancelClick;
  }

  @Nullable
  public View.OnClickListener getOnShareOrderClick() {
    return mOnShareOrderClick;
  }

  @NonNull
  public static ActivityNewTribeNoteForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers that never set a component get the same
    // result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTribeNoteForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so with attachToRoot false the view takes
    // root's layout params but is not added to it.
    return ViewDataBinding.<ActivityNewTribeNoteForwardBinding>inflateInternal(inflater, R.layout.activity_new_tribe_note_forward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTribeNoteForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTribeNoteForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false gives a view that has no parent and no layout params from a
    // container.
    return ViewDataBinding.<ActivityNewTribeNoteForwardBinding>inflateInternal(inflater, R.layout.activity_new_tribe_note_forward, null, false, component);
  }

  public static ActivityNewTribeNoteForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTribeNoteForwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_new_tribe_note_forward.
    return (ActivityNewTribeNoteForwardBinding)bind(component, view, R.layout.activity_new_tribe_note_forward);
  }
}
