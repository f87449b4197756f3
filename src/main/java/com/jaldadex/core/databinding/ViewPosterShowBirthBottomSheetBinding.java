/*
 * Typed binding for the poster bottom-sheet layout, view_poster_show_birth_bottom_sheet, exposing
 * the close and save NfButtons, the ViewPager and a Guideline. Three bindable fields hold the save
 * listener, the PosterShowAdapter and the close listener. Their setters are abstract so the
 * implementation can mark them dirty and rebind, while the getters just return the stored values.
 * All inflate and bind overloads resolve to inflateInternal or bind with the layout id, using the
 * default component unless a deprecated overload receives one.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldadex.core.R;
import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.poster.PosterShowAdapter;

/**
 * Poster sheet: the poster pager with save and close buttons; the three variables are pushed into
 * them on each rebind.
 */
public abstract class ViewPosterShowBirthBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final NfButton goodPosterClose;

  @NonNull
  public final NfButton goodPosterSave;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final Guideline topLine;

  /**
   * Null until its setter is called; getOnSaveClick returns that value as it is.
   */
  @Bindable
  protected OnClickListener mOnSaveClick;

  @Bindable
  protected PosterShowAdapter mPagerAdapter;

  @Bindable
  protected OnClickListener mOnCloseClick;

  /**
   * The views arrive already found in the inflated layout and are only stored here;
   * _localFieldCount is the count of watched observable fields.
   */
  protected ViewPosterShowBirthBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, NfButton goodPosterClose, NfButton goodPosterSave, ViewPager mViewPager, Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodPosterClose = goodPosterClose;
    this.goodPosterSave = goodPosterSave;
    this.mViewPager = mViewPager;
    this.topLine = topLine;
  }

  public abstract void setOnSaveClick(@Nullable OnClickListener onSaveClick);

  @Nullable
  public OnClickListener getOnSaveClick() {
    return mOnSaveClick;
  }

  public abstract void setPagerAdapter(@Nullable PosterShowAdapter pagerAdapter);

  @Nullable
  public PosterShowAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setOnCloseClick(@Nullable OnClickListener onCloseClick);

  @Nullable
  public OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  @NonNull
  public static ViewPosterShowBirthBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPosterShowBirthBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPosterShowBirthBottomSheetBinding>inflateInternal(inflater, R.layout.view_poster_show_birth_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPosterShowBirthBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPosterShowBirthBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the sheet's root gets no parent layout
    // params until it is added to a container.
    return ViewDataBinding.<ViewPosterShowBirthBottomSheetBinding>inflateInternal(inflater, R.layout.view_poster_show_birth_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ViewPosterShowBirthBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPosterShowBirthBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPosterShowBirthBottomSheetBinding)bind(component, view, R.layout.view_poster_show_birth_bottom_sheet);
  }
}
