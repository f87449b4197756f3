/*
 * Concrete binding for the cancellation dialog. It maps the five tagged views of the inflated
 * layout and records which bound values changed in a bit mask. On rebind it copies the user's
 * logo, nickname and mobile into the views and the listener onto the cancel button. Each setter
 * stores a value, sets its bit, notifies observers and requests a rebind; executeBindings takes
 * and clears the mask under the lock, then updates only the views whose inputs changed. Bit 0x1 is
 * the listener, 0x2 the user info and 0x4 a full refresh.
 */
package com.jaldadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AlertCancellationUserInfoDialogBindingImpl extends AlertCancellationUserInfoDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nothing is included and no view is mapped by id alone, so all five views come from layout
    // tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final com.jaldadex.core.view.LogoImageView logoView;

  @NonNull
  private final android.widget.TextView nicknameView;

  @NonNull
  private final android.widget.TextView mobileView;

  @NonNull
  private final com.jaldadex.core.button.NfButton cancelButton;

  public AlertCancellationUserInfoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the size of the bindings array, one slot per tagged view, indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AlertCancellationUserInfoDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag used to locate this view during mapping; the same is done for each view
    // below.
    this.rootLayout.setTag(null);
    this.logoView = (com.jaldadex.core.view.LogoImageView) bindings[1];
    this.logoView.setTag(null);
    this.nicknameView = (android.widget.TextView) bindings[2];
    this.nicknameView.setTag(null);
    this.mobileView = (android.widget.TextView) bindings[3];
    this.mobileView.setTag(null);
    this.cancelButton = (com.jaldadex.core.button.NfButton) bindings[4];
    this.cancelButton.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind fills every view, even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it, because 0x4 alone is enough: every check in
        // executeBindings includes that bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one set by a setter before the first rebind.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id leaves
    // both values untouched and returns false.
    if (35 == variableId) {
      setCancelClick((android.view.View.OnClickListener) variable);
    }
    else if (226 == variableId) {
      setMUserInfo((com.jaldadex.service.api.UserInfoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCancelClick(@Nullable android.view.View.OnClickListener CancelClick) {
    this.mCancelClick = CancelClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  public void setMUserInfo(@Nullable com.jaldadex.service.api.UserInfoModel MUserInfo) {
    this.mMUserInfo = MUserInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(226);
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
      // Reading and zeroing the mask in one locked step means a setter running during this rebind
      // sets a fresh bit and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener cancelClick = mCancelClick;
    com.jaldadex.service.api.UserInfoModel mUserInfo = mMUserInfo;
    java.lang.String mUserInfoLogo = null;
    java.lang.String nickname = null;
    java.lang.String mUserInfoMobile = null;

    int mobileVisibility = 0;
    boolean androidTextTextUtilsIsEmptyMUserInfoMobile = false;

    // 0x6 is the user info bit or the full refresh bit. For example, if only setCancelClick ran
    // since the last pass the mask is 0x1, so this block and the text updates below are skipped.
    if ((dirtyFlags & 0x6L) != 0) {



        // A null user leaves logo, nickname and mobile null, so the views are cleared rather than
        // keeping a previous user's data.
        if (mUserInfo != null) {
          // read mUserInfo.logo
          mUserInfoLogo = mUserInfo.getLogo();
          // read mUserInfo.mobile
          mUserInfoMobile = mUserInfo.getMobile();
          // read mUserInfo.nickname
          nickname = mUserInfo.getNickname();
        }


        // read TextUtils.isEmpty(mUserInfo.mobile)
        androidTextTextUtilsIsEmptyMUserInfoMobile = android.text.TextUtils.isEmpty(mUserInfoMobile);
        if((dirtyFlags & 0x6L) != 0) {
          if(androidTextTextUtilsIsEmptyMUserInfoMobile) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
            // read TextUtils.isEmpty(mUserInfo.mobile) ? View.INVISIBLE : View.VISIBLE
        mobileVisibility = androidTextTextUtilsIsEmptyMUserInfoMobile ? View.INVISIBLE : View.VISIBLE;
    }
    // An empty or null mobile hides mobileView with INVISIBLE, which keeps its space in the
    // layout; its text is still set to that empty value.
    if ((dirtyFlags & 0x6L) != 0) {

      this.logoView.setUrl(mUserInfoLogo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, nickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileView, mUserInfoMobile);
      this.mobileView.setVisibility(mobileVisibility);
    }
    // 0x5 is the listener bit or full refresh. Passing null leaves the button without a click
    // handler.
    if ((dirtyFlags & 0x5L) != 0) {

      this.cancelButton.setOnClickListener(cancelClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
