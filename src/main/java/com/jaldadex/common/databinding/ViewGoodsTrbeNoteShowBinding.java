/*
 * Declares the data-binding surface for view_goods_trbe_note_show, which exposes one child view,
 * noteItem, of type GoodsTribeNoteItem. It carries four bindable variables: the
 * GoodsStoryQuery.List record in dataInfo and the boxed flags isTopping, isSquare and showToolBar.
 * The setters are abstract, so a subclass decides how values reach the views, while the getters
 * return the protected fields directly. Instances are built through the static inflate and bind
 * methods, which hand the layout ID to ViewDataBinding.
 */
package com.jaldadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.GoodsStoryQuery;
import com.jaldadex.common.R;
import com.jaldadex.common.widget.GoodsTribeNoteItem;

public abstract class ViewGoodsTrbeNoteShowBinding extends ViewDataBinding {
  @NonNull
  public final GoodsTribeNoteItem noteItem;

  @Bindable
  protected GoodsStoryQuery.List mDataInfo;

  /**
   * The boxed flags may be null, so anyone reading them through the getters must handle null
   * before unboxing.
   */
  @Bindable
  protected Boolean mIsTopping;

  @Bindable
  protected Boolean mIsSquare;

  @Bindable
  protected Boolean mShowToolBar;

  protected ViewGoodsTrbeNoteShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GoodsTribeNoteItem noteItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteItem = noteItem;
  }

  public abstract void setDataInfo(@Nullable GoodsStoryQuery.List dataInfo);

  @Nullable
  public GoodsStoryQuery.List getDataInfo() {
    return mDataInfo;
  }

  public abstract void setIsTopping(@Nullable Boolean isTopping);

  @Nullable
  public Boolean getIsTopping() {
    return mIsTopping;
  }

  public abstract void setIsSquare(@Nullable Boolean isSquare);

  @Nullable
  public Boolean getIsSquare() {
    return mIsSquare;
  }

  public abstract void setShowToolBar(@Nullable Boolean showToolBar);

  @Nullable
  public Boolean getShowToolBar() {
    return mShowToolBar;
  }

  @NonNull
  public static ViewGoodsTrbeNoteShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent; the component-taking overloads are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsTrbeNoteShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return ViewDataBinding.<ViewGoodsTrbeNoteShowBinding>inflateInternal(inflater, R.layout.view_goods_trbe_note_show, null, false, component);
  }

  @NonNull
  public static ViewGoodsTrbeNoteShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsTrbeNoteShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ViewGoodsTrbeNoteShowBinding>inflateInternal(inflater, R.layout.view_goods_trbe_note_show, root, attachToRoot, component);
  }

  public static ViewGoodsTrbeNoteShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsTrbeNoteShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout's ID on an existing view and casts the result to this
    // type.
    return (ViewGoodsTrbeNoteShowBinding)bind(component, view, R.layout.view_goods_trbe_note_show);
  }
}
