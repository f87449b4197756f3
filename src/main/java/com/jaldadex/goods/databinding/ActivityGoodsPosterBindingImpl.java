/*
 * Supplies the goods poster binding: it finds the layout's ten views and attaches the two bound
 * adapters to their pagers. setDescAdapter and setPagerAdapter each set one dirty bit and request
 * a rebind, and executeBindings clears the bits and updates only the pager whose mask matches.
 * setPType only stores the value, so a change to it sets no bit and schedules no pass. The
 * constructor's invalidateAll sets the shared 0x8 bit, so the first pass attaches both adapters.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;
import com.jaldadex.goods.poster.AuthorityPagerAdapter;
import com.jaldadex.goods.poster.AuthorityPagerDescAdapter;

import type.ListPosterType;

public class ActivityGoodsPosterBindingImpl extends ActivityGoodsPosterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no binding expression fill slots 3 to 9; slots 0 to 2 hold the root and
    // the two pagers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.viewPagerLayout, 5);
    sViewsWithIds.put(R.id.pager_dots, 6);
    sViewsWithIds.put(R.id.pagerCover, 7);
    sViewsWithIds.put(R.id.slideCover, 8);
    sViewsWithIds.put(R.id.btn_create, 9);
  }

  private long mDirtyFlags = -1L;

  public ActivityGoodsPosterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a 10-slot array; each index cast passed to the parent constructor must
    // match these slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityGoodsPosterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is passed as mainLayout, so unlike the freight template binding the root is not kept
    // in a separate field.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.jaldadex.core.button.NfButton) bindings[9]
        , (com.jaldadex.core.view.NoScrollViewPager) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.view.View) bindings[8]
        , (com.jaldadex.core.toolbar.MainToolbar) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
    // Only the three views carrying binding tags are cleared here.
    this.mDescPager.setTag(null);
    this.mViewPager.setTag(null);
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 belongs to no variable but lies in both the 0x9 and 0xa masks, so a full pass sets
      // both adapters.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.descAdapter == variableId) {
      setDescAdapter((AuthorityPagerDescAdapter) variable);
    } else if (BR.pagerAdapter == variableId) {
      setPagerAdapter((AuthorityPagerAdapter) variable);
    } else if (BR.pType == variableId) {
      // pType is accepted here and returns true even though setPType triggers no view change.
      setPType((ListPosterType) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDescAdapter(@Nullable AuthorityPagerDescAdapter DescAdapter) {
    this.mDescAdapter = DescAdapter;
    synchronized (this) {
      // Marks only the description pager for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.descAdapter);
    super.requestRebind();
  }

  @Override
  public void setPagerAdapter(@Nullable AuthorityPagerAdapter PagerAdapter) {
    this.mPagerAdapter = PagerAdapter;
    synchronized (this) {
      // Marks only the main pager for the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.pagerAdapter);
    super.requestRebind();
  }

  @Override
  public void setPType(@Nullable ListPosterType PType) {
    // Only stores the value: no bit is set, no property change is announced and no rebind is
    // requested.
    this.mPType = PType;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so an adapter set during the pass causes another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jaldadex.goods.poster.AuthorityPagerDescAdapter mDescAdapter = this.mDescAdapter;
    com.jaldadex.goods.poster.AuthorityPagerAdapter mPagerAdapter = this.mPagerAdapter;
    // Example: after setPagerAdapter alone the flags are 0x2; 0x2 & 0x9 is zero and 0x2 & 0xa is
    // non-zero, so only mViewPager gets its adapter.
    if ((dirtyFlags & 0x9L) != 0) {
      this.mDescPager.setAdapter(mDescAdapter);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.mViewPager.setAdapter(mPagerAdapter);
    }
  }
  /* flag mapping
      flag 0 (0x1L): descAdapter
      flag 1 (0x2L): pagerAdapter
      flag 2 (0x4L): pType
      flag 3 (0x8L): null
  flag mapping end*/
}
