/*
 * Declares the binding type for the view_tribe_material_info layout. It exposes fourteen laid-out
 * views as final fields: a ViewPager with a LinearLayout for page dots, a MotionLayout cover, a
 * close view, a copy view, a download progress view, text views and three Guidelines. It also
 * carries seven bindable variables: the logo and content strings, an Indicator, three click
 * listeners and an isFinished flag. Each abstract setter is paired with a getter that returns the
 * stored field. The static inflate overloads and bind obtain an instance through the
 * ViewDataBinding helpers for this layout id.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldadex.core.view.BottomSheetCloseView;
import com.jaldadex.core.view.CopyIconView;
import com.jaldadex.core.view.ResourceDownloadView;
import com.jaldadex.tribe.R;
import com.youth.banner.indicator.Indicator;

public abstract class ViewTribeMaterialInfoBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetCloseView closeArrow;

  @NonNull
  public final ResourceDownloadView downProgress;

  @NonNull
  public final Guideline leftLine;

  /**
   * A public field named with the m prefix like the protected variables, yet it is a view from the
   * layout rather than a bindable value.
   */
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CopyIconView orderCopyView;

  @NonNull
  public final MotionLayout pagerCover;

  @NonNull
  public final LinearLayout pagerDots;

  @NonNull
  public final ImageView panelFooter;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final TextView saveTipTextView;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View slideCover;

  @NonNull
  public final TextView textName;

  @NonNull
  public final Guideline topLine;

  /**
   * Every bindable field starts null and is changed only through its abstract setter, so each
   * getter returns null until that setter has run.
   */
  @Bindable
  protected String mLogo;

  @Bindable
  protected Indicator mImagesIndicator;

  @Bindable
  protected String mContent;

  /**
   * Listeners are stored as given, so passing null to a setter replaces any earlier listener with
   * null.
   */
  @Bindable
  protected OnClickListener mOnSaveAllClick;

  @Bindable
  protected OnClickListener mOnCloseClick;

  @Bindable
  protected OnClickListener mOnCopyClick;

  /**
   * A Boolean object rather than a boolean, so null is a stored state separate from false and
   * callers that unbox it must check for null first.
   */
  @Bindable
  protected Boolean mIsFinished;

  protected ViewTribeMaterialInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetCloseView closeArrow, ResourceDownloadView downProgress,
      Guideline leftLine, ViewPager mViewPager, ConstraintLayout mainLayout,
      CopyIconView orderCopyView, MotionLayout pagerCover, LinearLayout pagerDots,
      ImageView panelFooter, Guideline rightLine, TextView saveTipTextView, View slideCover,
      TextView textName, Guideline topLine) {
    // Each view reference is assigned exactly once here, and the final fields keep the same views
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeArrow = closeArrow;
    this.downProgress = downProgress;
    this.leftLine = leftLine;
    this.mViewPager = mViewPager;
    this.mainLayout = mainLayout;
    this.orderCopyView = orderCopyView;
    this.pagerCover = pagerCover;
    this.pagerDots = pagerDots;
    this.panelFooter = panelFooter;
    this.rightLine = rightLine;
    this.saveTipTextView = saveTipTextView;
    this.slideCover = slideCover;
    this.textName = textName;
    this.topLine = topLine;
  }

  public abstract void setLogo(@Nullable String logo);

  @Nullable
  public String getLogo() {
    return mLogo;
  }

  public abstract void setImagesIndicator(@Nullable Indicator imagesIndicator);

  @Nullable
  public Indicator getImagesIndicator() {
    return mImagesIndicator;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setOnSaveAllClick(@Nullable OnClickListener onSaveAllClick);

  @Nullable
  public OnClickListener getOnSaveAllClick() {
    return mOnSaveAllClick;
  }

  public abstract void setOnCloseClick(@Nullable OnClickListener onCloseClick);

  @Nullable
  public OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnCopyClick(@Nullable OnClickListener onCopyClick);

  @Nullable
  public OnClickListener getOnCopyClick() {
    return mOnCopyClick;
  }

  public abstract void setIsFinished(@Nullable Boolean isFinished);

  @Nullable
  public Boolean getIsFinished() {
    return mIsFinished;
  }

  @NonNull
  public static ViewTribeMaterialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMaterialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<ViewTribeMaterialInfoBinding>inflateInternal(inflater, R.layout.view_tribe_material_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeMaterialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeMaterialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it, for example to a dialog or
    // bottom sheet container.
    return ViewDataBinding.<ViewTribeMaterialInfoBinding>inflateInternal(inflater, R.layout.view_tribe_material_info, null, false, component);
  }

  public static ViewTribeMaterialInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeMaterialInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast succeeds only when view is the root of an inflated view_tribe_material_info
    // layout.
    return (ViewTribeMaterialInfoBinding)bind(component, view, R.layout.view_tribe_material_info);
  }
}
