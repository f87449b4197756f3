/*
 * Shows one answer option inside a ShadowLayout root: the title of a RegisterAnswer goes into a
 * text view and its checked flag goes into a RadioButton. setDataItem stores the item, sets dirty
 * bit 0x1 and requests a rebind. executeBindings reads and clears the mask under the lock. When
 * bit 0x1 or the invalidate-all bit 0x4 is set, it copies title and checked from the item.
 */
package com.jaldadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.login.register.RegisterAnswer;

public class ViewRegisterAnswerItemBindingImpl extends ViewRegisterAnswerItemBinding {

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
  private final com.lihang.ShadowLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public ViewRegisterAnswerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 3 slots: 0 is the ShadowLayout root, 1 is the title text view and 2 is the radio.
    // No views are looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewRegisterAnswerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[2]
        );
    this.itemRadio.setTag(null);
    this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 alone is enough, because the only mask in executeBindings, 0x5, includes it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids leave variableSet false. A value of the wrong type makes the cast throw.
    if (76 == variableId) {
      setDataItem((com.jaldadex.app.login.register.RegisterAnswer) variable);
    }
    else if (193 == variableId) {
      setItemChecked((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataItem(RegisterAnswer DataItem) {
    this.mDataItem = DataItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  public void setItemChecked(Boolean ItemChecked) {
    this.mItemChecked = ItemChecked;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and clearing it under the same lock keeps a concurrent setDataItem
      // from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.jaldadex.app.login.register.RegisterAnswer dataItem = mDataItem;
    java.lang.String dataItemTitle = null;
    boolean dataItemChecked = false;

    if ((dirtyFlags & 0x5L) != 0) {
        // A null item leaves the title null and checked false, so the row shows empty text and an
        // unchecked radio instead of failing.
        if (dataItem != null) {
          // read dataItem.title
          dataItemTitle = dataItem.getTitle();
          // read dataItem.checked
          dataItemChecked = dataItem.isChecked();
        }

        // Both views are written every time the 0x5 mask matches, even if only one of the two
        // values changed.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemRadio, dataItemChecked);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataItemTitle);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dataItem
      flag 1 (0x2L): itemChecked
      flag 2 (0x4L): null
  flag mapping end*/
}
