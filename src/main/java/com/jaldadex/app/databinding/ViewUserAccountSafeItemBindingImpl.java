/*
 * Binds a user account row. setUserItem stores the item, sets bit 0x1 and requests a rebind, and
 * executeBindings writes the item's title into mTitle. invalidateAll sets bit 0x2 instead. Mask
 * 0x3 accepts either bit, so both a new item and a full refresh update the title.
 */
package com.jaldadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.user.UserSafeItem;

public class ViewUserAccountSafeItemBindingImpl extends ViewUserAccountSafeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ViewUserAccountSafeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: slot 0 is the root LinearLayout and slot 1 is the title view passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewUserAccountSafeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so mTitle shows null text until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only id 495 is accepted; any other id returns false and leaves mUserItem unchanged.
        if (495 == variableId) {
            setUserItem((UserSafeItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserItem(@Nullable UserSafeItem UserItem) {
        this.mUserItem = UserItem;
        synchronized (this) {
            // Bit 0x1 marks the item as changed; notifyPropertyChanged then reports id 495, the id
            // setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(495);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter racing this pass sets a new
        // bit and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.app.user.UserSafeItem userItem = mUserItem;

        java.lang.String userItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves userItemTitle null and clears mTitle. Example: setting item A and
            // then null shows A's title, then empty text.
            if (userItem != null) {
                // read userItem.getTitle()
                userItemTitle = userItem.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, userItemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always returns false.
        return false;
    }
}
