/*
 * Concrete binding for the report-type bottom sheet. Each of the four setters stores its value,
 * sets its own dirty bit and requests a rebind: isShowClear 0x1, onClearClick 0x2, onSaveClick
 * 0x4, onCancelClick 0x8. invalidateAll sets 0x10 to mark everything. executeBindings takes and
 * clears the bits under the object lock, then reapplies only the views whose mask matches: the
 * three button listeners and the clear button's visibility.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ViewReportTypeListBottomSheetBindingImpl extends ViewReportTypeListBottomSheetBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // typeRecycler has no binding tag, so mapBindings finds it by this id and places it in slot 4.
    sViewsWithIds.put(R.id.typeRecycler, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewReportTypeListBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root and three tagged buttons plus the recycler found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewReportTypeListBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.jaldadex.core.button.NfButton) bindings[2]
        , (com.jaldadex.core.button.NfButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.cancelButton.setTag(null);
    this.clearButton.setTag(null);
    this.confirmButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass applies defaults: null listeners on all three buttons and a gone clear
    // button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-invalidate bit, and every mask in executeBindings includes it.
        mDirtyFlags = 0x10L;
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
      // An unknown id returns false; a value of the wrong type fails at the cast with
      // ClassCastException.
      if (BR.isShowClear == variableId) {
          setIsShowClear((java.lang.Boolean) variable);
      }
      else if (BR.onClearClick == variableId) {
          setOnClearClick((android.view.View.OnClickListener) variable);
      }
      else if (BR.onSaveClick == variableId) {
          setOnSaveClick((android.view.View.OnClickListener) variable);
      }
      else if (BR.onCancelClick == variableId) {
          setOnCancelClick((android.view.View.OnClickListener) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setIsShowClear(@Nullable java.lang.Boolean IsShowClear) {
    this.mIsShowClear = IsShowClear;
    synchronized(this) {
        // 0x1 appears only in the visibility mask 0x11.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isShowClear);
    super.requestRebind();
  }

  public void setOnClearClick(@Nullable android.view.View.OnClickListener OnClearClick) {
    this.mOnClearClick = OnClearClick;
    synchronized(this) {
        // 0x2 appears only in the clear-listener mask 0x12.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClearClick);
    super.requestRebind();
  }

  public void setOnSaveClick(@Nullable android.view.View.OnClickListener OnSaveClick) {
    this.mOnSaveClick = OnSaveClick;
    synchronized(this) {
        // 0x4 appears only in the confirm-listener mask 0x14.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onSaveClick);
    super.requestRebind();
  }

  public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnCancelClick) {
    this.mOnCancelClick = OnCancelClick;
    synchronized(this) {
        // 0x8 appears only in the cancel-listener mask 0x18.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onCancelClick);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Reading and zeroing in one locked step means a concurrent setter lands either in this
        // pass or in the next one.
        mDirtyFlags = 0;
    }
    java.lang.Boolean isShowClear = mIsShowClear;
    android.view.View.OnClickListener onClearClick = mOnClearClick;
    android.view.View.OnClickListener onSaveClick = mOnSaveClick;
    android.view.View.OnClickListener onCancelClick = mOnCancelClick;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsShowClear = false;
    int isShowClearViewVISIBLEViewGONE = 0;

    // Runs when isShowClear changed or on full invalidation; for example, flags 0x10 give 0x10 &
    // 0x11, which is nonzero.
    if ((dirtyFlags & 0x11L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isShowClear)
        androidxDatabindingViewDataBindingSafeUnboxIsShowClear = androidx.databinding.ViewDataBinding.safeUnbox(isShowClear);
        if ((dirtyFlags & 0x11L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxIsShowClear) {
                // These bits go into the local copy only; the shared mDirtyFlags is already zero.
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // the clear button is hidden unless isShowClear is true
        isShowClearViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowClear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: after only setOnCancelClick the flags are 0x8, and 0x8 & 0x18 is nonzero, so the
    // cancel listener is reapplied; 0x8 & 0x11 is zero, so visibility is left alone.
    if ((dirtyFlags & 0x18L) != 0) {
        this.cancelButton.setOnClickListener(onCancelClick);
    }
    // 0x12 is onClearClick combined with full invalidate.
    if ((dirtyFlags & 0x12L) != 0) {
        this.clearButton.setOnClickListener(onClearClick);
    }
    // The guard is required: when 0x11 is clear the local still holds its default 0, which is
    // View.VISIBLE, so an unguarded call would show the button.
    if ((dirtyFlags & 0x11L) != 0) {
        this.clearButton.setVisibility(isShowClearViewVISIBLEViewGONE);
    }
    // 0x14 is onSaveClick combined with full invalidate, and it sets the confirm button's
    // listener.
    if ((dirtyFlags & 0x14L) != 0) {
        this.confirmButton.setOnClickListener(onSaveClick);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never requests a rebind.
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isShowClear
      flag 1 (0x2L): onClearClick
      flag 2 (0x4L): onSaveClick
      flag 3 (0x8L): onCancelClick
      flag 4 (0x10L): null
      flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isShowClear) ? View.VISIBLE : View.GONE
      flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isShowClear) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
