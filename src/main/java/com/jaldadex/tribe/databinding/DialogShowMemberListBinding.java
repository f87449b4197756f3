/*
 * Base binding for dialog_show_member_list, exposing its RecyclerView and a title string variable
 * along with the usual inflate and bind factories. setMTitle is abstract so that the subclass can
 * mark the value dirty and schedule the text update. getMTitle only returns the last stored value,
 * which is null until it is set. The overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jaldadex.tribe.R;

public abstract class DialogShowMemberListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView memberRecycler;

  /**
   * Written by the subclass in setMTitle, read back by getMTitle and copied into the title view on
   * rebind.
   */
  @Bindable
  protected String mMTitle;

  protected DialogShowMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView memberRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view kept as a public field; the title view stays private to the subclass.
    this.memberRecycler = memberRecycler;
  }

  public abstract void setMTitle(@Nullable String mTitle);

  @Nullable
  public String getMTitle() {
    return mMTitle;
  }

  @NonNull
  public static DialogShowMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false root supplies only layout
    // params.
    return ViewDataBinding.<DialogShowMemberListBinding>inflateInternal(inflater, R.layout.dialog_show_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root gives a parentless view, which suits a dialog that sets its own content.
    return ViewDataBinding.<DialogShowMemberListBinding>inflateInternal(inflater, R.layout.dialog_show_member_list, null, false, component);
  }

  public static DialogShowMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_show_member_list.
    return (DialogShowMemberListBinding)bind(component, view, R.layout.dialog_show_member_list);
  }
}
