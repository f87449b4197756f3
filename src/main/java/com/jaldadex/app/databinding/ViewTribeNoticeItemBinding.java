/*
 * Declares typed handles to the views of the view_tribe_notice_item layout and its four bindable
 * variables, plus static methods that inflate the layout or attach to an existing view. A concrete
 * subclass implements the abstract setters, keeping each value in the matching protected field and
 * pushing it to the views. The getters return those fields as last set, and null until then.
 */
package com.jaldadex.app.databinding;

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

import com.jaldadex.app.R;
import com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton;
import com.jaldadex.core.view.LogoImageView;

import fragment.ItemTribeMessageType;

/**
 * The view fields are final and set once by the constructor; only the bindable fields change after
 * construction.
 */
public abstract class ViewTribeNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final TribeItemActionButton btnAction;

  @NonNull
  public final Guideline footerLine;

  @NonNull
  public final LogoImageView imageLogo;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  /**
   * Holds the text last passed to setContent; the subclass reads it when rebinding, and getContent
   * returns it.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected TribeItemActionButton.ActionData mActionData;

  @Bindable
  protected String mTimeStr;

  @Bindable
  protected ItemTribeMessageType.FromInfo mFromInfo;

  /**
   * The view arguments must be in the same order as the assignments below; the component, root and
   * local field count go to the base class as given.
   */
  protected ViewTribeNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TribeItemActionButton btnAction, Guideline footerLine, LogoImageView imageLogo,
      TextView textContent, TextView textHead, TextView textName, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.footerLine = footerLine;
    this.imageLogo = imageLogo;
    this.textContent = textContent;
    this.textHead = textHead;
    this.textName = textName;
    this.textTime = textTime;
  }

  /**
   * Each setter accepts null; what a null does to the views is left to the subclass.
   */
  public abstract void setContent(@Nullable String content);

  public abstract void setActionData(@Nullable TribeItemActionButton.ActionData actionData);

  public abstract void setTimeStr(@Nullable String timeStr);

  public abstract void setFromInfo(@Nullable ItemTribeMessageType.FromInfo fromInfo);

  @Nullable
  public ItemTribeMessageType.FromInfo getFromInfo() {
    return mFromInfo;
  }

  @Nullable
  public String getTimeStr() {
    return mTimeStr;
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public TribeItemActionButton.ActionData getActionData() {
    return mActionData;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ViewTribeNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTribeNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeNoticeItemBinding>inflateInternal(inflater, R.layout.view_tribe_notice_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  public static ViewTribeNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTribeNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTribeNoticeItemBinding>inflateInternal(inflater, R.layout.view_tribe_notice_item, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from view_tribe_notice_item, using the default
   * component.
   */
  public static ViewTribeNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTribeNoticeItemBinding)bind(component, view, R.layout.view_tribe_notice_item);
  }
}
