/*
 * Declares typed handles for the search-box layout (a button, a loading icon and an edit text)
 * plus four bindable values: hint, text, button listener and editor-action listener. Getters
 * return the stored fields. The setters are abstract, so a subclass must store the value, mark it
 * dirty and push it into the views. Every static inflate and bind helper targets the layout
 * view_search_box, either inflating it or wrapping an existing view.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;

public abstract class ViewSearchBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton button;

  @NonNull
  public final ImageView iconLoading;

  @NonNull
  public final EditText text;

  /**
   * Protected so the subclass setter can write it; getSearchHint reads it directly.
   */
  @Bindable
  protected String mSearchHint;

  @Bindable
  protected android.view.View.OnClickListener mOnButtonClick;

  /**
   * Written back from the edit text by the subclass whenever the user types, so getSearchText
   * follows the field's contents.
   */
  @Bindable
  protected String mSearchText;

  @Bindable
  protected android.widget.TextView.OnEditorActionListener mOnEditorAction;

  /**
   * Keeps the view references the subclass pulls out of the inflated hierarchy; _localFieldCount
   * sizes the tracking of observable fields.
   */
  protected ViewSearchBoxBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageButton button, @NonNull ImageView iconLoading,
      @NonNull EditText text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.iconLoading = iconLoading;
    this.text = text;
  }

  public abstract void setSearchHint(@Nullable String searchHint);

  @Nullable
  public String getSearchHint() {
    return mSearchHint;
  }

  public abstract void setOnButtonClick(@Nullable android.view.View.OnClickListener onButtonClick);

  @Nullable
  public android.view.View.OnClickListener getOnButtonClick() {
    return mOnButtonClick;
  }

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setOnEditorAction(@Nullable android.widget.TextView.OnEditorActionListener onEditorAction);

  @Nullable
  public android.widget.TextView.OnEditorActionListener getOnEditorAction() {
    return mOnEditorAction;
  }

  @NonNull
  public static ViewSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. As with LayoutInflater, the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component explicitly, for callers whose binding adapters need a specific one.
    return ViewDataBinding.<ViewSearchBoxBinding>inflateInternal(inflater, R.layout.view_search_box, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the XML root are not resolved against a container, and the
    // returned view is detached.
    return ViewDataBinding.<ViewSearchBoxBinding>inflateInternal(inflater, R.layout.view_search_box, null, false, component);
  }

  @NonNull
  public static ViewSearchBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view must be the root of a view_search_box
    // layout.
    return (ViewSearchBoxBinding)bind(component, view, R.layout.view_search_box);
  }
}
