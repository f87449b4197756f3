/*
 * Typed binding for the member tribe detail layout. It exposes four views with ids as final fields
 * and holds two bindable strings, a logo URL and a name. The concrete class implements their
 * setters. The static inflate and bind methods all use R.layout.activity_member_tribe_detail and
 * the app-wide binding component by default.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jaldadex.core.component.widget.TribeStickLayout;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.widget.TribeMoreTools;

public abstract class ActivityMemberTribeDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array; non-null after construction.
   */
  @NonNull
  public final RecyclerView componentRecycler;

  @NonNull
  public final TribeMoreTools moreTools;

  @NonNull
  public final TribeStickLayout stickLayout;

  @NonNull
  public final Guideline topLine;

  /**
   * Backing field for the logo URL. It is protected so the concrete class can write it in its
   * setter and read it when binding.
   */
  @Bindable
  protected String mLogoUrl;

  @Bindable
  protected String mName;

  /**
   * Only subclasses call this, passing the views mapBindings found in this parameter order;
   * _localFieldCount sizes the observable-field tracking.
   */
  protected ActivityMemberTribeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView componentRecycler, TribeMoreTools moreTools, TribeStickLayout stickLayout, Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentRecycler = componentRecycler;
    this.moreTools = moreTools;
    this.stickLayout = stickLayout;
    this.topLine = topLine;
  }

  /**
   * In the concrete class, setting either value marks its dirty bit and schedules a rebind; the
   * view changes on the next pass, not during the call.
   */
  public abstract void setLogoUrl(@Nullable String logoUrl);

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getLogoUrl() {
    return mLogoUrl;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ActivityMemberTribeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberTribeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding together; attachToRoot follows LayoutInflater's
    // rules.
    return ViewDataBinding.<ActivityMemberTribeDetailBinding>inflateInternal(inflater, R.layout.activity_member_tribe_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberTribeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberTribeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are dropped.
    return ViewDataBinding.<ActivityMemberTribeDetailBinding>inflateInternal(inflater, R.layout.activity_member_tribe_detail, null, false, component);
  }

  public static ActivityMemberTribeDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberTribeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberTribeDetailBinding)bind(component, view, R.layout.activity_member_tribe_detail);
  }
}
