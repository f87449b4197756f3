/*
 * Concrete binding for view_bottom_tribe_input that connects the three click listeners to the
 * views. Each setter stores its listener, sets its own dirty bit (add 0x1, send 0x2, send-message
 * 0x4), notifies observers of the property and requests a rebind. invalidateAll sets 0x8, which
 * stands for every binding. executeBindings takes and clears the flags under the lock, then
 * reapplies only the listeners whose own bit or the full-rebind bit is set.
 */
package com.jaldadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public class ViewBottomTribeInputBindingImpl extends ViewBottomTribeInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only views with no expression are mapped by id here. Slots 1 to 4 (the two unnamed
   * IconButtons, btnAdd and btnSendText) carry bindings and are located by the binding tags on
   * them. That is why the constructor clears their tags afterwards.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.footer_background, 5);
    sViewsWithIds.put(R.id.footer_action, 6);
    sViewsWithIds.put(R.id.footer_input, 7);
    sViewsWithIds.put(R.id.edit_text, 8);
    sViewsWithIds.put(R.id.top_line, 9);
    sViewsWithIds.put(R.id.bottom_line, 10);
    sViewsWithIds.put(R.id.bottom_menu_line, 11);
  }

  // views
  @NonNull
  private final com.jaldadex.core.button.IconButton mboundView1;
  @NonNull
  private final com.jaldadex.core.button.IconButton mboundView2;

  public ViewBottomTribeInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root at 0, the tagged bound views at 1 to 4, and the id-mapped views at 5 to
    // 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ViewBottomTribeInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (com.jaldadex.core.button.IconButton) bindings[3]
        , (com.jaldadex.core.button.NfButton) bindings[4]
        , (android.widget.EditText) bindings[8]
        , (com.lihang.ShadowLayout) bindings[6]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        );
    // Clearing the tags after mapping removes the markers used to find these views, leaving each
    // with a null tag.
    this.btnAdd.setTag(null);
    this.btnSendText.setTag(null);
    this.mboundView1 = (com.jaldadex.core.button.IconButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.jaldadex.core.button.IconButton) bindings[2];
    this.mboundView2.setTag(null);
    this.motionLayout.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x8, so the first pass applies all three listeners even if all of them are
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  // variable ids from the generated BR class
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so the caller can tell the variable
    // was not taken. A matching id with a value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (258 == variableId) {
      setOnAddClick((android.view.View.OnClickListener) variable);
    }
    else if (308 == variableId) {
      setOnSendClick((android.view.View.OnClickListener) variable);
    }
    else if (309 == variableId) {
      setOnSendMessageClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnAddClick(@Nullable View.OnClickListener OnAddClick) {
    this.mOnAddClick = OnAddClick;
    synchronized(this) {
      // The bit is OR-ed in under the same lock that executeBindings uses to read and clear the
      // flags. A set made during a pass is therefore either seen by that pass or kept for the
      // next.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(258);
    super.requestRebind();
  }
  @Override
  public void setOnSendClick(@Nullable View.OnClickListener OnSendClick) {
    this.mOnSendClick = OnSendClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(308);
    super.requestRebind();
  }
  @Override
  public void setOnSendMessageClick(@Nullable View.OnClickListener OnSendMessageClick) {
    this.mOnSendMessageClick = OnSendMessageClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(309);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onAddClick = mOnAddClick;
    android.view.View.OnClickListener onSendClick = mOnSendClick;
    android.view.View.OnClickListener onSendMessageClick = mOnSendMessageClick;

    // 0x9 is the add bit 0x1 plus the full-rebind bit 0x8. For example, after only setOnSendClick
    // the flags are 0x2, and 0x2 & 0x9 is 0, so the add buttons are left alone.
    if ((dirtyFlags & 0x9L) != 0) {

      this.btnAdd.setOnClickListener(onAddClick);
      // The same add listener goes to two views, btnAdd and the second unnamed IconButton.
      this.mboundView2.setOnClickListener(onAddClick);
    }
    // 0xc is the send-message bit 0x4 plus 0x8. This listener goes to btnSendText, not to the view
    // bound to onSendClick.
    if ((dirtyFlags & 0xcL) != 0) {

      this.btnSendText.setOnClickListener(onSendMessageClick);
    }
    // 0xa is the send bit 0x2 plus 0x8. onSendClick is applied only to the first unnamed
    // IconButton.
    if ((dirtyFlags & 0xaL) != 0) {

      this.mboundView1.setOnClickListener(onSendClick);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
