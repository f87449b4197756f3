/*
 * Concrete binding for the address-edit layout: it captures the views and pushes the footer list
 * into the BottomButtons view. A change starts in setFooterItems or setVariable, which sets a
 * dirty bit under the object lock and requests a rebind. executeBindings later takes and clears
 * the bits in one locked step and calls setItems when the footer bit 0x1 or the full-rebind bit
 * 0x2 is set. The constructor calls invalidateAll, so the first pass always applies the list.
 */
package com.jaldadex.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.button.BottomButtonItem;
import com.jaldadex.core.button.BottomButtons;
import com.jaldadex.core.toolbar.MainToolbar;
import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

import java.util.List;

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views with ids get fixed slots 2 to 4 in the array built by mapBindings; slots 0 and 1 hold
    // the root CoordinatorLayout and the BottomButtons footer.
    sViewsWithIds.put(R.id.app_bar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.addressRecycler, 4);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  @NonNull
  private final BottomButtons mboundView1;

  // One bit per bindable variable; the highest bit marks a full rebind.
  private long mDirtyFlags = -1L;

  public ActivityAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five is the highest slot index, 4, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[4]
      , (AppBarLayout) bindings[2]
      , (MainToolbar) bindings[3]
      );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (BottomButtons) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Leaves only 0x2 set; the mask 0x3 in executeBindings still matches, so the footer is applied
    // even if never set, in which case setItems receives null.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.footerItems == variableId) {
      // A value of another type throws ClassCastException here rather than returning false.
      setFooterItems((List<BottomButtonItem>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setFooterItems(@Nullable List<BottomButtonItem> FooterItems) {
    this.mFooterItems = FooterItems;
    synchronized(this) {
      // The bit is set before requestRebind so the scheduled executeBindings sees this change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.footerItems);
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
      // Zeroing the bits in the same locked step means a setter that runs during this pass sets a
      // fresh bit and requests another rebind instead of being lost.
      mDirtyFlags = 0;
    }
      java.util.List<BottomButtonItem> footerItems = mFooterItems;
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView1.setItems(footerItems);
    }
  }

}
