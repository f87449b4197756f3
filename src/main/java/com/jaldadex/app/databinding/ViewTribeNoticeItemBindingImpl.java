/*
 * Concrete binding for the notice item that keeps one bit per variable in mDirtyFlags and, on
 * rebind, updates only the views whose inputs changed. Setters store a value, set their bit under
 * the lock, notify property listeners and request a rebind. executeBindings swaps the mask to
 * zero, then tests it against block masks that each include 0x10, the full-refresh bit set by
 * invalidateAll. The sender's logo and nickname come from fromInfo, the body from content, the
 * time text from timeStr and the button state from actionData.
 */
package com.jaldadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.app.R;

public class ViewTribeNoticeItemBindingImpl extends ViewTribeNoticeItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // text_head and footer_line are found by resource id at indices 6 and 7; executeBindings
    // writes to neither.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.text_head, 6);
    sViewsWithIds.put(R.id.footer_line, 7);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ViewTribeNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ViewTribeNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array index decides the field, for example bindings[1] is textContent and bindings[6] is
    // textHead; 0 local fields because nothing is observed for field changes.
    super(bindingComponent, root, 0
        , (com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (com.jaldadex.core.view.LogoImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears tags only on the views that executeBindings writes to.
    this.btnAction.setTag(null);
    this.imageLogo.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textContent.setTag(null);
    this.textName.setTag(null);
    this.textTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x10; nothing is lost, because 0x10 alone selects every
        // block.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The ids match those each setter gives to notifyPropertyChanged; any other id returns false,
    // and a value of the wrong type throws ClassCastException.
    boolean variableSet = true;
    if (56 == variableId) {
      setContent((java.lang.String) variable);
    }
    else if (4 == variableId) {
      setActionData((com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton.ActionData) variable);
    }
    else if (472 == variableId) {
      setTimeStr((java.lang.String) variable);
    }
    else if (114 == variableId) {
      setFromInfo((fragment.ItemTribeMessageType.FromInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setContent(@Nullable java.lang.String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  public void setActionData(@Nullable com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton.ActionData ActionData) {
    this.mActionData = ActionData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setTimeStr(@Nullable java.lang.String TimeStr) {
    this.mTimeStr = TimeStr;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(472);
    super.requestRebind();
  }
  /**
   * The single bit 0x8 drives both the logo and the nickname, so one call refreshes both.
   */
  public void setFromInfo(@Nullable fragment.ItemTribeMessageType.FromInfo FromInfo) {
    this.mFromInfo = FromInfo;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observed fields exist whose changes could dirty the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String content = mContent;
    com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton.ActionData actionData = mActionData;
    java.lang.String timeStr = mTimeStr;
    fragment.ItemTribeMessageType.FromInfo fromInfo = mFromInfo;

    java.lang.String fromInfoLogo = null;
    java.lang.String fromInfoNickname = null;

    // Both reads share mask 0x18, so fromInfo is read only when it changed or on a full refresh; a
    // null fromInfo sends null to the image and the name.
    if ((dirtyFlags & 0x18L) != 0) {


        if (fromInfo != null) {
          // read fromInfo.logo()
          fromInfoLogo = fromInfo.logo();
          // read fromInfo.nickname()
          fromInfoNickname = fromInfo.nickname();
        }
    }
    // Example: after setActionData alone the mask is 0x2, and 0x2 & 0x12 is nonzero, while 0x2 &
    // 0x18, 0x11 and 0x14 are all zero, so only the button updates.
    if ((dirtyFlags & 0x12L) != 0) {

        com.jaldadex.app.main.ui.tribe.message.TribeItemActionButtonKt.setBindingActionData(this.btnAction, actionData);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.imageLogo.setUrl(fromInfoLogo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, fromInfoNickname);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, content);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, timeStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): actionData
      flag 2 (0x4L): timeStr
      flag 3 (0x8L): fromInfo
      flag 4 (0x10L): null
    flag mapping end*/
}
