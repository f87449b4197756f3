/*
 * Holds the root FrameLayout and bodyView and forwards managerData and dataItem to bodyView's
 * setters of the same name. Each setter stores its value, sets its own dirty bit and schedules a
 * pass. executeBindings then calls only the bodyView setters whose bit, or the invalidate bit, is
 * set.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;

public class ViewComponentTribeMessageBodyBindingImpl extends ViewComponentTribeMessageBodyBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public ViewComponentTribeMessageBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 is bodyView. Both are found
        // through the layout's tags, since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewComponentTribeMessageBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.component.widget.TribeMessageBodyView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bodyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.managerData == variableId) {
            setManagerData((com.jaldadex.core.component.TribeManagerLimits) variable);
        }
        else if (BR.dataItem == variableId) {
            setDataItem((com.jaldadex.api.tribe.ListTribeMessagesQuery.ListTribeMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManagerData(@Nullable com.jaldadex.core.component.TribeManagerLimits ManagerData) {
        this.mManagerData = ManagerData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any callback on this binding that managerData changed. requestRebind then
        // schedules executeBindings instead of running it now, so bodyView sees the value only
        // when that pass runs.
        notifyPropertyChanged(BR.managerData);
        super.requestRebind();
    }
    public void setDataItem(@Nullable com.jaldadex.api.tribe.ListTribeMessagesQuery.ListTribeMessage DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.core.component.TribeManagerLimits managerData = mManagerData;
        com.jaldadex.api.tribe.ListTribeMessagesQuery.ListTribeMessage dataItem = mDataItem;

        // 0x5 combines managerData's bit with the invalidate bit. After setDataItem alone the
        // flags are 0x2: 0x2 & 0x5 is 0, so managerData is not pushed again, while 0x2 & 0x6 is 2,
        // so dataItem is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.bodyView.setManagerData(managerData);
        }

        // Pushes dataItem, possibly null, when 0x2 or 0x4 is set. After the constructor's
        // invalidateAll the flags are 0x4, so both checks pass and bodyView gets both values, null
        // for any not yet set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bodyView.setDataItem(dataItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): managerData
        flag 1 (0x2L): dataItem
        flag 2 (0x4L): null
    flag mapping end*/
}
