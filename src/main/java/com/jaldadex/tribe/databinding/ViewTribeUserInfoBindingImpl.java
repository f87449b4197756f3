/*
 * Concrete user-info binding that pushes logo and name into views. setLogo and setName store the
 * value, set bit 0x1 or 0x2 in mDirtyFlags, notify the property and request a rebind; setVariable
 * routes the BR.logo and BR.name ids to them. executeBindings takes a snapshot of the flags under
 * the lock and clears them. It then writes name to the TextView in slot 2 and logo to
 * headView.setUrl, but only when the matching bit or the invalidate-all bit 0x4 is set.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;

public class ViewTribeUserInfoBindingImpl extends ViewTribeUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewTribeUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is headView and 2 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTribeUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.LogoImageView) bindings[1]
            );
        this.headView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a third bit beyond the logo and name bits; both masks in executeBindings
                // include it, so both views refresh.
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
        // Any other id leaves variableSet false so the caller knows it was ignored; a non-String
        // value throws ClassCastException at the cast.
        if (BR.logo == variableId) {
            setLogo((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogo(@Nullable String Logo) {
        this.mLogo = Logo;
        synchronized(this) {
            // OR keeps other pending bits: setName after setLogo leaves 0x3, so one pass updates
            // both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logo);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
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
            // Copying and clearing under one lock means a setter that runs later sets fresh bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Logo = mLogo;
        java.lang.String Name = mName;
        // 0x6 is the name bit 0x2 plus invalidate-all 0x4; after only setLogo the flags are 0x1,
        // 0x1 & 0x6 is 0, and the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Name);
        }
        // 0x5 is the logo bit 0x1 plus invalidate-all 0x4; right after construction the flags are
        // 0x4, so setUrl is called even when mLogo is still null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.headView.setUrl(Logo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logo
        flag 1 (0x2L): name
    flag mapping end*/
}
