/*
 * Binds one tribe member row: a logo image, a nickname text, and a radio button that is checked
 * when the member's id, as a string, is in a shared user list. Each of the two setters stores its
 * variable, raises its own dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits under the lock and updates only the views those bits affect. Bit 0x1 is the member, 0x2
 * is the list, and 0x4 forces every view.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldadex.tribe.BR;

import java.util.ArrayList;

public class ViewTribePermissionGroupMemberItemBindingImpl extends ViewTribePermissionGroupMemberItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewTribePermissionGroupMemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root layout plus the three bound views, all filled by
        // mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTribePermissionGroupMemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the head image, name text and radio from slots 2, 3 and 1. The 0
        // means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.LogoImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views are reset to a null tag once mapBindings has placed them in their slots.
        this.mboundView0.setTag(null);
        this.tribeMemberHead.setTag(null);
        this.tribeMemberName.setTag(null);
        this.tribeMemberRadio.setTag(null);
        setRootTag(root);
        // Starts with every view pending, so the first binding pass fills the whole row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 is included in both masks in
                // executeBindings, so one pass refreshes the logo, the name and the radio.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two variables leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.dataItem == variableId) {
            setDataItem((com.jaldadex.api.tribe.ListTribeMembersQuery.ListTribeMember) variable);
        }
        else if (BR.mUserList == variableId) {
            setMUserList((ArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataItem(@Nullable com.jaldadex.api.tribe.ListTribeMembersQuery.ListTribeMember DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            // Only the member bit is set, yet the next pass refreshes all three views, because the
            // radio's state also depends on the member id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataItem);
        super.requestRebind();
    }
    @Override
    public void setMUserList(@Nullable ArrayList MUserList) {
        this.mMUserList = MUserList;
        synchronized(this) {
            // Setting only bit 0x2 means the next pass touches the radio alone: 0x2 & 0x5 is 0, so
            // the logo and name are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mUserList);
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
            // Copying and clearing inside the lock means a setter that runs during this pass marks
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dataItem
        com.jaldadex.api.tribe.ListTribeMembersQuery.ListTribeMember dataItem = mDataItem;
        // mUserList
        ArrayList mUserList = mMUserList;
        // dataItem.logo()
        java.lang.String dataItemLogo = null;
        // mUserList.contains(dataItem.id() as string)
        boolean mUserListContainsDataItemId = false;
        // dataItem.nickname()
        java.lang.String dataItemNickname = null;
        // dataItem.id() as string, or null
        java.lang.String dataItemIdToString = null;
        // dataItem.id()
        java.lang.Object dataItemId = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (dataItem != null) {
                // read dataItem.id()
                dataItemId = dataItem.id();
            }
            // A missing member or id gives a null string, and contains(null) is then true only if
            // the list holds a null element.
            dataItemIdToString = dataItemId != null ? dataItemId.toString() : null;
            if (mUserList != null) {
                // Matching uses equals on the string form, so a member with id 42 is checked only
                // if "42" is in the list. A null list leaves the radio unchecked.
                mUserListContainsDataItemId = mUserList.contains(dataItemIdToString);
            }
            // Logo and nickname are read only when the member bit or the force bit is set;
            // otherwise they stay null and are not applied below either.
            if ((dirtyFlags & 0x5L) != 0 && dataItem != null) {
                // read dataItem.logo()
                dataItemLogo = dataItem.logo();
                // read dataItem.nickname()
                dataItemNickname = dataItem.nickname();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null member pushes null for both the logo URL and the nickname text.
            this.tribeMemberHead.setUrl(dataItemLogo);
            TextViewBindingAdapter.setText(this.tribeMemberName, dataItemNickname);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, since the checked state depends on both variables.
            CompoundButtonBindingAdapter.setChecked(this.tribeMemberRadio, mUserListContainsDataItemId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
