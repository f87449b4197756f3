/*
 * Fills a fans list row from one UserInfo. setUserInfo stores the user, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then copies the logo URL into headLogo and the nickname into
 * nameText. Bit 0x2 is the full-refresh bit set by invalidateAll. Because mask 0x3 covers both
 * bits, the two views update together on the first pass and on every user change.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.UserFollowQuery;
import com.jaldadex.tribe.BR;

public class ViewShowFansItemBindingImpl extends ViewShowFansItemBinding {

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
	private final android.widget.LinearLayout mboundView0;

	public ViewShowFansItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Collects three views: index 0 is the LinearLayout root, 1 the logo view and 2 the name
		// text.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ViewShowFansItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.jaldadex.core.view.LogoImageView) bindings[1]
			, (android.widget.TextView) bindings[2]
			);
		this.headLogo.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.nameText.setTag(null);
		setRootTag(root);
		// Sets the full-refresh bit, which queues the initial pass that writes both views.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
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
		// Only userInfo is accepted; any other id returns false and leaves the binding unchanged.
		if (BR.userInfo == variableId) {
			setUserInfo((com.jaldadex.api.UserFollowQuery.UserInfo) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setUserInfo(@Nullable UserFollowQuery.UserInfo UserInfo) {
		// The user is stored before the bit is set, so the next pass reads this user.
		this.mUserInfo = UserInfo;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.userInfo);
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
			// The flags are read and zeroed together under the lock, so a bit set by a later
			// setUserInfo stays for the following pass.
			mDirtyFlags = 0;
		}
		com.jaldadex.api.UserFollowQuery.UserInfo userInfo = mUserInfo;
		java.lang.String userInfoNickname = null;
		java.lang.String userInfoLogo = null;

		if ((dirtyFlags & 0x3L) != 0) {



				// A null user leaves both the logo and the nickname null, so headLogo.setUrl
				// receives null and nameText is given null text.
				if (userInfo != null) {
					// read userInfo.nickname()
					userInfoNickname = userInfo.nickname();
					// read userInfo.logo()
					userInfoLogo = userInfo.logo();
				}


				// The logo goes through the view's own setUrl method rather than a binding
				// adapter, under the same mask as the name.
				headLogo.setUrl(userInfoLogo);
		}
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoNickname);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
