/*
 * Declares the binding contract for the notice-info sheet. It exposes a close arrow and three
 * Guidelines as public views. It holds a close listener and a TribeNoticeInfoItemsAdapter as
 * bindable fields, whose abstract setters a subclass must implement. The static inflate overloads
 * inflate R.layout.view_tribe_notice_info, the bind overloads wrap an existing view, and overloads
 * without a component use DataBindingUtil's default component.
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

import com.jaldadex.core.view.BottomSheetCloseView;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.info.TribeNoticeInfoItemsAdapter;

public abstract class ViewTribeNoticeInfoBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetCloseView closeArrow;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final Guideline topLine;

  /**
   * Meant for the close arrow; only the subclass's setter assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnCloseClick;

  /**
   * The list view that shows this adapter is not a public field, so callers reach it only through
   * setDataAdapter.
   */
  @Bindable
  protected TribeNoticeInfoItemsAdapter mDataAdapter;

  /**
   * Guidelines arrive in the order left, right and top, which is not the order of their binding
   * slots.
   */
  protected ViewTribeNoticeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetCloseView closeArrow, Guideline leftLine, Guideline rightLine, Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeArrow = closeArrow;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.topLine = topLine;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setDataAdapter(@Nullable TribeNoticeInfoItemsAdapter dataAdapter);

  @Nullable
  public TribeNoticeInfoItemsAdapter getDataAdapter() {
    return mDataAdapter;
  }

  @NonNull
  public static ViewTribeNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only takes layout parameters from root.
    return ViewDataBinding.<ViewTribeNoticeInfoBinding>inflateInternal(inflater, R.layout.view_tribe_notice_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeNoticeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root view of the layout gets no parent layout parameters.
    return ViewDataBinding.<ViewTribeNoticeInfoBinding>inflateInternal(inflater, R.layout.view_tribe_notice_info, null, false, component);
  }

  public static ViewTribeNoticeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeNoticeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast without a check here, so view must be the root of this layout.
    return (ViewTribeNoticeInfoBinding)bind(component, view, R.layout.view_tribe_notice_info);
  }
}
