/*
 * Implements the tribe material item binding. It resolves eleven views purely from their tags,
 * tracks seven properties with one dirty bit each plus a full-rebind bit, and in executeBindings
 * copies only the properties whose bits are set into the views. Each setter stores the value, ORs
 * its bit under the object's lock, notifies its property id and requests a rebind. executeBindings
 * first derives the values it needs: the unboxed progress and its visibility, the goods name, logo
 * and panel visibility, and the sender logo and nickname. It then applies them view by view, each
 * step guarded by its property bit ORed with the 0x80 bit from invalidateAll.
 */
package com.jaldadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.jaldadex.app.main.ui.tribe.MaterialImageView;
import com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton;
import com.jaldadex.app.main.ui.tribe.message.TribeItemActionButtonKt;
import com.jaldadex.core.view.CircleProgressView;
import com.jaldadex.core.view.LogoImageView;

import fragment.ItemTribeMessageType;

import java.util.List;

public class ViewTribeMaterialItemBindingImpl extends ViewTribeMaterialItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is located by id; mapBindings finds all eleven through their binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LogoImageView mboundView4;

  @NonNull
  private final TextView mboundView5;

  /**
   * Bits: 0x1 content, 0x2 progress, 0x4 goodsInfo, 0x8 fromInfo, 0x10 actionData, 0x20 images,
   * 0x40 timeStr and 0x80 full rebind; bits 0x100 to 0x800 are only ever set on the local copy in
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ViewTribeMaterialItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ViewTribeMaterialItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order, so the eleven indices must match the layout. Slots
    // 4 and 5, the goods logo and name views, are kept only in the private fields below.
    super(bindingComponent, root, 0
        , (TribeItemActionButton) bindings[9]
        , (LogoImageView) bindings[6]
        , (MaterialImageView) bindings[1]
        , (FlexboxLayout) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (CircleProgressView) bindings[10]
        , (TextView) bindings[8]
        );
    this.btnAction.setTag(null);
    this.imageLogo.setTag(null);
    this.imageTitle.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (LogoImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.panelGoods.setTag(null);
    this.textContent.setTag(null);
    this.textName.setTag(null);
    this.textProgress.setTag(null);
    this.textTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every mask in executeBindings, so this refreshes all views.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Seven ids are accepted, each going to one setter, and any other id returns false. The List
    // cast is unchecked, so a list with the wrong element type is not caught here.
    if (56 == variableId) {
      setContent((String) variable);
    }
    else if (368 == variableId) {
      setProgress((Float) variable);
    }
    else if (120 == variableId) {
      setGoodsInfo((ItemTribeMessageType.GoodsInfo1) variable);
    }
    else if (114 == variableId) {
      setFromInfo((ItemTribeMessageType.FromInfo) variable);
    }
    else if (4 == variableId) {
      setActionData((com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton.ActionData) variable);
    }
    else if (138 == variableId) {
      setImages((java.util.List<String>) variable);
    }
    else if (472 == variableId) {
      setTimeStr((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public void setProgress(@Nullable Float Progress) {
    this.mProgress = Progress;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(368);
    super.requestRebind();
  }

  @Override
  public void setGoodsInfo(@Nullable ItemTribeMessageType.GoodsInfo1 GoodsInfo) {
    this.mGoodsInfo = GoodsInfo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  public void setFromInfo(@Nullable ItemTribeMessageType.FromInfo FromInfo) {
    this.mFromInfo = FromInfo;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  public void setActionData(@Nullable TribeItemActionButton.ActionData ActionData) {
    this.mActionData = ActionData;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setImages(@Nullable List<String> Images) {
    this.mImages = Images;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  public void setTimeStr(@Nullable String TimeStr) {
    this.mTimeStr = TimeStr;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(472);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String content = mContent;
    java.lang.Float progress = mProgress;
    // Reading each field once gives the pass a single snapshot even if a setter runs meanwhile.
    ItemTribeMessageType.GoodsInfo1 goodsInfo = mGoodsInfo;
    ItemTribeMessageType.FromInfo fromInfo = mFromInfo;
    com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton.ActionData actionData = mActionData;
    java.util.List<String> images = mImages;
    java.lang.String timeStr = mTimeStr;
    float progressFloat = 0.0f;
    int progressViewGONEViewVISIBLE = 0;
    java.lang.String goodsInfoName = null;
    java.lang.String goodsInfoLogo = null;
    int goodsInfoGoneVISIBLE = 0;
    java.lang.String fromInfoLogo = null;
    java.lang.String fromInfoNickname = null;

    if ((dirtyFlags & 0x82L) != 0) {
        // A null progress unboxes to 0.0f, which is not greater than 0, so the view is hidden;
        // 0.4f makes it visible, and negative values are hidden too.
        progressFloat = ViewDataBinding.safeUnbox(progress);

        boolean progressFloatFloatpos0 = progressFloat > 0.0f;
        if (progressFloatFloatpos0) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }

        // the progress view is only shown while there is progress
        progressViewGONEViewVISIBLE = ((progressFloatFloatpos0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x84L) != 0) {
        // A null goodsInfo hides the whole goods panel, while its logo and name views still
        // receive null.
        boolean goodsInfoNull = goodsInfo == null;
        if (goodsInfoNull) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }

        if (goodsInfo != null) {
          goodsInfoName = goodsInfo.name();
          goodsInfoLogo = goodsInfo.logo();
        }

        goodsInfoGoneVISIBLE = ((goodsInfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Unlike the goods branch, no visibility is derived here: a null fromInfo only leaves the logo
    // and nickname null for the views.
    if ((dirtyFlags & 0x88L) != 0 && fromInfo != null) {
        fromInfoLogo = fromInfo.logo();
        fromInfoNickname = fromInfo.nickname();
    }
    if ((dirtyFlags & 0x90L) != 0) {
      TribeItemActionButtonKt.setBindingActionData(this.btnAction, actionData);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      this.imageLogo.setUrl(fromInfoLogo);
      TextViewBindingAdapter.setText(this.textName, fromInfoNickname);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      // The list is handed over as is, null included.
      this.imageTitle.setImages(images);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      this.mboundView4.setUrl(goodsInfoLogo);
      TextViewBindingAdapter.setText(this.mboundView5, goodsInfoName);
      this.panelGoods.setVisibility(goodsInfoGoneVISIBLE);
    }
    if ((dirtyFlags & 0x81L) != 0) {
      TextViewBindingAdapter.setText(this.textContent, content);
    }
    // Visibility is set before the value, and the value is applied even when the view is hidden,
    // so a progress of 0 still resets it.
    if ((dirtyFlags & 0x82L) != 0) {
      this.textProgress.setVisibility(progressViewGONEViewVISIBLE);
      this.textProgress.setProgress(progressFloat);
    }
    // 0xc0 is the time bit 0x40 plus the full-rebind bit 0x80.
    if ((dirtyFlags & 0xc0L) != 0) {
      TextViewBindingAdapter.setText(this.textTime, timeStr);
    }
  }
}
