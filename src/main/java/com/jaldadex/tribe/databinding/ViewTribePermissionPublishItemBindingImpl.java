/*
 * Binds a publish-permission row in both directions. The switch shows the opposite of the item's
 * disAble flag, the name text shows getIName, and a user toggle writes the opposite of the new
 * checked state back through setDisAble. setDataItem sets bit 0x2 and requests a rebind,
 * invalidateAll sets 0x4, and executeBindings reapplies the checked state and the name for either
 * bit. The write-back listener is installed only when 0x4 is set, so it is attached on the first
 * pass and again on any later invalidateAll.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ViewTribePermissionPublishItemBindingImpl extends ViewTribePermissionPublishItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The explanation text has no binding expression, so it is placed in slot 3 by its id instead.
    sViewsWithIds.put(R.id.tribePermissionExp, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewTribePermissionPublishItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0, the name at 1, the switch at 2 and the explanation at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewTribePermissionPublishItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Switch) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.iSwitch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tribePublishName.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first pass sets the switch, the name and the write-back
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.tribeInfo == variableId) {
      setTribeInfo((com.jaldadex.api.tribe.UserTribeInfoQuery.TribeInfo) variable);
    }
    else if (BR.dataItem == variableId) {
      setDataItem((com.jaldadex.tribe.UserTribeInfoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTribeInfo(@Nullable com.jaldadex.api.tribe.UserTribeInfoQuery.TribeInfo TribeInfo) {
    this.mTribeInfo = TribeInfo;
  }

  @Override
  public void setDataItem(@Nullable com.jaldadex.tribe.UserTribeInfoItem DataItem) {
    this.mDataItem = DataItem;
    synchronized(this) {
      // Example: after this the flags are 0x2. Since 0x2 & 0x6 is nonzero, the switch and name
      // refresh; since 0x2 & 0x4 is 0, the listener is not reinstalled.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dataItem);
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
      // Snapshotting and clearing under the lock means a bit set by a concurrent setter survives
      // for the next pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // dataItem
    com.jaldadex.tribe.UserTribeInfoItem dataItem = mDataItem;
    // !dataItem.getDisAble()
    boolean dataItemGetDisAbleNot = false;
    // dataItem.getIName()
    java.lang.String dataItemIName = null;
    // dataItem.getDisAble()
    boolean dataItemGetDisAble = false;
    // dataItem != null
    boolean dataItemJavaLangObjectNull = false;

    if ((dirtyFlags & 0x6L) != 0) {

      // read dataItem != null
      dataItemJavaLangObjectNull = (dataItem) != (null);
      // A null item leaves disAble false and the name null, so the switch ends up checked and the
      // text empty.
      if (dataItemJavaLangObjectNull) {
        // read dataItem.getDisAble()
        dataItemGetDisAble = dataItem.getDisAble();
        // read dataItem.getIName()
        dataItemIName = dataItem.getIName();
      }

      // read !dataItem.getDisAble()
      dataItemGetDisAbleNot = !dataItemGetDisAble;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Example: an item with disAble true shows the switch off, and one with disAble false shows
      // it on.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.iSwitch, dataItemGetDisAbleNot);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tribePublishName, dataItemIName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // No plain change listener is passed, so the inverse listener alone runs on each checked
      // change.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.iSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, iSwitchandroidCheckedAttrChanged);
    }
  }
  /**
   * Runs on each checked change and reads the live mDataItem, so a toggle made after setDataItem
   * writes to the newest item.
   */
  private androidx.databinding.InverseBindingListener iSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes !iSwitch.isChecked() back to dataItem.disAble
      boolean callbackArg_0 = iSwitch.isChecked();
      // localize variables for thread safety
      // !callbackArg_0
      boolean callbackArg_0Not = false;
      // dataItem
      com.jaldadex.tribe.UserTribeInfoItem dataItem = mDataItem;
      // dataItem != null
      boolean dataItemJavaLangObjectNull = false;

      callbackArg_0Not = !callbackArg_0;
      dataItemJavaLangObjectNull = (dataItem) != (null);
      // With no item bound, the toggle is dropped and nothing is written.
      if (dataItemJavaLangObjectNull) {
        dataItem.setDisAble(callbackArg_0Not);
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
