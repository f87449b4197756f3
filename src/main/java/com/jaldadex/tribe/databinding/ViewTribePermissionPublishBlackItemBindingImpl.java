/*
 * Fills a muted-user row with the user's logo and nickname and attaches the given listener to the
 * cross icon. setItemClick marks bit 0x1, setDataItem marks bit 0x2, and each then requests a
 * rebind; invalidateAll sets 0x4. executeBindings snapshots and clears these bits. It then updates
 * the icon listener for 0x1 or 0x4 and the head and name for 0x2 or 0x4, so each setter refreshes
 * only its own views.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.CrossIconView;
import com.jaldadex.tribe.BR;

public class ViewTribePermissionPublishBlackItemBindingImpl extends ViewTribePermissionPublishBlackItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The cross icon has no public field; it is held here only to receive the click listener.
   */
  @NonNull
  private final CrossIconView mboundView3;

  public ViewTribePermissionPublishBlackItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0, the head at 1, the name at 2 and the cross icon at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewTribePermissionPublishBlackItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jaldadex.core.view.LogoImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.jaldadex.core.view.CrossIconView) bindings[3];
    // Once mapBindings has placed the bound views in their slots, they get a null tag.
    this.mboundView3.setTag(null);
    this.tribeBlackHead.setTag(null);
    this.tribeBlackName.setTag(null);
    setRootTag(root);
    // Marks all views pending, so the first pass binds the listener, the logo and the name.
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
    // Unknown ids leave the binding unchanged and return false.
    if (BR.itemClick == variableId) {
      setItemClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.dataItem == variableId) {
      setDataItem((com.jaldadex.api.tribe.UserTribeInfoQuery.ShutupUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
    this.mItemClick = ItemClick;
    synchronized(this) {
      // Example: setting only the listener gives flags 0x1. Since 0x1 & 0x5 is nonzero, the icon
      // gets the listener; since 0x1 & 0x6 is 0, the logo and name are not reapplied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemClick);
    super.requestRebind();
  }

  @Override
  public void setDataItem(@Nullable com.jaldadex.api.tribe.UserTribeInfoQuery.ShutupUser DataItem) {
    this.mDataItem = DataItem;
    synchronized(this) {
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
      // Taking and clearing the bits inside the lock keeps a setter call made during this pass for
      // the next one.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // itemClick
    android.view.View.OnClickListener itemClick = mItemClick;
    // dataItem
    com.jaldadex.api.tribe.UserTribeInfoQuery.ShutupUser dataItem = mDataItem;
    // dataItem.logo()
    java.lang.String dataItemLogo = null;
    // dataItem.nickname()
    java.lang.String dataItemNickname = null;
    // dataItem != null
    boolean dataItemJavaLangObjectNull = false;

    if ((dirtyFlags & 0x6L) != 0) {

      // read dataItem != null
      dataItemJavaLangObjectNull = (dataItem) != (null);
      // With a null item, the logo and nickname stay null, so the row gets a null image URL and
      // empty name text.
      if (dataItemJavaLangObjectNull) {
        // read dataItem.logo()
        dataItemLogo = dataItem.logo();
        // read dataItem.nickname()
        dataItemNickname = dataItem.nickname();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null listener here removes any earlier click handler from the icon.
      this.mboundView3.setOnClickListener(itemClick);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.tribeBlackHead.setUrl(dataItemLogo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tribeBlackName, dataItemNickname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
