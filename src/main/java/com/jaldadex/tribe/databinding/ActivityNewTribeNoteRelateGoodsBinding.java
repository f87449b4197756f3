/*
 * Exposes the views of the activity_new_tribe_note_relate_goods layout as typed fields and holds
 * two click listeners, one for a preview action and one for a next action. Static inflate and bind
 * methods create an instance either by inflating the layout or by attaching to a view tree that is
 * already inflated. The overloads without a component pass the default binding component on to the
 * deprecated Object-typed forms, which do the work through ViewDataBinding.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.tribe.R;

public abstract class ActivityNewTribeNoteRelateGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView editRecycler;

  @NonNull
  public final NfButton firstButton;

  @NonNull
  public final NfButton nextButton;

  @NonNull
  public final MainToolbar toolbar;

  @Bindable
  protected View.OnClickListener mPreviewClick;

  @Bindable
  protected View.OnClickListener mNextClick;

  /**
   * Receives views already looked up in the inflated tree; ViewDataBinding sizes its table of
   * field observers from the local field count.
   */
  protected ActivityNewTribeNoteRelateGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView editRecycler, NfButton firstButton,
      NfButton nextButton, MainToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.editRecycler = editRecycler;
    this.firstButton = firstButton;
    this.nextButton = nextButton;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the listener, marks it dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setPreviewClick(@Nullable View.OnClickListener previewClick);

  @Nullable
  public View.OnClickListener getPreviewClick() {
    return mPreviewClick;
  }

  public abstract void setNextClick(@Nullable View.OnClickListener nextClick);

  @Nullable
  public View.OnClickListener getNextClick() {
    return mNextClick;
  }

  @NonNull
  public static ActivityNewTribeNoteRelateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNewTribeNoteRelateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; with attachToRoot true the new tree is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityNewTribeNoteRelateGoodsBinding>inflateInternal(inflater, R.layout.activity_new_tribe_note_relate_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTribeNoteRelateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNewTribeNoteRelateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no parent-derived layout parameters.
    return ViewDataBinding.<ActivityNewTribeNoteRelateGoodsBinding>inflateInternal(inflater, R.layout.activity_new_tribe_note_relate_goods, null, false, component);
  }

  @NonNull
  public static ActivityNewTribeNoteRelateGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNewTribeNoteRelateGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that already holds this layout's tree instead of inflating a new one; the
    // cast relies on the layout id mapping to this binding type.
    return (ActivityNewTribeNoteRelateGoodsBinding)bind(component, view, R.layout.activity_new_tribe_note_relate_goods);
  }
}
