/*
 * Binds the tribe layout. The settings image gets the add-tribe click listener and the user info
 * view gets the user model. Each is refreshed only when its own dirty bit or the all-dirty bit 0x8
 * is set. The setters mark bits and request a rebind. executeBindings swaps the flags for zero
 * under the lock, then applies the marked values.
 */
package com.jaldadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public class FragmentTribeBindingImpl extends FragmentTribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header and the recycler have ids but no expressions, so they are found by id into
        // slots 3 and 4. The bound views occupy slots 0 to 2, which gives mapBindings five slots.
        sViewsWithIds.put(R.id.page_header, 3);
        sViewsWithIds.put(R.id.tribeRecycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentTribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The settings image is slot 2 and the user info view is slot 1. Each cast must match the
        // layout, or inflation fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jaldadex.core.view.CircleBackImageView) bindings[2]
            , (com.jaldadex.core.view.UserInfoView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the views that carry expressions.
        this.tribeSetting.setTag(null);
        this.userInfoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-dirty bit. Both update masks in executeBindings include it, so
                // the first pass sets the listener and the user info, even to null.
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
        // Ids 8, 146 and 494 match the ids the setters notify with; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (8 == variableId) {
            setAddTribeClick((android.view.View.OnClickListener) variable);
        }
        else if (146 == variableId) {
            setIsCanCreate((java.lang.Boolean) variable);
        }
        else if (494 == variableId) {
            setUserInfo((com.jaldadex.service.api.UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddTribeClick(@Nullable android.view.View.OnClickListener AddTribeClick) {
        // Sets bit 0x1, which the 0x9 mask uses to reattach the listener.
        this.mAddTribeClick = AddTribeClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setIsCanCreate(@Nullable java.lang.Boolean IsCanCreate) {
        // Only stores the value: no dirty bit, notifyPropertyChanged call or rebind request
        // follows.
        this.mIsCanCreate = IsCanCreate;
    }
    public void setUserInfo(@Nullable com.jaldadex.service.api.UserInfoModel UserInfo) {
        // Sets bit 0x4, which the 0xc mask uses for the user info view.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during the
        // pass sets a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // addTribeClick
        android.view.View.OnClickListener addTribeClick = mAddTribeClick;
        // userInfo
        com.jaldadex.service.api.UserInfoModel userInfo = mUserInfo;

        // For example, after setAddTribeClick(l) only 0x1 is set. 0x1 & 0x9 is nonzero, so the
        // listener is attached; 0x1 & 0xc is zero, so the user view is left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tribeSetting.setOnClickListener(addTribeClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.userInfoView.setUserInfo(userInfo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
