/*
 * Declares the binding for the view_withdraw_common_edit layout. It exposes a description
 * TextView, an EditText and an SVG icon view, plus one bindable WithDrawEditItem that drives all
 * three. Instances come from the inflate overloads or from bind on an already inflated view. The
 * item is supplied afterwards through setDataItem, which a subclass implements, and getDataItem
 * returns whatever was last stored.
 */
package com.jaldadex.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;
import com.jaldadex.withdraw.R;
import com.jaldadex.withdraw.widget.WithDrawEditItem;

public abstract class ViewWithdrawCommonEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView mDescText;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final SVGImageView mRightIcon;

  /**
   * The only bound value, so every displayed property comes from it. Null is accepted and handled
   * by the subclass.
   */
  @Bindable
  protected WithDrawEditItem mDataItem;

  /**
   * Keeps the view references the subclass found in the inflated layout.
   */
  protected ViewWithdrawCommonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mDescText, EditText mEditText, SVGImageView mRightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDescText = mDescText;
    this.mEditText = mEditText;
    this.mRightIcon = mRightIcon;
  }

  public abstract void setDataItem(@Nullable WithDrawEditItem dataItem);

  @Nullable
  public WithDrawEditItem getDataItem() {
    return mDataItem;
  }

  /**
   * Uses the default component. Pass attachToParent false when something else, such as a list
   * adapter, will add the root to the container.
   */
  @NonNull
  public static ViewWithdrawCommonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawCommonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawCommonEditBinding>inflateInternal(inflater, R.layout.view_withdraw_common_edit, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent to supply the root's layout params.
   */
  @NonNull
  public static ViewWithdrawCommonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawCommonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawCommonEditBinding>inflateInternal(inflater, R.layout.view_withdraw_common_edit, null, false, component);
  }

  /**
   * Binds to an existing root instead of inflating a new one.
   */
  public static ViewWithdrawCommonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWithdrawCommonEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWithdrawCommonEditBinding)bind(component, view, R.layout.view_withdraw_common_edit);
  }
}
