/*
 * Declares the typed binding for view_register_answer_item. It holds one RadioButton reference and
 * a bindable RegisterAnswer and Boolean with getters, and it leaves the setters abstract for a
 * subclass. The static inflate and bind helpers resolve the layout through ViewDataBinding with
 * R.layout.view_register_answer_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;
import com.jaldadex.app.login.register.RegisterAnswer;

public abstract class ViewRegisterAnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton itemRadio;

  /**
   * In the implementation, this item supplies both the radio's checked state and the title text.
   */
  @Bindable
  protected RegisterAnswer mDataItem;

  @Bindable
  protected Boolean mItemChecked;

  /**
   * Only the radio button is kept at this level. The root and the title view are held by the
   * implementation.
   */
  protected ViewRegisterAnswerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton itemRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRadio = itemRadio;
  }

  public abstract void setDataItem(@Nullable RegisterAnswer dataItem);

  @Nullable
  public RegisterAnswer getDataItem() {
    return mDataItem;
  }

  public abstract void setItemChecked(@Nullable Boolean itemChecked);

  @Nullable
  public Boolean getItemChecked() {
    return mItemChecked;
  }

  @NonNull
  public static ViewRegisterAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRegisterAnswerItemBinding>inflateInternal(inflater, R.layout.view_register_answer_item, null, false, component);
  }

  @NonNull
  public static ViewRegisterAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRegisterAnswerItemBinding>inflateInternal(inflater, R.layout.view_register_answer_item, root, attachToRoot, component);
  }

  public static ViewRegisterAnswerItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRegisterAnswerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewRegisterAnswerItemBinding)bind(component, view, R.layout.view_register_answer_item);
  }
}
