/*
 * Concrete tribe header binding. It looks up eleven views and pushes two values into them: the
 * message click listener into the tips view and the user model into the user info view. The other
 * nine views are not touched after lookup. Each setter sets its own dirty bit and schedules a
 * rebind. executeBindings copies and clears the bits under the lock, then writes only the views
 * whose bit, or the full-refresh bit 0x4, is set.
 */
package com.jaldadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public class ViewNewTribeHeaderBindingImpl extends ViewNewTribeHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight views are found by id and placed in slots 3 through 10. Slots 0 to 2 hold the
        // MotionLayout root, the user head view and the tips view, which are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.bottom_line, 4);
        sViewsWithIds.put(R.id.messageLine, 5);
        sViewsWithIds.put(R.id.msgLayout, 6);
        sViewsWithIds.put(R.id.strongestView, 7);
        sViewsWithIds.put(R.id.firstSellOut, 8);
        sViewsWithIds.put(R.id.stateView, 9);
        sViewsWithIds.put(R.id.menuView, 10);
    }

    public ViewNewTribeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewNewTribeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the superclass constructor's parameter list. Swapping two
        // casts would put a view of the wrong role into a field, or throw a ClassCastException
        // when the types differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.jaldadex.core.view.TribeTopListView) bindings[8]
            , (com.jaldadex.tribe.widget.TribeMenuView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.jaldadex.core.view.TipsView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.jaldadex.core.view.TribeTopListView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.jaldadex.core.view.UserInfoView) bindings[1]
            );
        this.messageTips.setTag(null);
        this.stickMotion.setTag(null);
        this.userHeadView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which falls inside both masks (0x5 and 0x6),
                // so the next pass rebinds both views.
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
        // Ids other than 238 and 494 return false without storing anything.
        if (238 == variableId) {
            setMessageClick((android.view.View.OnClickListener) variable);
        }
        else if (494 == variableId) {
            setUserInfo((com.jaldadex.service.api.UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageClick(@Nullable android.view.View.OnClickListener MessageClick) {
        this.mMessageClick = MessageClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.jaldadex.service.api.UserInfoModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener messageClick = mMessageClick;
        com.jaldadex.service.api.UserInfoModel userInfo = mUserInfo;

        // Example: after setUserInfo alone, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, the listener
        // stays as it is, and since 0x2 & 0x6 is 2, only the user view is updated. A null listener
        // or model is passed on as is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.messageTips.setOnClickListener(messageClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.userHeadView.setUserInfo(userInfo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageClick
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
