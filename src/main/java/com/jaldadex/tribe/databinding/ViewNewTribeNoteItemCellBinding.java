/*
 * Gives typed access to the view_new_tribe_note_item_cell layout, whose only exposed view is
 * noteView, a NoteNewTribeItemCell. Callers get an instance in one of two ways: an inflate
 * overload inflates the layout, or bind wraps a view that was already inflated from it. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, and those do the work through ViewDataBinding.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.R;
import com.jaldadex.tribe.cell.NoteNewTribeItemCell;

public abstract class ViewNewTribeNoteItemCellBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass resolved from the layout, and
   * never reassigned.
   */
  @NonNull
  public final NoteNewTribeItemCell noteView;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores the cell view.
   */
  protected ViewNewTribeNoteItemCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoteNewTribeItemCell noteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteView = noteView;
  }

  @NonNull
  public static ViewNewTribeNoteItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ViewNewTribeNoteItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ViewNewTribeNoteItemCellBinding>inflateInternal(inflater, R.layout.view_new_tribe_note_item_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewNewTribeNoteItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ViewNewTribeNoteItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewNewTribeNoteItemCellBinding>inflateInternal(inflater, R.layout.view_new_tribe_note_item_cell, null, false, bindingComponent);
  }

  public static ViewNewTribeNoteItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ViewNewTribeNoteItemCellBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view that was already inflated; the cast relies on the view having
    // come from view_new_tribe_note_item_cell.
    return (ViewNewTribeNoteItemCellBinding)bind(bindingComponent, view, R.layout.view_new_tribe_note_item_cell);
  }
}
