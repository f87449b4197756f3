/*
 * Binds the unsupported-message row: fromInfo drives an avatar URL and a nickname text, while
 * timeStr is only stored. setFromInfo sets bit 0x2 and requests a rebind, and invalidateAll sets
 * bit 0x4. executeBindings clears the flags under the lock and refreshes both views when either
 * bit is set. No view receives the time string during a binding pass.
 */
package com.jaldadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fragment.ItemTribeMessageType;

public class ViewTribeUnsupportedItemBindingImpl extends ViewTribeUnsupportedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is mapped by id, so both lookup tables are null and mapBindings locates all
        // three views from the root.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    @NonNull
    private final com.jaldadex.core.view.LogoImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public ViewTribeUnsupportedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length: slot 0 is the root FlexboxLayout and slots 1 and 2 are
        // its two child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewTribeUnsupportedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldadex.core.view.LogoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with fromInfo still null, so the avatar URL and the nickname bind to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the whole-layout bit; mask 0x6 tests it together with the fromInfo bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 472 goes to setTimeStr and id 114 to setFromInfo; any other id returns false.
        if (472 == variableId) {
            setTimeStr((String) variable);
        } else if (114 == variableId) {
            setFromInfo((ItemTribeMessageType.FromInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTimeStr(@Nullable String TimeStr) {
        // Stores the value only, with no dirty bit, no property notice and no rebind, so calling
        // this alone never triggers executeBindings.
        this.mTimeStr = TimeStr;
    }

    @Override
    public void setFromInfo(@Nullable ItemTribeMessageType.FromInfo FromInfo) {
        this.mFromInfo = FromInfo;
        synchronized (this) {
            // 0x2 is the only variable bit; notifyPropertyChanged then reports id 114, the same id
            // setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setFromInfo call during the pass
        // marks a fresh bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fragment.ItemTribeMessageType.FromInfo fromInfo = mFromInfo;

        java.lang.String fromInfoLogo = null;
        java.lang.String fromInfoNickname = null;

        if ((dirtyFlags & 0x6L) != 0) {


            // A null fromInfo leaves both strings null, which clears the avatar and the name.
            if (fromInfo != null) {
                // read fromInfo.logo()
                fromInfoLogo = fromInfo.logo();
                // read fromInfo.nickname()
                fromInfoNickname = fromInfo.nickname();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both blocks test the same 0x6 mask, so either bit refreshes the URL and the text
            // together.
            this.mboundView1.setUrl(fromInfoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fromInfoNickname);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }
}
