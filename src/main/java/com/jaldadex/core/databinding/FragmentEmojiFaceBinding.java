/*
 * Typed view holder for the fragment_emoji_face layout. It exposes the content frame, an SVG image
 * view and a RecyclerView as final fields, and keeps one click listener that the concrete subclass
 * attaches during binding. Instances come either from the static inflate overloads or from bind on
 * a view already inflated from this layout, and every path goes through ViewDataBinding with this
 * layout id. The setter is abstract so the subclass can set its dirty bit and schedule a rebind.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caverock.androidsvg.SVGImageView;
import com.jaldadex.core.R;

public abstract class FragmentEmojiFaceBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from views the subclass has already found and cast.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final SVGImageView delSvgImg;

  @NonNull
  public final RecyclerView faceRecycler;

  /**
   * Stays null until setDeleteClick runs; the subclass decides which view receives it.
   */
  @Bindable
  protected OnClickListener mDeleteClick;

  /**
   * View arguments come in the order content frame, SVG image, recycler.
   */
  protected FragmentEmojiFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, SVGImageView delSvgImg, RecyclerView faceRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.delSvgImg = delSvgImg;
    this.faceRecycler = faceRecycler;
  }

  public abstract void setDeleteClick(@Nullable OnClickListener deleteClick);

  @Nullable
  public OnClickListener getDeleteClick() {
    return mDeleteClick;
  }

  /**
   * Uses the process-wide default binding component; attachToParent follows LayoutInflater
   * semantics.
   */
  @NonNull
  public static FragmentEmojiFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmojiFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_emoji_face and returns the binding tied to its
    // root.
    return ViewDataBinding.<FragmentEmojiFaceBinding>inflateInternal(inflater, R.layout.fragment_emoji_face, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEmojiFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmojiFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the inflated view detached.
    return ViewDataBinding.<FragmentEmojiFaceBinding>inflateInternal(inflater, R.layout.fragment_emoji_face, null, false, component);
  }

  @NonNull
  public static FragmentEmojiFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmojiFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentEmojiFaceBinding)bind(component, view, R.layout.fragment_emoji_face);
  }
}
