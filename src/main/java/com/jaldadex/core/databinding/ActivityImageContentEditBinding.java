/*
 * Declares the typed handle for the activity_image_content_edit layout. It holds five final view
 * references and five bindable variables, and offers static factories that inflate or bind that
 * layout. The setters are abstract, so the subclass decides how each variable reaches its views,
 * while the getters just return the stored field. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with R.layout.activity_image_content_edit, so the object returned
 * always describes that layout's view tree.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.R;
import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.edit.ImageContentAdapter;
import com.jaldadex.core.edit.ImageContentSortAdapter;
import com.jaldadex.core.toolbar.HeadToolbar;

public abstract class ActivityImageContentEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView editRecycler;

  @NonNull
  public final NfButton firstButton;

  @NonNull
  public final NfButton nextButton;

  @NonNull
  public final HeadToolbar toolbar;

  /**
   * The bindable variables are protected so the subclass setters can write them. The public
   * getters below only read them back and never touch a view.
   */
  @Bindable
  protected ImageContentAdapter mMAdapter;

  @Bindable
  protected ImageContentSortAdapter mMSortAdapter;

  @Bindable
  protected Integer mMode;

  @Bindable
  protected OnClickListener mPreviewClick;

  @Bindable
  protected OnClickListener mNextClick;

  /**
   * The subclass calls this with views it has already located. Each view field is final, so one
   * binding keeps the same view objects for its whole life.
   */
  protected ActivityImageContentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView editRecycler, NfButton firstButton, NfButton nextButton,
      HeadToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.editRecycler = editRecycler;
    this.firstButton = firstButton;
    this.nextButton = nextButton;
    this.toolbar = toolbar;
  }

  public abstract void setMAdapter(@Nullable ImageContentAdapter mAdapter);

  @Nullable
  public ImageContentAdapter getMAdapter() {
    return mMAdapter;
  }

  public abstract void setMSortAdapter(@Nullable ImageContentSortAdapter mSortAdapter);

  @Nullable
  public ImageContentSortAdapter getMSortAdapter() {
    return mMSortAdapter;
  }

  public abstract void setMode(@Nullable Integer mode);

  @Nullable
  public Integer getMode() {
    return mMode;
  }

  public abstract void setPreviewClick(@Nullable OnClickListener previewClick);

  @Nullable
  public OnClickListener getPreviewClick() {
    return mPreviewClick;
  }

  public abstract void setNextClick(@Nullable OnClickListener nextClick);

  @Nullable
  public OnClickListener getNextClick() {
    return mNextClick;
  }

  /**
   * Inflates under an optional parent. As with LayoutInflater, when attachToRoot is false the
   * parent only supplies layout params, and the returned binding's root is not added to it.
   */
  @NonNull
  public static ActivityImageContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageContentEditBinding>inflateInternal(inflater, R.layout.activity_image_content_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below, which
   * passes null and false.
   */
  @NonNull
  public static ActivityImageContentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageContentEditBinding>inflateInternal(inflater, R.layout.activity_image_content_edit, null, false, component);
  }

  /**
   * Expects a view whose tree was inflated from activity_image_content_edit. The cast in the
   * overload below relies on that layout id matching.
   */
  public static ActivityImageContentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageContentEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityImageContentEditBinding)bind(component, view, R.layout.activity_image_content_edit);
  }
}
