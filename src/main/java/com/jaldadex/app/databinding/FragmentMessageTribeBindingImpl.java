/*
 * Connects the tribe message screen's views to six bindable values: user info, the message list
 * adapter, three click listeners and a manager flag. Setters store the value, set one bit of
 * mDirtyFlags under the instance lock, notify observers and request a rebind. executeBindings then
 * takes and clears the bits, and updates each view whose own bit or the full-rebind bit 0x40 is
 * set. setVariable maps numeric ids onto the same setters, and the constructor's invalidateAll
 * makes the first pass write every view.
 */
package com.jaldadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public class FragmentMessageTribeBindingImpl extends FragmentMessageTribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id get slots 7 to 13. They come after the root at 0 and the six tagged
        // views at 1 to 6 that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomView, 7);
        sViewsWithIds.put(R.id.fragmentLayout, 8);
        sViewsWithIds.put(R.id.keyBoardLayout, 9);
        sViewsWithIds.put(R.id.line_status_bar, 10);
        sViewsWithIds.put(R.id.motionLayout, 11);
        sViewsWithIds.put(R.id.pageHeader, 12);
        sViewsWithIds.put(R.id.tribe_input, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMessageTribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13. Another id-mapped view would need a new slot
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMessageTribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass constructor's parameter order, which is alphabetical by
        // field name, not slot order, so slot 7 sits between slots 1 and 2. Reordering these
        // arguments would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (com.jaldadex.core.view.SteamDrumView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.jaldadex.core.view.KeyboardLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jaldadex.app.main.menu.BottomTribeInput) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (com.jaldadex.core.view.SteamDrumView) bindings[5]
            , (com.jaldadex.core.view.UserInfoView) bindings[6]
            );
        // Clears the tags of the root and of the six views that receive bound values.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.downSteam.setTag(null);
        this.recyclerView.setTag(null);
        this.tribeSetting.setTag(null);
        this.upSteam.setTag(null);
        this.userInfoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and it is included in every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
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
        // Each id matches the number its setter passes to notifyPropertyChanged. An id not listed
        // here returns false and changes nothing.
        if (494 == variableId) {
            setUserInfo((com.jaldadex.service.api.UserInfoModel) variable);
        }
        else if (74 == variableId) {
            setDataAdapter((com.jaldadex.app.main.ui.tribe.message.TribeMessageDataAdapter) variable);
        }
        else if (490 == variableId) {
            setUpClick((android.view.View.OnClickListener) variable);
        }
        else if (95 == variableId) {
            setDownClick((android.view.View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (161 == variableId) {
            // The cast unboxes the value, so this id needs a non-null Boolean.
            setIsManager((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.jaldadex.service.api.UserInfoModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setDataAdapter(@Nullable com.jaldadex.app.main.ui.tribe.message.TribeMessageDataAdapter DataAdapter) {
        this.mDataAdapter = DataAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setUpClick(@Nullable android.view.View.OnClickListener UpClick) {
        this.mUpClick = UpClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    @Override
    public void setDownClick(@Nullable android.view.View.OnClickListener DownClick) {
        this.mDownClick = DownClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsManager(boolean IsManager) {
        this.mIsManager = IsManager;
        synchronized(this) {
            // Marks bit 0x20, which only the tribeSetting visibility check reads.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter running during this pass raises
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.service.api.UserInfoModel userInfo = mUserInfo;
        com.jaldadex.app.main.ui.tribe.message.TribeMessageDataAdapter dataAdapter = mDataAdapter;
        android.view.View.OnClickListener upClick = mUpClick;
        android.view.View.OnClickListener downClick = mDownClick;
        android.view.View.OnClickListener closeClick = mCloseClick;
        boolean isManager = mIsManager;
        // Each mask pairs one variable bit with 0x40: 0x41 user info, 0x42 adapter, 0x44 up, 0x48
        // down, 0x50 close and 0x60 manager flag.
        if ((dirtyFlags & 0x41L) != 0) {

            this.userInfoView.setUserInfo(userInfo);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.recyclerView.setAdapter(dataAdapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.upSteam.setOnClickListener(upClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.downSteam.setOnClickListener(downClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.backButton.setOnClickListener(closeClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Example: setIsManager(false) leaves the flags at 0x20. 0x20 & 0x60 is nonzero, so
            // tribeSetting becomes GONE and drops out of layout; every other mask gives zero, so
            // those views are untouched.
            this.tribeSetting.setVisibility(isManager ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): dataAdapter
        flag 2 (0x4L): upClick
        flag 3 (0x8L): downClick
        flag 4 (0x10L): closeClick
        flag 5 (0x20L): isManager
        flag 6 (0x40L): null
    flag mapping end*/
}
