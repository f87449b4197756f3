/*
 * Declares the binding for the goods edit header: seven view references and nine bindable values
 * covering the name, the photo, the availability period, the class and content entries and their
 * click handlers. Each value has a getter here and an abstract setter that a subclass implements
 * to store it and schedule a rebind. The static inflate and bind methods resolve layout
 * view_goods_edit_head through the data binding library, and the shorter forms use the default
 * component.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.goods.R;
import com.jaldadex.goods.widget.GoodsInfoMore;
import com.jaldadex.goods.widget.GoodsInfoTime;

public abstract class ViewGoodsEditHeadBinding extends ViewDataBinding {
  /**
   * goodsClass and goodsDetail share the GoodsInfoMore type; the subclass binds the class values
   * to the first and the content values to the second.
   */
  @NonNull
  public final GoodsInfoMore goodsClass;

  @NonNull
  public final LogoImageView goodsCover;

  @NonNull
  public final GoodsInfoMore goodsDetail;

  @NonNull
  public final LogoImageView goodsImage;

  @NonNull
  public final EditText goodsName;

  @NonNull
  public final GoodsInfoTime goodsTime;

  @NonNull
  public final FrameLayout logoLayout;

  /**
   * mAvailableBegin and mAvailableEnd are handed to goodsTime as strings, without parsing.
   */
  @Bindable
  protected String mAvailableBegin;

  @Bindable
  protected String mAvailableEnd;

  @Bindable
  protected View.OnClickListener mClassClick;

  @Bindable
  protected View.OnClickListener mContentClick;

  /**
   * mGName is two-way: the subclass writes it to goodsName and copies edited text back into it.
   */
  @Bindable
  protected String mGName;

  /**
   * Boolean rather than boolean, so it can be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsExistClass;

  @Bindable
  protected Boolean mIsExistContent;

  /**
   * Passed to goodsImage.setUrl as a string.
   */
  @Bindable
  protected String mLocalFilePath;

  @Bindable
  protected View.OnClickListener mPhotoClick;

  /**
   * The order of view parameters must match the casts the subclass constructor makes from its
   * bindings array.
   */
  protected ViewGoodsEditHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoodsInfoMore goodsClass, LogoImageView goodsCover, GoodsInfoMore goodsDetail,
      LogoImageView goodsImage, EditText goodsName, GoodsInfoTime goodsTime,
      FrameLayout logoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsClass = goodsClass;
    this.goodsCover = goodsCover;
    this.goodsDetail = goodsDetail;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsTime = goodsTime;
    this.logoLayout = logoLayout;
  }

  public abstract void setAvailableBegin(@Nullable String AvailableBegin);

  @Nullable
  public String getAvailableBegin() {
    return mAvailableBegin;
  }

  public abstract void setAvailableEnd(@Nullable String AvailableEnd);

  @Nullable
  public String getAvailableEnd() {
    return mAvailableEnd;
  }

  public abstract void setContentClick(@Nullable View.OnClickListener ContentClick);

  @Nullable
  public View.OnClickListener getContentClick() {
    return mContentClick;
  }

  public abstract void setIsExistClass(@Nullable Boolean IsExistClass);

  @Nullable
  public Boolean getIsExistClass() {
    return mIsExistClass;
  }

  public abstract void setLocalFilePath(@Nullable String LocalFilePath);

  @Nullable
  public String getLocalFilePath() {
    return mLocalFilePath;
  }

  /**
   * The subclass also calls setGName from its text watcher, so user edits arrive through this
   * setter.
   */
  public abstract void setGName(@Nullable String GName);

  @Nullable
  public String getGName() {
    return mGName;
  }

  public abstract void setClassClick(@Nullable View.OnClickListener ClassClick);

  @Nullable
  public View.OnClickListener getClassClick() {
    return mClassClick;
  }

  public abstract void setPhotoClick(@Nullable View.OnClickListener PhotoClick);

  @Nullable
  public View.OnClickListener getPhotoClick() {
    return mPhotoClick;
  }

  public abstract void setIsExistContent(@Nullable Boolean IsExistContent);

  @Nullable
  public Boolean getIsExistContent() {
    return mIsExistContent;
  }

  @NonNull
  public static ViewGoodsEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated header is added to root.
    return ViewDataBinding.<ViewGoodsEditHeadBinding>inflateInternal(inflater, R.layout.view_goods_edit_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsEditHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<ViewGoodsEditHeadBinding>inflateInternal(inflater, R.layout.view_goods_edit_head, null, false, component);
  }

  public static ViewGoodsEditHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsEditHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a view_goods_edit_head layout for the lookup to yield this
    // binding.
    return (ViewGoodsEditHeadBinding)bind(component, view, R.layout.view_goods_edit_head);
  }
}
