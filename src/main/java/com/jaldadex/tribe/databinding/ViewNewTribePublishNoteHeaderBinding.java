/*
 * Gives typed access to the view_new_tribe_publish_note_header layout. Four of its views are held
 * as final public fields, and a cover page URL plus three click listeners are stored as bindable
 * variables. The setters are abstract, so a concrete subclass decides how a new value reaches the
 * views; the getters here only return the last stored value. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so the view hierarchy
 * must come from that layout.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.component.widget.TribeRelationGoodsView;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.tribe.R;

public abstract class ViewNewTribePublishNoteHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LogoImageView coverImage;

  @NonNull
  public final EditText mTitle;

  @NonNull
  public final View middleView;

  @NonNull
  public final TribeRelationGoodsView relationGoods;

  /**
   * Java's default leaves this null until setCoverPageUrl stores a value, so getCoverPageUrl
   * returns null before then.
   */
  @Bindable
  protected String mCoverPageUrl;

  @Bindable
  protected View.OnClickListener mDeleteClick;

  @Bindable
  protected View.OnClickListener mAddClick;

  @Bindable
  protected View.OnClickListener mRelationClick;

  /**
   * Constructor parameters run alphabetically by field name, not in layout order, so a subclass
   * must pass each located view in exactly this position.
   */
  protected ViewNewTribePublishNoteHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LogoImageView coverImage, EditText mTitle, View middleView,
      TribeRelationGoodsView relationGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.mTitle = mTitle;
    this.middleView = middleView;
    this.relationGoods = relationGoods;
  }

  /**
   * Only the subclass writes mCoverPageUrl; the base class never reads it on its own.
   */
  public abstract void setCoverPageUrl(@Nullable String coverPageUrl);

  @Nullable
  public String getCoverPageUrl() {
    return mCoverPageUrl;
  }

  public abstract void setDeleteClick(@Nullable View.OnClickListener deleteClick);

  @Nullable
  public View.OnClickListener getDeleteClick() {
    return mDeleteClick;
  }

  public abstract void setAddClick(@Nullable View.OnClickListener addClick);

  @Nullable
  public View.OnClickListener getAddClick() {
    return mAddClick;
  }

  public abstract void setRelationClick(@Nullable View.OnClickListener relationClick);

  @Nullable
  public View.OnClickListener getRelationClick() {
    return mRelationClick;
  }

  @NonNull
  public static ViewNewTribePublishNoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload that takes an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewTribePublishNoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNewTribePublishNoteHeaderBinding>inflateInternal(inflater, R.layout.view_new_tribe_publish_note_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewTribePublishNoteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewTribePublishNoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the result has no parent.
    return ViewDataBinding.<ViewNewTribePublishNoteHeaderBinding>inflateInternal(inflater, R.layout.view_new_tribe_publish_note_header, null, false, component);
  }

  public static ViewNewTribePublishNoteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewTribePublishNoteHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated view_new_tribe_publish_note_header layout; the
    // result of ViewDataBinding.bind is cast to this type.
    return (ViewNewTribePublishNoteHeaderBinding)bind(component, view, R.layout.view_new_tribe_publish_note_header);
  }
}
