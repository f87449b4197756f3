/*
 * Concrete binding for the new-goods item: it pulls views out of the inflated tree, tracks changed
 * variables as bits in mDirtyFlags, and on each rebind copies only changed values onto the views.
 * Each tracked setter stores its value, sets its bit under the object's lock, notifies property
 * listeners and schedules a rebind. executeBindings takes and clears the mask in one step, then
 * runs only the blocks whose mask shares a bit with it. Bit 0x20 means full refresh and appears in
 * every block's mask, so invalidateAll makes every block run.
 */
package com.jaldadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.app.R;

public class ViewTribeNewGoodsItemBindingImpl extends ViewTribeNewGoodsItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts; the three guidelines are listed by resource id, so
    // mapBindings stores them at indices 7, 8 and 9, while the bound views fill indices 0 to 6.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.line_left, 7);
    sViewsWithIds.put(R.id.line_right, 8);
    sViewsWithIds.put(R.id.line_bottom, 9);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ViewTribeNewGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 10 is the highest index used, 9, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ViewTribeNewGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no variable is observed for its own field changes; the array
    // index fixes which view fills which field, for example index 1 becomes imageLogo and index 6
    // imageGoodsLogo.
    super(bindingComponent, root, 0
        , (com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton) bindings[4]
        , (com.jaldadex.core.view.LogoImageView) bindings[6]
        , (com.jaldadex.core.view.LogoImageView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (com.jaldadex.core.view.MonthDayView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags by which mapBindings located each bound view.
    this.btnAction.setTag(null);
    this.imageGoodsLogo.setTag(null);
    this.imageLogo.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textGoodsName.setTag(null);
    this.textTime.setTag(null);
    this.textTimeStr.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it; invalidateAll
    // then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing: any pending bits are replaced by the full-refresh bit, which
        // loses nothing because every block in executeBindings tests 0x20.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Routes a variable id to its setter, using the same ids each setter passes to
   * notifyPropertyChanged; an unknown id returns false and changes nothing, and a value of the
   * wrong type throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setActionData((com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton.ActionData) variable);
    }
    else if (120 == variableId) {
      setGoodsInfo((fragment.ItemTribeMessageType.GoodsInfo2) variable);
    }
    else if (472 == variableId) {
      setTimeStr((java.lang.String) variable);
    }
    else if (114 == variableId) {
      setFromInfo((fragment.ItemTribeMessageType.FromInfo) variable);
    }
    else if (469 == variableId) {
      setTime((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setActionData(@Nullable com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton.ActionData ActionData) {
    this.mActionData = ActionData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setGoodsInfo(@Nullable fragment.ItemTribeMessageType.GoodsInfo2 GoodsInfo) {
    this.mGoodsInfo = GoodsInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }
  public void setTimeStr(@Nullable java.lang.String TimeStr) {
    this.mTimeStr = TimeStr;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(472);
    super.requestRebind();
  }
  /**
   * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind, and
   * executeBindings never reads mFromInfo.
   */
  public void setFromInfo(@Nullable fragment.ItemTribeMessageType.FromInfo FromInfo) {
    this.mFromInfo = FromInfo;
  }
  public void setTime(@Nullable java.lang.Integer Time) {
    this.mTime = Time;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(469);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding observes no fields whose changes could dirty it.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The copy and the reset happen under one lock, so a setter running at the same time sets its
    // bit either before the copy, and is bound now, or after the reset, and is bound on the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton.ActionData actionData = mActionData;
    fragment.ItemTribeMessageType.GoodsInfo2 goodsInfo = mGoodsInfo;
    java.lang.String timeStr = mTimeStr;
    java.lang.Integer time = mTime;

    java.lang.String goodsInfoLogo = null;
    java.lang.String goodsInfoName = null;

    // Example: after setTimeStr alone the mask is 0x4, and 0x4 & 0x22 is 0, so the goods fields
    // are neither read nor rebound; after invalidateAll the mask is 0x20 and every block runs.
    if ((dirtyFlags & 0x22L) != 0) {


        // A null goodsInfo leaves logo and name null, and those nulls are then passed on to both
        // images and the name text.
        if (goodsInfo != null) {
          // read goodsInfo.logo()
          goodsInfoLogo = goodsInfo.logo();
          // read goodsInfo.name()
          goodsInfoName = goodsInfo.name();
        }
    }
    if ((dirtyFlags & 0x21L) != 0) {

        com.jaldadex.app.main.ui.tribe.message.TribeItemActionButtonKt.setBindingActionData(this.btnAction, actionData);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        this.imageGoodsLogo.setUrl(goodsInfoLogo);
        this.imageLogo.setUrl(goodsInfoLogo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGoodsName, goodsInfoName);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // Passes time as a possibly null Integer; this block runs only for bit 0x10 or a full
        // refresh.
        this.textTime.setValue(time);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimeStr, timeStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionData
      flag 1 (0x2L): goodsInfo
      flag 2 (0x4L): timeStr
      flag 4 (0x10L): time
      flag 5 (0x20L): null
    flag mapping end*/
}
