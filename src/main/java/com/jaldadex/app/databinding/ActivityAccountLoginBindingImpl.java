/*
 * Keeps the included account view's binding in step with this one: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to userLoginLayout.
 * mapBindings fills a four-slot array from the layout. The private constructor casts the slots
 * into the base's fields, registers the include as contained and starts a full rebind. A change
 * reported by the include sets bit 0x1; executeBindings then clears the flags and runs the
 * include's bindings.
 */
package com.jaldadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

/**
 * Binds the stand-alone account login layout; its only binding is the included account view.
 */
public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: root 0, the included account view 1, then the app bar and toolbar by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_account_login"},
            new int[] {1},
            new int[] {R.layout.view_account_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is observed as field 0, the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.jaldadex.app.databinding.ViewAccountLoginBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once its slot has been taken, and setRootTag then ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.userLoginLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 marks a full rebind and drops any other pending bit.
                mDirtyFlags = 0x2L;
        }
        // A full rebind here also makes the include rebind everything.
        userLoginLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts, so a caller waiting on this binding also waits for
        // the include.
        if (userLoginLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userLoginLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserLoginLayout((com.jaldadex.app.databinding.ViewAccountLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserLoginLayout(com.jaldadex.app.databinding.ViewAccountLoginBinding UserLoginLayout, int fieldId) {
        // Only fieldId 0, the id the mappers name "_all", marks the include dirty; other field ids
        // are ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include runs its own pending bindings once this binding's flags are cleared,
        // whatever bits were set.
        executeBindingsOn(userLoginLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): userLoginLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
