/*
 * Abstract binding for the view_tribe_message_upload layout. It exposes a Guideline and a TextView
 * as fields and holds five bindable values: three click listeners and two nullable Boolean
 * switches. The setters are abstract, so the concrete binding decides how each value marks itself
 * dirty and reaches the views. The getters return the last stored value, which is null until set.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and overloads without a component use DataBindingUtil's default.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.R;

public abstract class ViewTribeMessageUploadBinding extends ViewDataBinding {
  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tribeMessageSucai;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnOpenMaterialClick;

  @Bindable
  protected View.OnClickListener mOnOpenNoticeClick;

  /**
   * Boxed so it can be null. The concrete binding treats null like false when it derives
   * visibility.
   */
  @Bindable
  protected Boolean mIsSendMaterial;

  @Bindable
  protected Boolean mIsSendNotice;

  /**
   * Both views arrive already located by the subclass: the Guideline by its id and the TextView by
   * its tag.
   */
  protected ViewTribeMessageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline topLine, TextView tribeMessageSucai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLine = topLine;
    this.tribeMessageSucai = tribeMessageSucai;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  public abstract void setOnOpenMaterialClick(@Nullable View.OnClickListener onOpenMaterialClick);

  public abstract void setOnOpenNoticeClick(@Nullable View.OnClickListener onOpenNoticeClick);

  public abstract void setIsSendMaterial(@Nullable Boolean isSendMaterial);

  public abstract void setIsSendNotice(@Nullable Boolean isSendNotice);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  @Nullable
  public View.OnClickListener getOnOpenMaterialClick() {
    return mOnOpenMaterialClick;
  }

  @Nullable
  public View.OnClickListener getOnOpenNoticeClick() {
    return mOnOpenNoticeClick;
  }

  @Nullable
  public Boolean getIsSendMaterial() {
    return mIsSendMaterial;
  }

  @Nullable
  public Boolean getIsSendNotice() {
    return mIsSendNotice;
  }

  @NonNull
  public static ViewTribeMessageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMessageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeMessageUploadBinding>inflateInternal(inflater, R.layout.view_tribe_message_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeMessageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMessageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<ViewTribeMessageUploadBinding>inflateInternal(inflater, R.layout.view_tribe_message_upload, null, false, component);
  }

  public static ViewTribeMessageUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeMessageUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_tribe_message_upload.
    return (ViewTribeMessageUploadBinding)bind(component, view, R.layout.view_tribe_message_upload);
  }
}
