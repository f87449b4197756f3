/*
 * Binds the home fragment layout by mapping the inflated view tree into typed fields, keeping
 * three bound values (user info, menu click and setting click) and pushing them into the included
 * toolbar binding. Each of these setters records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, forwards only the values whose
 * bits are set, and then runs the toolbar's own pending bindings. The toolbar is registered as a
 * contained binding, so its changes come back through onFieldChange, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into it.
 */
package com.jaldadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots are mapped; the view in slot 1 holds an include whose binding is placed
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_home_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_home_toolbar});
        // Maps view ids to slots 3 through 8 so mapBindings can place views that are found by id
        // rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.motion_layout_bg, 3);
        sViewsWithIds.put(R.id.background, 4);
        sViewsWithIds.put(R.id.header_bottom, 5);
        sViewsWithIds.put(R.id.home_table, 6);
        sViewsWithIds.put(R.id.orderButton, 7);
        sViewsWithIds.put(R.id.festView, 8);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-element array by slot. The private constructor
        // casts that array into the superclass fields; the 1 it passes is the count of observed
        // local fields, which the toolbar uses at local id 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.jaldadex.app.main.ui.home.HomeHeaderView) bindings[4]
            , (com.jaldadex.core.view.IMotionLayout) bindings[0]
            , (com.jaldadex.core.view.HomeFestivalView) bindings[8]
            , (com.jaldadex.app.main.ui.home.HomeHeaderLineView) bindings[5]
            , (com.jaldadex.common.flutter.NfFlutterLayout) bindings[6]
            , (com.jaldadex.app.databinding.ViewHomeToolbarBinding) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[3]
            , (android.widget.Button) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.appbarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers the include so that its changes are delivered to onFieldChange.
        setContainedBinding(this.menuToolBar);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a full invalidate reapplies
                // all three toolbar values and also invalidates the toolbar itself.
                mDirtyFlags = 0x40L;
        }
        menuToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the five variables leaves variableSet false, which tells the
        // caller the value was not taken.
        if (494 == variableId) {
            setUserInfo((com.jaldadex.service.api.UserInfoModel) variable);
        }
        else if (285 == variableId) {
            setOnMenuClick((android.view.View.OnClickListener) variable);
        }
        else if (207 == variableId) {
            setLinearLayout((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (402 == variableId) {
            setSettingClick((android.view.View.OnClickListener) variable);
        }
        else if (380 == variableId) {
            setRecyclerIsTop((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.jaldadex.service.api.UserInfoModel UserInfo) {
        // Bit 0x2 marks user info; executeBindings tests it with mask 0x42.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setOnMenuClick(@Nullable android.view.View.OnClickListener OnMenuClick) {
        this.mOnMenuClick = OnMenuClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    @Override
    public void setLinearLayout(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayout) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so
        // executeBindings does not read it.
        this.mLinearLayout = LinearLayout;
    }
    @Override
    public void setSettingClick(@Nullable android.view.View.OnClickListener SettingClick) {
        this.mSettingClick = SettingClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setRecyclerIsTop(@Nullable java.lang.Boolean RecyclerIsTop) {
        this.mRecyclerIsTop = RecyclerIsTop;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same owner as this one.
        menuToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuToolBar((com.jaldadex.app.databinding.ViewHomeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuToolBar(com.jaldadex.app.databinding.ViewHomeToolbarBinding MenuToolBar, int fieldId) {
        // Field id 0 means the whole toolbar binding changed. Bit 0x1 is set, which keeps
        // hasPendingBindings true until the next executeBindings clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so setters that run while binding
        // mark bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.service.api.UserInfoModel userInfo = mUserInfo;
        android.view.View.OnClickListener onMenuClick = mOnMenuClick;
        android.view.View.OnClickListener settingClick = mSettingClick;

        // Example: after setOnMenuClick alone the flags are 0x4. Since 0x4 & 0x44 is nonzero while
        // 0x4 & 0x50 and 0x4 & 0x42 are zero, only the menu listener is forwarded.
        if ((dirtyFlags & 0x44L) != 0) {
                    menuToolBar.setOnMenuClick(onMenuClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                    menuToolBar.setSettingClick(settingClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                    menuToolBar.setUserInfo(userInfo);
        }
        // Runs the toolbar's pending bindings after its variables were set above, so it applies
        // the new values in this same pass.
        executeBindingsOn(menuToolBar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
