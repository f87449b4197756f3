/*
 * Abstract binding for the view_goods_detail_pay_record layout. It holds six id'd views, one
 * LinearLayout, four TextViews and one LogoImageView, plus one bindable ListPayLogsQuery.PayLog
 * variable. getPayLogs returns the stored record, while setPayLogs is abstract and left to the
 * concrete subclass. The inflate and bind overloads follow the same path as the other bindings:
 * the short forms supply DataBindingUtil's default component, and the long forms pass this
 * layout's id to ViewDataBinding.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.ListPayLogsQuery;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.goods.R;

/**
* BR key is in: com.jaldadex.goods.BR
* - payLogs
 */
public abstract class ViewGoodsDetailPayRecordBinding extends ViewDataBinding {
  /**
   * Views from the layout that carry ids; the subclass constructor passes them in from its mapped
   * view array and they never change afterwards.
   */
  @NonNull
  public final LinearLayout nameTimeLayout;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LogoImageView userHead;

  @NonNull
  public final TextView userName;

  /**
   * Null until setPayLogs runs; although the variable is named payLogs, it holds a single PayLog
   * record.
   */
  @Bindable
  protected ListPayLogsQuery.PayLog mPayLogs;

  /**
   * Stores the six views; _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected ViewGoodsDetailPayRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout nameTimeLayout, TextView numberText, TextView productName,
      TextView timeText, LogoImageView userHead, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTimeLayout = nameTimeLayout;
    this.numberText = numberText;
    this.productName = productName;
    this.timeText = timeText;
    this.userHead = userHead;
    this.userName = userName;
  }

  public ListPayLogsQuery.PayLog getPayLogs() {
    return mPayLogs;
  }

  public abstract void setPayLogs(@Nullable ListPayLogsQuery.PayLog payLogs);

  @NonNull
  public static ViewGoodsDetailPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodsDetailPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_goods_detail_pay_record and returns the binding built for that layout id;
    // component may be null.
    return ViewDataBinding.<ViewGoodsDetailPayRecordBinding>inflateInternal(inflater, R.layout.view_goods_detail_pay_record, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsDetailPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodsDetailPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached, so the caller attaches it.
    return ViewDataBinding.<ViewGoodsDetailPayRecordBinding>inflateInternal(inflater, R.layout.view_goods_detail_pay_record, null, false, component);
  }

  @NonNull
  public static ViewGoodsDetailPayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodsDetailPayRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the layout id chooses the binding class, so the view should
    // be the root of this layout.
    return (ViewGoodsDetailPayRecordBinding)bind(component, view, R.layout.view_goods_detail_pay_record);
  }
}
