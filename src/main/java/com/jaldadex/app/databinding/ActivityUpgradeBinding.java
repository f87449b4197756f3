/*
 * Holds the typed views of the upgrade layout and a nullable upgradeType variable, plus static
 * methods that inflate activity_upgrade or bind an already inflated view. The constructor stores
 * the nine views handed in by the subclass. setUpgradeType is abstract so the subclass can set a
 * flag and rebind, while getUpgradeType returns the last value set, or null.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public abstract class ActivityUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final View middleView;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView version;

  /**
   * Boxed so it may be null; the subclass unboxes null to 0, which leaves cancel and middleView
   * visible.
   */
  @Bindable
  protected Integer mUpgradeType;

  /**
   * Views arrive already cast by the subclass from its binding array and are stored as they are.
   */
  protected ActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView content, View middleView, TextView size, TextView start,
      TextView time, TextView title, TextView tv, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.middleView = middleView;
    this.size = size;
    this.start = start;
    this.time = time;
    this.title = title;
    this.tv = tv;
    this.version = version;
  }

  public abstract void setUpgradeType(@Nullable Integer upgradeType);

  @Nullable
  public Integer getUpgradeType() {
    return mUpgradeType;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as inflate(inflater) above expects.
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, null, false, component);
  }

  public static ActivityUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_upgrade rather than inflating a new one.
    return (ActivityUpgradeBinding)bind(component, view, R.layout.activity_upgrade);
  }
}
