/*
 * Concrete binding for the add-product layout. The constructor maps the tagged root
 * ConstraintLayout and CrossIconView, resets their tags and schedules a first rebind. Setters
 * store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and reapplies only what changed, and the only expression
 * it applies is the addProductClick listener on addProduct.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;

public class ViewRelateGoodsMenuAddBindingImpl extends ViewRelateGoodsMenuAddBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewRelateGoodsMenuAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 2-slot array by binding tag index; both static tables are null, so there
    // are no id-only views and no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewRelateGoodsMenuAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jaldadex.core.view.CrossIconView) bindings[1]
        );
    // The tags served only to locate views during mapping, so they are reset to null afterwards.
    this.addProduct.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings apply every expression even if no setter has run yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit, and the 0x6 mask in executeBindings includes it.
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
      // An unknown id returns false instead of throwing, so the caller learns the layout lacks
      // that variable; a value of the wrong type fails at the cast.
      if (BR.item == variableId) {
          setItem((com.jaldadex.tribe.edit.RelateGoodsMulti) variable);
      }
      else if (BR.addProductClick == variableId) {
          setAddProductClick((android.view.View.OnClickListener) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
   * never reads item.
   */
  public void setItem(@Nullable com.jaldadex.tribe.edit.RelateGoodsMulti Item) {
    this.mItem = Item;
  }

  public void setAddProductClick(@Nullable android.view.View.OnClickListener AddProductClick) {
    this.mAddProductClick = AddProductClick;
    synchronized(this) {
        // Set under the same lock executeBindings uses, so a bit set while a pass runs is kept for
        // the next pass.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.addProductClick);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Reading and zeroing the flags in one locked step means a concurrent setter lands either in
    // this pass or in the next one.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener addProductClick = mAddProductClick;
    // 0x6 is addProductClick (0x2) combined with full invalidate (0x4); for example, after only
    // setAddProductClick the flags are 0x2, 0x2 & 0x6 is nonzero, so the listener is reattached.
    if ((dirtyFlags & 0x6L) != 0) {
      this.addProduct.setOnClickListener(addProductClick);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding tracks no observable fields (count 0), so no field change ever triggers a
    // rebind.
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): addProductClick
      flag 2 (0x4L): null
    flag mapping end*/
}
