/*
 * Passes each of the three variables straight to the matching setter on the root BannerView. Each
 * setter stores its value, ORs in its own bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock. It forwards only the values whose bit or the full-refresh bit is
 * set, in the order item JSON, page id, page JSON.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;

public class ViewComponentMessageBannerBindingImpl extends ViewComponentMessageBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the single bound view is the root itself, found without ids or
        // includes.
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;

    public ViewComponentMessageBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewComponentMessageBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.BannerView) bindings[0]
            );
        // Clears the binding tag on the root, which here is also circleBanner.
        this.circleBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is itemJson, 0x2 is pageId, 0x4 is pageJson and 0x8 is a full refresh.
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
        boolean variableSet = true;
        // An unknown id returns false, so callers can tell that the variable is not used here.
        if (BR.itemJson == variableId) {
            setItemJson((org.json.JSONObject) variable);
        }
        else if (BR.pageId == variableId) {
            setPageId((String) variable);
        }
        else if (BR.pageJson == variableId) {
            setPageJson((org.json.JSONObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemJson(@Nullable org.json.JSONObject ItemJson) {
        this.mItemJson = ItemJson;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemJson);
        super.requestRebind();
    }
    public void setPageId(@Nullable String PageId) {
        this.mPageId = PageId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageId);
        super.requestRebind();
    }
    public void setPageJson(@Nullable org.json.JSONObject PageJson) {
        this.mPageJson = PageJson;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageJson);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a setter running during this pass leaves
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.json.JSONObject itemJson = mItemJson;
        java.lang.String pageId = mPageId;
        org.json.JSONObject pageJson = mPageJson;

        // 0x9, 0xa and 0xc each pair one variable's bit with 0x8. For example, after only
        // setPageId the flags are 0x2, so only setPageId reaches the banner.
        if ((dirtyFlags & 0x9L) != 0) {

            this.circleBanner.setItemJson(itemJson);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.circleBanner.setPageId(pageId);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.circleBanner.setPageJson(pageJson);
        }
    }
}
