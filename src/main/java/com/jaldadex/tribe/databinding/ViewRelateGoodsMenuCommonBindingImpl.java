/*
 * Concrete binding for the goods-entry layout. It maps the root at slot 0, the logo at 1, a name
 * TextView at 2, and deleteView at 3 by id. Whenever goodInfo changes or everything is
 * invalidated, a rebind pushes goodInfo's logo URL and name onto the logo view and the text view.
 * setGoodInfo sets bit 0x2 and requests a rebind, then executeBindings takes the bits under the
 * lock, reads both strings once and applies them. item is stored but drives no view.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ViewRelateGoodsMenuCommonBindingImpl extends ViewRelateGoodsMenuCommonBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // deleteView has no binding tag, so mapBindings finds it by this id and places it in slot 3.
    sViewsWithIds.put(R.id.deleteView, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ViewRelateGoodsMenuCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: three tagged views plus deleteView from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewRelateGoodsMenuCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jaldadex.core.view.CrossIconView) bindings[3]
        , (com.jaldadex.core.view.LogoImageView) bindings[1]
        );
    // The tags served only to locate the views during mapping.
    this.goodsLogo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is full invalidation, and it is part of the 0x6 mask below.
        mDirtyFlags = 0x4L;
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
      if (BR.item == variableId) {
          setItem((com.jaldadex.tribe.edit.RelateGoodsMulti) variable);
      }
      else if (BR.goodInfo == variableId) {
          setGoodInfo((com.jaldadex.api.tribe.ListGroupGoodsQuery.ListGroupGood) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Stores only: no dirty bit is set and no rebind is requested, since no expression reads item.
   */
  public void setItem(@Nullable com.jaldadex.tribe.edit.RelateGoodsMulti Item) {
    this.mItem = Item;
  }

  public void setGoodInfo(@Nullable com.jaldadex.api.tribe.ListGroupGoodsQuery.ListGroupGood GoodInfo) {
    this.mGoodInfo = GoodInfo;
    synchronized(this) {
        // Taken with the same lock as executeBindings, so a change made during a pass is not lost.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.goodInfo);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.jaldadex.api.tribe.ListGroupGoodsQuery.ListGroupGood goodInfo = mGoodInfo;
    // Both stay null when goodInfo is null, so the logo URL and the text are cleared rather than
    // keeping the previous goods.
    java.lang.String goodInfoLogo = null;
    java.lang.String goodInfoName = null;

    // Mask 0x6 is goodInfo (0x2) combined with full invalidate (0x4); for example, after only
    // setGoodInfo the flags are 0x2 and this branch runs.
    if ((dirtyFlags & 0x6L) != 0) {



                if (goodInfo != null) {
                    // read goodInfo.logo()
                    goodInfoLogo = goodInfo.logo();
                    // read goodInfo.name()
                    goodInfoName = goodInfo.name();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // setUrl receives null when goodInfo is null or when its logo() is null.
        this.goodsLogo.setUrl(goodInfoLogo);
        // TextViewBindingAdapter.setText compares against the current text and skips an equal
        // value.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodInfoName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never requests a rebind.
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): goodInfo
      flag 2 (0x4L): null
    flag mapping end*/
}
