/*
 * Declares the state and views of a tribe-management bottom sheet. The state is four click
 * listeners (close, dismiss, apply and member) plus a Boolean for showing the apply entry. The
 * views are the close icon, the title, two member buttons, a tool row and a dismiss button. The
 * implementing subclass provides the setters and decides which view each listener reaches; the
 * getters return the last stored value, which is null until set. The static inflate methods build
 * the binding from the view_tribe_manager_bottom_sheet layout, and bind wraps a view already
 * inflated from it.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.button.IconButton;
import com.jaldadex.tribe.R;

public abstract class ViewTribeManagerBottomSheetBinding extends ViewDataBinding {
  /**
   * Stored by setCloseClick in the subclass and read back by getCloseClick.
   */
  @Bindable
  protected OnClickListener mCloseClick;

  @Bindable
  protected OnClickListener mDismissClick;

  @Bindable
  protected OnClickListener mApplyClick;

  @Bindable
  protected OnClickListener mMemberClick;

  /**
   * A boxed Boolean, so it can be null when no value has been set.
   */
  @Bindable
  protected Boolean mIsShowApply;

  @NonNull
  public final ImageView btnClose;

  /**
   * A view handle named mTitle; it is separate from the bindable listener fields above despite the
   * shared m prefix.
   */
  @NonNull
  public final TextView mTitle;

  @NonNull
  public final IconButton memberApply;

  @NonNull
  public final IconButton memberNumber;

  @NonNull
  public final LinearLayout toolLayout;

  @NonNull
  public final IconButton tribeDismiss;

  /**
   * The views arrive in the order the subclass casts them from its binding slots.
   */
  protected ViewTribeManagerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView mTitle, IconButton memberApply,
      IconButton memberNumber, LinearLayout toolLayout, IconButton tribeDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.mTitle = mTitle;
    this.memberApply = memberApply;
    this.memberNumber = memberNumber;
    this.toolLayout = toolLayout;
    this.tribeDismiss = tribeDismiss;
  }

  public abstract void setCloseClick(@Nullable OnClickListener CloseClick);

  @Nullable
  public OnClickListener getCloseClick() {
    return mCloseClick;
  }

  public abstract void setDismissClick(@Nullable OnClickListener DismissClick);

  @Nullable
  public OnClickListener getDismissClick() {
    return mDismissClick;
  }

  public abstract void setApplyClick(@Nullable OnClickListener ApplyClick);

  @Nullable
  public OnClickListener getApplyClick() {
    return mApplyClick;
  }

  public abstract void setMemberClick(@Nullable OnClickListener MemberClick);

  @Nullable
  public OnClickListener getMemberClick() {
    return mMemberClick;
  }

  public abstract void setIsShowApply(@Nullable Boolean IsShowApply);

  @Nullable
  public Boolean getIsShowApply() {
    return mIsShowApply;
  }

  @NonNull
  public static ViewTribeManagerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTribeManagerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated sheet to root only when attachToRoot is true.
    return ViewDataBinding.<ViewTribeManagerBottomSheetBinding>inflateInternal(inflater, R.layout.view_tribe_manager_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeManagerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTribeManagerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ViewTribeManagerBottomSheetBinding>inflateInternal(inflater, R.layout.view_tribe_manager_bottom_sheet, null, false, component);
  }

  public static ViewTribeManagerBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the sheet layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeManagerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewTribeManagerBottomSheetBinding)bind(component, view, R.layout.view_tribe_manager_bottom_sheet);
  }
}
