/*
 * Exposes the twelve views of the view_tribe_top_list_view layout as typed final fields and holds
 * one bindable string, the title, for a subclass to push into the layout. Callers get an instance
 * through inflate, which builds the view tree from that layout resource, or through bind, which
 * wraps a tree already built; both cast what ViewDataBinding returns to this type. setTitle is
 * abstract, so storing the title and scheduling a rebind happen in the concrete class, while
 * getTitle only reads the shared mTitle field back.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;
import com.lihang.ShadowLayout;
import com.jaldadex.core.R;
import com.jaldadex.core.view.LogoImageView;

public abstract class ViewTribeTopListViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline crownTop;
  @NonNull
  public final LogoImageView firstSellLogo;
  @NonNull
  public final TextView levelText;
  @NonNull
  public final TextView mTitleText;
  @NonNull
  public final ImageView messageBack;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final LinearLayout sellOutLayout;
  @NonNull
  public final TextView sellOutNum;
  @NonNull
  public final LinearLayout sellTopLayout;
  @NonNull
  public final ShadowLayout shadowLayout;
  @NonNull
  public final SVGImageView topTagImage;
  @NonNull
  public final LogoImageView userHead;
  @Bindable
  protected String mTitle;

  /**
   * Receives views the subclass has already located and stores each one as given; _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  protected ViewTribeTopListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline crownTop, LogoImageView firstSellLogo, TextView levelText,
      TextView mTitleText, ImageView messageBack, TextView nameText, LinearLayout sellOutLayout,
      TextView sellOutNum, LinearLayout sellTopLayout, ShadowLayout shadowLayout,
      SVGImageView topTagImage, LogoImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crownTop = crownTop;
    this.firstSellLogo = firstSellLogo;
    this.levelText = levelText;
    this.mTitleText = mTitleText;
    this.messageBack = messageBack;
    this.nameText = nameText;
    this.sellOutLayout = sellOutLayout;
    this.sellOutNum = sellOutNum;
    this.sellTopLayout = sellTopLayout;
    this.shadowLayout = shadowLayout;
    this.topTagImage = topTagImage;
    this.userHead = userHead;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewTribeTopListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so the caller never has to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeTopListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewTribeTopListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tribe_top_list_view, root, attachToRoot, component));
  }

  @NonNull
  public static ViewTribeTopListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeTopListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewTribeTopListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tribe_top_list_view, null, false, component));
  }

  public static ViewTribeTopListViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeTopListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTribeTopListViewBinding)bind(component, view, R.layout.view_tribe_top_list_view);
  }
}
