/*
 * Binds the content-show layout: it maps the root FrameLayout, the pager and the number text into
 * a 3-slot array and hands the last two to the parent constructor. The layout has no binding
 * expressions, so executeBindings only clears the dirty flags and never writes to a view.
 */
package com.jaldadex.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ActivityGoodsContentShowBindingImpl extends ActivityGoodsContentShowBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Both views are found by id, at slots 1 and 2; slot 0 is the root.
    sViewsWithIds.put(R.id.contentPager, 1);
    sViewsWithIds.put(R.id.numberText, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityGoodsContentShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityGoodsContentShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jaldadex.core.view.FixViewPager) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-rebind flag here, and bit 0x1 is reserved for mAdapter.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the mAdapter id is accepted; any other id returns false.
    if (BR.mAdapter == variableId) {
      setMAdapter((com.jaldadex.goods.detail.ContentPagerAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMAdapter(@Nullable com.jaldadex.goods.detail.ContentPagerAdapter MAdapter) {
    // Stores the adapter and nothing more: no dirty bit is set, no rebind is requested, and
    // executeBindings reads nothing, so this call leaves the views unchanged.
    this.mMAdapter = MAdapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags makes hasPendingBindings report false after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mAdapter
      flag 1 (0x2L): null
  flag mapping end*/
}
