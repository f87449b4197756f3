/*
 * Declares the binding for a member audit item row, exposing eight views as public final fields: a
 * head logo, name, description, state and time texts, a middle layout, and refuse and agree
 * buttons. There are no bindable variables, so content is written through these fields rather than
 * by binding expressions. The static inflate and bind factories route through DataBindingUtil's
 * default component to inflateInternal or bind with the audit item layout id.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.tribe.R;

public abstract class ViewTribeMemberAuditItemBinding extends ViewDataBinding {
  @NonNull
  public final NfButton agreeButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final LogoImageView headLogo;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final NfButton refuseButton;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView timeText;

  /**
   * The parameters follow the field order, and the subclass fills them from its bindings array, so
   * the constructor order must match the casts made there.
   */
  protected ViewTribeMemberAuditItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NfButton agreeButton, TextView descText, LogoImageView headLogo,
      LinearLayout middleLayout, TextView nameText, NfButton refuseButton, TextView stateText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.descText = descText;
    this.headLogo = headLogo;
    this.middleLayout = middleLayout;
    this.nameText = nameText;
    this.refuseButton = refuseButton;
    this.stateText = stateText;
    this.timeText = timeText;
  }

  @NonNull
  public static ViewTribeMemberAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMemberAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row; with
    // true, the row is also added to root.
    return ViewDataBinding.<ViewTribeMemberAuditItemBinding>inflateInternal(inflater, R.layout.view_tribe_member_audit_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeMemberAuditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMemberAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no layout parameters from a container.
    return ViewDataBinding.<ViewTribeMemberAuditItemBinding>inflateInternal(inflater, R.layout.view_tribe_member_audit_item, null, false, component);
  }

  public static ViewTribeMemberAuditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeMemberAuditItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the audit item layout.
    return (ViewTribeMemberAuditItemBinding)bind(component, view, R.layout.view_tribe_member_audit_item);
  }
}
