/*
 * Fills a followed-user row from two inputs: setUserInfo sets bit 0x1, setGzTag sets bit 0x2, and
 * invalidateAll sets bit 0x4 for a full refresh. executeBindings takes and clears the bits. The
 * user side (mask 0x5) sets the logo, the nickname and a state line built from
 * extendInfo().stateNum(). The gzTag side (mask 0x6) shows either the cancel-follow text or the
 * follow button, never both. The two halves are independent, so changing one input leaves the
 * other's views untouched.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.UserFollowQuery;
import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ViewShowMyFllowItemBindingImpl extends ViewShowMyFllowItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// middleView has an id but no binding expression; this table places it at index 6 of the
		// bindings array so the constructor can hand it to the base class.
		sViewsWithIds.put(R.id.middleView, 6);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ViewShowMyFllowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: 0 is the root ConstraintLayout, 1 the logo, 2 the name, 3 the state, 4 the
		// cancel-follow text, 5 the follow button and 6 middleView.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ViewShowMyFllowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[4]
			, (com.jaldadex.core.button.NfButton) bindings[5]
			, (com.jaldadex.core.view.LogoImageView) bindings[1]
			, (android.view.View) bindings[6]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			);
		// Only the six tagged views have their lookup tag cleared; middleView was found by its id
		// instead.
		this.cancelFollow.setTag(null);
		this.followButton.setTag(null);
		this.headLogo.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.nameText.setTag(null);
		this.stateText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Both masks include 0x4, so this one bit makes the next pass write every bound
				// view.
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
		if (BR.userInfo == variableId) {
			setUserInfo((com.jaldadex.api.UserFollowQuery.UserInfo) variable);
		}
		else if (BR.gzTag == variableId) {
			setGzTag((Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setUserInfo(@Nullable UserFollowQuery.UserInfo UserInfo) {
		this.mUserInfo = UserInfo;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.userInfo);
		super.requestRebind();
	}
	@Override
	public void setGzTag(@Nullable Boolean GzTag) {
		// Only the visibility pair depends on this value, through mask 0x6.
		this.mGzTag = GzTag;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.gzTag);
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
			// Taking and zeroing the flags under one lock means a setter called mid-pass leaves
			// its bit for the following pass.
			mDirtyFlags = 0;
		}
		com.jaldadex.api.UserFollowQuery.UserInfo userInfo = mUserInfo;
		java.lang.Boolean gzTag = mGzTag;
		int cancelFollowAndroidVisibilityGoneGzTagViewVISIBLEViewGONE = 0;
		int followButtonAndroidVisibilityGoneGzTagViewGONEViewVISIBLE = 0;
		java.lang.String httpTypeintegerStateNumToString = null;
		java.lang.String userInfoLogo = null;
		java.lang.String userInfoNickname = null;
		java.lang.Boolean gzTag1 = false;
		java.lang.Integer userInfoExtendInfoStateNum = null;
		int androidDatabindingViewDataBindingSafeUnboxUserInfoExtendInfoStateNum = 0;
		com.jaldadex.api.UserFollowQuery.ExtendInfo userInfoExtendInfo = null;

		// Example: after setUserInfo alone, dirtyFlags is 0x1; 0x1 & 0x5 runs this block and the
		// state-text block, while 0x1 & 0x6 is zero, so the visibilities stay as they were.
		if ((dirtyFlags & 0x5L) != 0) {




				// A null user leaves extendInfo, logo and nickname null, so headLogo.setUrl gets
				// null and nameText gets null text.
				if (userInfo != null) {
					// read userInfo.extendInfo()
					userInfoExtendInfo = userInfo.extendInfo();
					// read userInfo.logo()
					userInfoLogo = userInfo.logo();
					// read userInfo.nickname()
					userInfoNickname = userInfo.nickname();
				}


				headLogo.setUrl(userInfoLogo);
		}
		if ((dirtyFlags & 0x6L) != 0) {
				// read ViewDataBinding.safeUnbox(gzTag)
				gzTag1 = ViewDataBinding.safeUnbox(gzTag);
		if((dirtyFlags & 0x6L) != 0) {
			if(gzTag1) {
					dirtyFlags |= 0x10L;
				dirtyFlags |= 0x40L;
			}
			else {
					dirtyFlags |= 0x8L;
				dirtyFlags |= 0x20L;
			}
		}



				// read (ViewDataBinding.safeUnbox(gzTag)) ? (View.VISIBLE) : (View.GONE)
				cancelFollowAndroidVisibilityGoneGzTagViewVISIBLEViewGONE = ((gzTag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// read (ViewDataBinding.safeUnbox(gzTag)) ? (View.GONE) : (View.VISIBLE)
				followButtonAndroidVisibilityGoneGzTagViewGONEViewVISIBLE = ((gzTag1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
		}
		if ((dirtyFlags & 0x5L) != 0) {



				// If the user or its extendInfo is null, or stateNum is null, safeUnbox yields 0,
				// so the state text becomes the prefix followed by "0".
				if (userInfoExtendInfo != null) {
					// read userInfo.extendInfo().stateNum()
					userInfoExtendInfoStateNum = userInfoExtendInfo.stateNum();
				}


				// read ViewDataBinding.safeUnbox(userInfo.extendInfo().stateNum())
				androidDatabindingViewDataBindingSafeUnboxUserInfoExtendInfoStateNum = ViewDataBinding.safeUnbox(userInfoExtendInfoStateNum);


				// read Integer.toString(ViewDataBinding.safeUnbox(userInfo.extendInfo().stateNum()))
				httpTypeintegerStateNumToString = java.lang.Integer.toString(androidDatabindingViewDataBindingSafeUnboxUserInfoExtendInfoStateNum);


				// read ("动态："+Integer.toString(ViewDataBinding.safeUnbox(userInfo.extendInfo().stateNum())))
				httpTypeintegerStateNumToString = ("动态："+httpTypeintegerStateNumToString);
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// Both visibilities are written in the same pass from one Boolean, so the two views
			// always end in opposite states.
			this.cancelFollow.setVisibility(cancelFollowAndroidVisibilityGoneGzTagViewVISIBLEViewGONE);
			this.followButton.setVisibility(followButtonAndroidVisibilityGoneGzTagViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoNickname);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, httpTypeintegerStateNumToString);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): gzTag
        flag 2 (0x4L): null
        flag 3 (0x8L) / flag 4 (0x10L): ViewDataBinding.safeUnbox(gzTag) false / true
        flag 5 (0x20L) / flag 6 (0x40L): ViewDataBinding.safeUnbox(gzTag) false / true
    flag mapping end*/
}
