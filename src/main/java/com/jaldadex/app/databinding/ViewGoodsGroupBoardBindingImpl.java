/*
 * Concrete binding for view_goods_group_board whose only expression is the visibility of
 * slideLayout, driven by showSlide. setShowSlide stores the value, sets dirty bit 0x1, notifies
 * observers and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock. When either bit is set, it unboxes showSlide and shows slideLayout
 * when the value is true, or hides it with GONE otherwise.
 */
package com.jaldadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public class ViewGoodsGroupBoardBindingImpl extends ViewGoodsGroupBoardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 1 is absent here because slideLayout carries a binding expression and is found by its
   * tag, which the constructor clears afterwards. Slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.goodsGroup, 2);
    sViewsWithIds.put(R.id.pager_dots, 3);
    sViewsWithIds.put(R.id.pagerCover, 4);
    sViewsWithIds.put(R.id.slideCover, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewGoodsGroupBoardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root, slideLayout, and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewGoodsGroupBoardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.slideLayout.setTag(null);
    setRootTag(root);
    // Starting from 0x2 makes the first pass set the visibility even if showSlide was never set. A
    // value that was never set therefore hides slideLayout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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

  // variable id from the generated BR class
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (428 == variableId) {
      // A value that is not a Boolean fails at this cast, while null passes through.
      setShowSlide((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowSlide(@Nullable Boolean ShowSlide) {
    this.mShowSlide = ShowSlide;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(428);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showSlide = mShowSlide;
    int showSlideVisibilityInt2 = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      boolean showSlideJavaLangBooleanFalse = false;
      // safeUnbox turns null into false, so a missing value hides the slide instead of throwing.
      showSlideJavaLangBooleanFalse = ViewDataBinding.safeUnbox(showSlide);
      if((dirtyFlags & 0x3L) != 0) {
        if(showSlideJavaLangBooleanFalse) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // 0 is View.VISIBLE. For example, setShowSlide(true) gives flags 0x1, and 0x1 & 0x3 is
        // nonzero, so slideLayout becomes visible. setShowSlide(null) gives GONE, which also frees
        // the layout space.
        showSlideVisibilityInt2 = ((showSlideJavaLangBooleanFalse) ? (0) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.slideLayout.setVisibility(showSlideVisibilityInt2);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
