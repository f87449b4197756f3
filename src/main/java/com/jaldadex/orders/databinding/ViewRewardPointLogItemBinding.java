/*
 * Declares the binding for one reward-point log row: public handles to the ten views of the row
 * layout plus the bound log record. Concrete subclasses supply setItem, which must store the
 * record in mItem and refresh the views; getItem only returns what was last stored. The static
 * inflate and bind methods create or attach the binding for the row layout through the data
 * binding library. The deprecated overloads let a caller pass its own binding component.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.ListPointInfoQuery;
import com.jaldadex.core.view.ArrowIconView;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.PriceTextView;
import com.jaldadex.orders.R;

public abstract class ViewRewardPointLogItemBinding extends ViewDataBinding {
  @NonNull
  public final ArrowIconView arrowRight;

  @NonNull
  public final TextView fromName;

  @NonNull
  public final Guideline guidLine;

  @NonNull
  public final LogoImageView logHead;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout logItem;

  @NonNull
  public final TextView logState;

  @NonNull
  public final LinearLayout logStateLayout;

  @NonNull
  public final TextView logTime;

  @NonNull
  public final PriceTextView pointView;

  @NonNull
  public final TextView vieExtend;

  @Bindable
  protected ListPointInfoQuery.ListRewardPointLog mItem;

  /**
   * The views arrive already located in the inflated layout, and this constructor only keeps the
   * references. The order of the arguments must therefore match the order in which the subclass
   * passes them.
   */
  protected ViewRewardPointLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowIconView arrowRight, TextView fromName, Guideline guidLine, LogoImageView logHead,
      ConstraintLayout logItem, TextView logState, LinearLayout logStateLayout, TextView logTime,
      PriceTextView pointView, TextView vieExtend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.fromName = fromName;
    this.guidLine = guidLine;
    this.logHead = logHead;
    this.logItem = logItem;
    this.logState = logState;
    this.logStateLayout = logStateLayout;
    this.logTime = logTime;
    this.pointView = pointView;
    this.vieExtend = vieExtend;
  }

  public abstract void setItem(@Nullable ListPointInfoQuery.ListRewardPointLog item);

  @Nullable
  public ListPointInfoQuery.ListRewardPointLog getItem() {
    return mItem;
  }

  @NonNull
  public static ViewRewardPointLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRewardPointLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; when it is not added, root
    // still supplies its layout parameters.
    return ViewDataBinding.<ViewRewardPointLogItemBinding>inflateInternal(inflater, R.layout.view_reward_point_log_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRewardPointLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRewardPointLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ViewRewardPointLogItemBinding>inflateInternal(inflater, R.layout.view_reward_point_log_item, null, false, component);
  }

  public static ViewRewardPointLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRewardPointLogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from the row layout; the cast holds only if the view
    // really came from that layout.
    return (ViewRewardPointLogItemBinding)bind(component, view, R.layout.view_reward_point_log_item);
  }
}
