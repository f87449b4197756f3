/*
 * Abstract binding for a bottom-sheet layout. It exposes four views: a close arrow, a description
 * text, a recycler and a guideline. It also declares two bindable values: a close listener and a
 * styled description. The concrete subclass implements the two setters and maps the layout's views
 * into the final fields. The static inflate and bind overloads all end in the ViewDataBinding
 * helpers with the view_new_tribe_publish_bottom_sheet layout id, using the default component when
 * none is given.
 */
package com.jaldadex.tribe.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.core.view.BottomSheetArrowCloseView;
import com.jaldadex.tribe.R;

public abstract class ViewNewTribePublishBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetArrowCloseView arrowView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RecyclerView publishRecycler;

  @NonNull
  public final Guideline topLine;

  /**
   * Read by the getter, and written by the subclass's setCloseClick, which also schedules a
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mCloseClick;

  /**
   * A SpannableStringBuilder, so descText can show styled spans rather than plain text.
   */
  @Bindable
  protected SpannableStringBuilder mExpText;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected ViewNewTribePublishBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetArrowCloseView arrowView, TextView descText,
      RecyclerView publishRecycler, Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.descText = descText;
    this.publishRecycler = publishRecycler;
    this.topLine = topLine;
  }

  /**
   * Implementations must store the value in mCloseClick, or getCloseClick will not return it.
   */
  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  public abstract void setExpText(@Nullable SpannableStringBuilder expText);

  @Nullable
  public SpannableStringBuilder getExpText() {
    return mExpText;
  }

  @NonNull
  public static ViewNewTribePublishBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewTribePublishBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. attachToRoot has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ViewNewTribePublishBottomSheetBinding>inflateInternal(inflater, R.layout.view_new_tribe_publish_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewTribePublishBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to the no-parent, not-attached inflation
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewTribePublishBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ViewNewTribePublishBottomSheetBinding>inflateInternal(inflater, R.layout.view_new_tribe_publish_bottom_sheet, null, false, component);
  }

  public static ViewNewTribePublishBottomSheetBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewTribePublishBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ViewNewTribePublishBottomSheetBinding) bind(component, view, R.layout.view_new_tribe_publish_bottom_sheet);
  }
}
