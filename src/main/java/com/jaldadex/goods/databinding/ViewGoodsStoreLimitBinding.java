/*
 * Gives typed access to the views of the view_goods_store_limit layout and declares the variables
 * its binding expressions read. Callers get an instance through inflate or bind, which pass layout
 * inflation to the data binding runtime and return the concrete subclass. They then push values
 * through the abstract setters, and the subclass copies those values into the views. The getters
 * only return the last value set, so they show the requested state, not what a user has since
 * typed or toggled in the views.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.jaldadex.core.view.StowAndExpandView;
import com.jaldadex.goods.R;
import com.jaldadex.goods.widget.GoodsLimitView;

/**
 * The eight final view fields are assigned once in the constructor and stay fixed after that.
 * Views that receive bound values but are not exposed here, such as the title text, stay private
 * to the subclass.
 */
public abstract class ViewGoodsStoreLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView batchNumber;

  @NonNull
  public final Switch iSwitch;

  @NonNull
  public final RecyclerView limitRecycler;

  @NonNull
  public final TextView limitStateText;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView numberTip;

  @NonNull
  public final FlexboxLayout storeLayout;

  @NonNull
  public final EditText storeNumber;

  /**
   * Holds the last title passed to setTitleName; null is accepted.
   */
  @Bindable
  protected String mTitleName;

  @Bindable
  protected GoodsLimitView.ViewMode mViewMode;

  @Bindable
  protected StowAndExpandView.OnStowAndExpandListener mStowListener;

  @Bindable
  protected View.OnClickListener mBatchListener;

  @Bindable
  protected View.OnClickListener mQuestionListener;

  /**
   * The primitive flags start as false, so until setIsLimited runs the first binding pass leaves
   * the switch unchecked.
   */
  @Bindable
  protected boolean mIsLimited;

  @Bindable
  protected boolean mShowQuestion;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already resolved from the inflated hierarchy, so this class does no lookup of its own.
   */
  protected ViewGoodsStoreLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batchNumber, Switch iSwitch, RecyclerView limitRecycler, TextView limitStateText,
      LinearLayout mainLayout, TextView numberTip, FlexboxLayout storeLayout,
      EditText storeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchNumber = batchNumber;
    this.iSwitch = iSwitch;
    this.limitRecycler = limitRecycler;
    this.limitStateText = limitStateText;
    this.mainLayout = mainLayout;
    this.numberTip = numberTip;
    this.storeLayout = storeLayout;
    this.storeNumber = storeNumber;
  }

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  public boolean getShowQuestion() {
    return mShowQuestion;
  }

  public boolean getIsLimited() {
    return mIsLimited;
  }

  @Nullable
  public StowAndExpandView.OnStowAndExpandListener getStowListener() {
    return mStowListener;
  }

  @Nullable
  public View.OnClickListener getBatchListener() {
    return mBatchListener;
  }

  @Nullable
  public View.OnClickListener getQuestionListener() {
    return mQuestionListener;
  }

  @Nullable
  public GoodsLimitView.ViewMode getViewMode() {
    return mViewMode;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value in the matching protected
   * field and chooses which views to refresh from it.
   */
  public abstract void setTitleName(@Nullable String titleName);

  public abstract void setViewMode(@Nullable GoodsLimitView.ViewMode viewMode);

  public abstract void setStowListener(@Nullable StowAndExpandView.OnStowAndExpandListener stowListener);

  public abstract void setBatchListener(@Nullable View.OnClickListener batchListener);

  public abstract void setQuestionListener(@Nullable View.OnClickListener questionListener);

  public abstract void setIsLimited(boolean isLimited);

  public abstract void setShowQuestion(boolean showQuestion);

  @NonNull
  public static ViewGoodsStoreLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so binding adapters registered through
    // DataBindingUtil apply without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated DataBindingUtil uses a DataBindingComponent from the global DataBindingUtil
   * class.
   */
  @NonNull
  @Deprecated
  public static ViewGoodsStoreLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_goods_store_limit under root. With attachToRoot false, root only
    // supplies layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ViewGoodsStoreLimitBinding>inflateInternal(inflater, R.layout.view_goods_store_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsStoreLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated DataBindingUtil uses a DataBindingComponent from the global DataBindingUtil
   * class.
   */
  @NonNull
  @Deprecated
  public static ViewGoodsStoreLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root view gets no layout parameters until it
    // is added to a parent.
    return ViewDataBinding.<ViewGoodsStoreLimitBinding>inflateInternal(inflater, R.layout.view_goods_store_limit, null, false, component);
  }

  @NonNull
  public static ViewGoodsStoreLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated DataBindingUtil uses a DataBindingComponent from the global DataBindingUtil
   * class.
   */
  @NonNull
  @Deprecated
  public static ViewGoodsStoreLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated. The cast assumes that view came from
    // view_goods_store_limit.
    return (ViewGoodsStoreLimitBinding)bind(component, view, R.layout.view_goods_store_limit);
  }
}
