/*
 * Abstract binding for the alert_cancellation_user_info_dialog layout that holds two bindable
 * values: a click listener and a user info model. The static inflate and bind factories create or
 * attach the binding through the data binding runtime. A concrete subclass supplies the setters,
 * which store each value and push it into the views.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;
import com.jaldadex.service.api.UserInfoModel;

public abstract class AlertCancellationUserInfoDialogBinding extends ViewDataBinding {
  /**
   * Listener for the dialog's cancel action. It stays null until setCancelClick is called, and the
   * getter returns whatever was last set.
   */
  @Bindable
  protected View.OnClickListener mCancelClick;

  /**
   * User whose logo, nickname and mobile the dialog shows. Null is allowed and clears those views
   * in the implementation.
   */
  @Bindable
  protected UserInfoModel mMUserInfo;

  protected AlertCancellationUserInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setter is abstract so the subclass can both store the value and mark the views that depend
   * on it for rebinding.
   */
  public abstract void setCancelClick(@Nullable View.OnClickListener cancelClick);

  @Nullable
  public View.OnClickListener getCancelClick() {
    return mCancelClick;
  }

  public abstract void setMUserInfo(@Nullable UserInfoModel mUserInfo);

  @Nullable
  public UserInfoModel getMUserInfo() {
    return mMUserInfo;
  }

  @NonNull
  public static AlertCancellationUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertCancellationUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<AlertCancellationUserInfoDialogBinding>inflateInternal(inflater, R.layout.alert_cancellation_user_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlertCancellationUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertCancellationUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is attached
    // somewhere.
    return ViewDataBinding.<AlertCancellationUserInfoDialogBinding>inflateInternal(inflater, R.layout.alert_cancellation_user_info_dialog, null, false, component);
  }

  public static AlertCancellationUserInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertCancellationUserInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what the runtime binds for this layout id, so the view must be the root of this
    // layout.
    return (AlertCancellationUserInfoDialogBinding)bind(component, view, R.layout.alert_cancellation_user_info_dialog);
  }
}
