/*
 * Exposes the five views of the view_with_class_search_box layout and one bindable Boolean,
 * hiddenClass, for a subclass to act on. setHiddenClass is abstract, so how the value reaches the
 * views is decided in the concrete class, while getHiddenClass only reads the shared field.
 * Instances come from inflate, which builds a new tree from the layout resource, or bind, which
 * wraps a tree already built.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;
import com.jaldadex.core.view.ArrowIconView;
import com.jaldadex.core.view.LineView;
import com.jaldadex.core.view.SearchBox;

public abstract class ViewWithClassSearchBoxBinding extends ViewDataBinding {
  @NonNull
  public final ArrowIconView arrowView;
  @NonNull
  public final LinearLayout classLayout;
  @NonNull
  public final LineView lineView;
  @NonNull
  public final SearchBox searchName;
  @NonNull
  public final TextView txtClass;
  @Bindable
  protected Boolean mHiddenClass;

  /**
   * Called by the concrete binding with views it found in the inflated tree; each is stored as
   * given.
   */
  protected ViewWithClassSearchBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowIconView arrowView, LinearLayout classLayout, LineView lineView,
      SearchBox searchName, TextView txtClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.classLayout = classLayout;
    this.lineView = lineView;
    this.searchName = searchName;
    this.txtClass = txtClass;
  }

  public abstract void setHiddenClass(@Nullable Boolean hiddenClass);

  @Nullable
  public Boolean getHiddenClass() {
    return mHiddenClass;
  }

  @NonNull
  public static ViewWithClassSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithClassSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewWithClassSearchBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_with_class_search_box, root, attachToRoot, component));
  }

  @NonNull
  public static ViewWithClassSearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component; the
    // caller adds the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithClassSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewWithClassSearchBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_with_class_search_box, null, false, component));
  }

  public static ViewWithClassSearchBoxBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWithClassSearchBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWithClassSearchBoxBinding)bind(component, view, R.layout.view_with_class_search_box);
  }
}
