/*
 * Declares the binding contract for the share bottom-sheet layout. It exposes four views as public
 * final fields and holds two click listeners as bindable fields, which a subclass must fill
 * through the abstract setters. The static inflate overloads create the layout from
 * R.layout.view_tribe_notes_share_bottom_sheet, and the bind overloads attach to a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component into the deprecated overloads that take one.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.button.IconButton;
import com.jaldadex.tribe.R;

public abstract class ViewTribeNotesShareBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View middleView;

  @NonNull
  public final IconButton posterIcon;

  @NonNull
  public final IconButton shareIcon;

  @NonNull
  public final TextView tipTitle;

  /**
   * Read by getShareClick; it is only assigned through the subclass's setShareClick.
   */
  @Bindable
  protected View.OnClickListener mShareClick;

  @Bindable
  protected View.OnClickListener mPosterClick;

  /**
   * The views are supplied by the subclass after it maps the layout; _localFieldCount is the
   * number of observable fields the base class watches.
   */
  protected ViewTribeNotesShareBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View middleView, IconButton posterIcon, IconButton shareIcon,
      TextView tipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.middleView = middleView;
    this.posterIcon = posterIcon;
    this.shareIcon = shareIcon;
    this.tipTitle = tipTitle;
  }

  /**
   * The implementing class decides whether and when the listener reaches a view.
   */
  public abstract void setShareClick(@Nullable View.OnClickListener shareClick);

  @Nullable
  public View.OnClickListener getShareClick() {
    return mShareClick;
  }

  public abstract void setPosterClick(@Nullable View.OnClickListener posterClick);

  @Nullable
  public View.OnClickListener getPosterClick() {
    return mPosterClick;
  }

  @NonNull
  public static ViewTribeNotesShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters and, when attachToRoot is true, as the parent the new
    // view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeNotesShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeNotesShareBottomSheetBinding>inflateInternal(inflater, R.layout.view_tribe_notes_share_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeNotesShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeNotesShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view is returned detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ViewTribeNotesShareBottomSheetBinding>inflateInternal(inflater, R.layout.view_tribe_notes_share_bottom_sheet, null, false, component);
  }

  public static ViewTribeNotesShareBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeNotesShareBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs the returned binding to belong to this layout.
    return (ViewTribeNotesShareBottomSheetBinding)bind(component, view, R.layout.view_tribe_notes_share_bottom_sheet);
  }
}
