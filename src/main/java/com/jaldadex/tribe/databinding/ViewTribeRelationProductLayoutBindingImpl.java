/*
 * Applies the product picker's three bindable values to its views. Each setter stores its value,
 * sets one bit in mDirtyFlags (0x1 adapter, 0x2 close listener, 0x4 clean listener) and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and touches only the
 * affected views. Bit 0x8 stands for a full refresh and is set by the constructor through
 * invalidateAll. The close listener goes on confirmButton, the clean listener on the button in
 * slot 1, and the adapter on the member list.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.shared.binding.BR;

import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.view.SearchBox;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.info.TribeRelationProductAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ViewTribeRelationProductLayoutBindingImpl extends ViewTribeRelationProductLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expressions are found by id and placed in slots 4 to 6;
    // slots 0 to 3 are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_line, 4);
    sViewsWithIds.put(R.id.searchBox, 5);
    sViewsWithIds.put(R.id.iSmartRefreshLayout, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final NfButton mboundView1;

  public ViewTribeRelationProductLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 the root, 1 the clean button, 2 the confirm button, 3 the member list, 4 the
    // guideline, 5 the search box and 6 the refresh layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewTribeRelationProductLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (NfButton) bindings[2]
        , (SmartRefreshLayout) bindings[6]
        , (SearchBox) bindings[5]
        , (Guideline) bindings[4]
        , (RecyclerView) bindings[3]
        );
    // Only the tag-found views in slots 0 to 3 have their binding markers cleared.
    this.confirmButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (NfButton) bindings[1];
    this.mboundView1.setTag(null);
    this.membersRecycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone matches every mask in executeBindings, so one assignment refreshes all three
      // views.
      mDirtyFlags = 0x8L;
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
    // Any other id returns false, so the caller knows the variable is not part of this layout.
    if (BR.adapter == variableId) {
      setAdapter((TribeRelationProductAdapter) variable);
    }
    else if (BR.closeListener == variableId) {
      setCloseListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.cleanListener == variableId) {
      setCleanListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCleanListener(@Nullable android.view.View.OnClickListener cleanListener) {
    this.mCleanListener = cleanListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.cleanListener);
    super.requestRebind();
  }

  @Override
  public void setCloseListener(@Nullable android.view.View.OnClickListener closeListener) {
    this.mCloseListener = closeListener;
    synchronized(this) {
      // 0x2 reaches confirmButton through mask 0xa.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.closeListener);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable TribeRelationProductAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field can report a change here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the same lock the setters use keeps any value set after this point pending
      // for another pass.
      mDirtyFlags = 0;
    }
    com.jaldadex.tribe.info.TribeRelationProductAdapter adapter = mAdapter;
    android.view.View.OnClickListener closeListener = mCloseListener;
    android.view.View.OnClickListener cleanListener = mCleanListener;
    // For example, after only setCloseListener, dirtyFlags is 0x2: 0x2 & 0xa is nonzero, while 0x2
    // & 0xc and 0x2 & 0x9 are zero, so only confirmButton changes.
    if ((dirtyFlags & 0xaL) != 0) {

      this.confirmButton.setOnClickListener(closeListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView1.setOnClickListener(cleanListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // A null adapter is passed straight through to the RecyclerView.
      this.membersRecycler.setAdapter(adapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
