/*
 * Exposes the views of the view_bottom_tribe_input layout, a footer input area with an edit field,
 * an add button and a send button, plus three click listeners the layout binds. The listeners live
 * in protected @Bindable fields that the getters read directly. The setters are abstract so the
 * subclass can mark the matching dirty bit and schedule a rebind. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.view_bottom_tribe_input, and bind wraps an
 * existing view of that layout. Listeners set after inflating reach the views at the next rebind,
 * not at once.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.jaldadex.app.R;
import com.jaldadex.core.button.IconButton;
import com.jaldadex.core.button.NfButton;

public abstract class ViewBottomTribeInputBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final Guideline bottomMenuLine;

  @NonNull
  public final IconButton btnAdd;

  @NonNull
  public final NfButton btnSendText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ShadowLayout footerAction;

  @NonNull
  public final View footerBackground;

  @NonNull
  public final MotionLayout footerInput;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final Guideline topLine;

  /**
   * Write these fields only through the setters below. Writing a field directly skips the dirty
   * bit, so the views keep the old listener.
   */
  @Bindable
  protected View.OnClickListener mOnSendClick;

  @Bindable
  protected View.OnClickListener mOnAddClick;

  @Bindable
  protected View.OnClickListener mOnSendMessageClick;

  /**
   * Takes views the subclass has already found. footerInput and motionLayout are both
   * MotionLayout, so only the argument order tells them apart.
   */
  protected ViewBottomTribeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomLine, Guideline bottomMenuLine, IconButton btnAdd, NfButton btnSendText,
      EditText editText, ShadowLayout footerAction, View footerBackground, MotionLayout footerInput,
      MotionLayout motionLayout, Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.bottomMenuLine = bottomMenuLine;
    this.btnAdd = btnAdd;
    this.btnSendText = btnSendText;
    this.editText = editText;
    this.footerAction = footerAction;
    this.footerBackground = footerBackground;
    this.footerInput = footerInput;
    this.motionLayout = motionLayout;
    this.topLine = topLine;
  }

  /**
   * A null listener is allowed. After the rebind, it removes the click handler from the views
   * bound to it.
   */
  public abstract void setOnSendClick(@Nullable View.OnClickListener onSendClick);

  @Nullable
  public View.OnClickListener getOnSendClick() {
    return mOnSendClick;
  }

  public abstract void setOnAddClick(@Nullable View.OnClickListener onAddClick);

  @Nullable
  public View.OnClickListener getOnAddClick() {
    return mOnAddClick;
  }

  /**
   * This is separate from setOnSendClick. The two listeners go to different views, so setting one
   * does not cover the other.
   */
  public abstract void setOnSendMessageClick(@Nullable View.OnClickListener onSendMessageClick);

  @Nullable
  public View.OnClickListener getOnSendMessageClick() {
    return mOnSendMessageClick;
  }

  @NonNull
  public static ViewBottomTribeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomTribeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomTribeInputBinding>inflateInternal(inflater, R.layout.view_bottom_tribe_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomTribeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomTribeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ViewBottomTribeInputBinding>inflateInternal(inflater, R.layout.view_bottom_tribe_input, null, false, component);
  }

  public static ViewBottomTribeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomTribeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_bottom_tribe_input layout, since the lookup is
    // made by that layout id.
    return (ViewBottomTribeInputBinding)bind(component, view, R.layout.view_bottom_tribe_input);
  }
}
