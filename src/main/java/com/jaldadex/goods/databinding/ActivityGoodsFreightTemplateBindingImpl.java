/*
 * Supplies the freight template binding: it finds the layout's six views and keeps one search
 * listener attached to the search box. setOnSearch stores the listener and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings clears both and reapplies the listener when either
 * bit is set. The constructor ends with invalidateAll, so the first pass always runs even when no
 * listener is ever set.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.SearchBox.OnSearchListener;
import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ActivityGoodsFreightTemplateBindingImpl extends ActivityGoodsFreightTemplateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no binding expression fill slots 2 to 5; slot 0 is the root and slot 1
    // is the search box.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_line, 2);
    sViewsWithIds.put(R.id.app_bar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.templateRecycler, 5);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * This starting value is replaced by invalidateAll in the constructor before any pass can read
   * it.
   */
  private long mDirtyFlags = -1L;

  public ActivityGoodsFreightTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a 6-slot array, and each index cast below must match the slots set here
    // and in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityGoodsFreightTemplateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.jaldadex.core.view.SearchBox) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.jaldadex.core.toolbar.MainToolbar) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Only the root and the search box carry binding tags, so these are the only two cleared.
    this.searchBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the unnamed flag; it lies inside the 0x3 mask, so a full pass reapplies mOnSearch
      // even when it is null.
      mDirtyFlags = 0x2L;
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
    // Any other id returns false; a non-listener value for onSearch throws ClassCastException.
    if (BR.onSearch == variableId) {
      setOnSearch((OnSearchListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnSearch(@Nullable OnSearchListener OnSearch) {
    this.mOnSearch = OnSearch;
    synchronized (this) {
      // Marks only the listener bit; the lock keeps this write from racing with the snapshot in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onSearch);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits in one locked step, so a listener set during the pass schedules
    // another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jaldadex.core.view.SearchBox.OnSearchListener mOnSearch = this.mOnSearch;
    // Example: after setOnSearch alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
    // listener is reapplied.
    if ((dirtyFlags & 0x3L) != 0) {
      // The listener is handed to the search box through this helper rather than a setter on the
      // view.
      com.jaldadex.core.view.SearchBoxKt.setBindingOnSearchListener(this.searchBox, mOnSearch);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onSearch
      flag 1 (0x2L): null
  flag mapping end*/
}
