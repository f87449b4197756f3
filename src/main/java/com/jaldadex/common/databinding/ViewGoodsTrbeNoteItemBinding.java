/*
 * Declares the data-binding surface for view_goods_trbe_note_item, exposing five views: the
 * description text, the outer FrameLayout, a rounded logo image, an SVG tag image and a play view.
 * Three bindable variables feed it: showVideo, a GoodsStoryQuery.List record in dataInfo, and
 * coverUrl. The setters are abstract and the implementing subclass supplies them. The inflate and
 * bind overloads that take no component use the default DataBindingComponent.
 */
package com.jaldadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;
import com.jaldadex.api.goods.GoodsStoryQuery;
import com.jaldadex.common.R;
import com.jaldadex.core.player.ENPlayView;
import com.jaldadex.core.view.RoundImageView;

public abstract class ViewGoodsTrbeNoteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView newTribeDesc;

  @NonNull
  public final FrameLayout noteItemLayout;

  @NonNull
  public final RoundImageView noteItemLogo;

  @NonNull
  public final SVGImageView noteTag;

  @NonNull
  public final ENPlayView playView;

  /**
   * Boxed, so it may be null; the implementation treats null as false and hides playView.
   */
  @Bindable
  protected Boolean mShowVideo;

  /**
   * Source of the description text: the implementation shows the record's title, or its body when
   * the title is empty.
   */
  @Bindable
  protected GoodsStoryQuery.List mDataInfo;

  @Bindable
  protected String mCoverUrl;

  protected ViewGoodsTrbeNoteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView newTribeDesc, FrameLayout noteItemLayout,
      RoundImageView noteItemLogo, SVGImageView noteTag, ENPlayView playView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newTribeDesc = newTribeDesc;
    this.noteItemLayout = noteItemLayout;
    this.noteItemLogo = noteItemLogo;
    this.noteTag = noteTag;
    this.playView = playView;
  }

  public abstract void setShowVideo(@Nullable Boolean showVideo);

  @Nullable
  public Boolean getShowVideo() {
    return mShowVideo;
  }

  public abstract void setDataInfo(@Nullable GoodsStoryQuery.List dataInfo);

  @Nullable
  public GoodsStoryQuery.List getDataInfo() {
    return mDataInfo;
  }

  public abstract void setCoverUrl(@Nullable String coverUrl);

  @Nullable
  public String getCoverUrl() {
    return mCoverUrl;
  }

  @NonNull
  public static ViewGoodsTrbeNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the component-taking overloads are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsTrbeNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ViewGoodsTrbeNoteItemBinding>inflateInternal(inflater, R.layout.view_goods_trbe_note_item, null, false, component);
  }

  @NonNull
  public static ViewGoodsTrbeNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsTrbeNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ViewGoodsTrbeNoteItemBinding>inflateInternal(inflater, R.layout.view_goods_trbe_note_item, root, attachToRoot, component);
  }

  public static ViewGoodsTrbeNoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsTrbeNoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's ID on an already inflated view and casts it to this
    // type.
    return (ViewGoodsTrbeNoteItemBinding)bind(component, view, R.layout.view_goods_trbe_note_item);
  }
}
