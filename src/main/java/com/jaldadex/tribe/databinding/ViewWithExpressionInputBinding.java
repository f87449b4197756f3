/*
 * Declares the abstract binding for view_with_expression_input. It exposes an included
 * ViewWithExpressionInputEditBinding, two LinearLayouts and three TribeNoteToolsItem views. It
 * also declares five bindable properties: four View.OnClickListener fields and a Boolean
 * showMaterial. The getters return the stored fields, while the setters are abstract, so the
 * concrete subclass decides how each value reaches the views. The static inflate and bind methods
 * route through DataBindingUtil's default component to ViewDataBinding with this layout id.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.R;
import com.jaldadex.tribe.widget.TribeNoteToolsItem;

public abstract class ViewWithExpressionInputBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a View, so that layout's own views are
   * reached through this binding's fields.
   */
  @NonNull
  public final ViewWithExpressionInputEditBinding editLayout;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TribeNoteToolsItem itemComment;

  @NonNull
  public final TribeNoteToolsItem itemShare;

  @NonNull
  public final TribeNoteToolsItem itemZan;

  @NonNull
  public final LinearLayout materialLayout;

  /**
   * Like the other listener fields, this changes only through its abstract setter; the getter
   * reads it without waiting for a rebind.
   */
  @Bindable
  protected View.OnClickListener mDownOrSayClick;

  @Bindable
  protected View.OnClickListener mZanClick;

  @Bindable
  protected View.OnClickListener mShareClick;

  @Bindable
  protected View.OnClickListener mSayClick;

  /**
   * Boxed Boolean, so besides true and false it can also hold null, which is also its value until
   * a setter runs.
   */
  @Bindable
  protected Boolean mShowMaterial;

  /**
   * All six views are assigned once here from what the subclass mapped, and they stay fixed
   * afterwards.
   */
  protected ViewWithExpressionInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewWithExpressionInputEditBinding editLayout,
      LinearLayout inputLayout, TribeNoteToolsItem itemComment, TribeNoteToolsItem itemShare,
      TribeNoteToolsItem itemZan, LinearLayout materialLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLayout = editLayout;
    this.inputLayout = inputLayout;
    this.itemComment = itemComment;
    this.itemShare = itemShare;
    this.itemZan = itemZan;
    this.materialLayout = materialLayout;
  }

  /**
   * Abstract, like every setter in this class, so the subclass can store the listener, mark it
   * dirty and schedule a rebind.
   */
  public abstract void setDownOrSayClick(@Nullable View.OnClickListener downOrSayClick);

  @Nullable
  public View.OnClickListener getDownOrSayClick() {
    return mDownOrSayClick;
  }

  public abstract void setZanClick(@Nullable View.OnClickListener zanClick);

  @Nullable
  public View.OnClickListener getZanClick() {
    return mZanClick;
  }

  public abstract void setShareClick(@Nullable View.OnClickListener shareClick);

  @Nullable
  public View.OnClickListener getShareClick() {
    return mShareClick;
  }

  public abstract void setSayClick(@Nullable View.OnClickListener sayClick);

  @Nullable
  public View.OnClickListener getSayClick() {
    return mSayClick;
  }

  /**
   * Takes a nullable Boolean, so callers may pass null rather than false.
   */
  public abstract void setShowMaterial(@Nullable Boolean showMaterial);

  @Nullable
  public Boolean getShowMaterial() {
    // Can return null if setShowMaterial was never called or was given null.
    return mShowMaterial;
  }

  @NonNull
  public static ViewWithExpressionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewWithExpressionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated tree only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ViewWithExpressionInputBinding>inflateInternal(inflater, R.layout.view_with_expression_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWithExpressionInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewWithExpressionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the result.
    return ViewDataBinding.<ViewWithExpressionInputBinding>inflateInternal(inflater, R.layout.view_with_expression_input, null, false, component);
  }

  public static ViewWithExpressionInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewWithExpressionInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding.bind builds, and the result is cast
    // to this type.
    return (ViewWithExpressionInputBinding)bind(component, view, R.layout.view_with_expression_input);
  }
}
