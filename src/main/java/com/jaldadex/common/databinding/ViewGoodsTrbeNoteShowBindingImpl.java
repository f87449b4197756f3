/*
 * Pushes a GoodsStoryQuery.List value into one GoodsTribeNoteItem view through a dirty-flag cycle.
 * setDataInfo stores the value, sets bit 0x2 and requests a rebind. invalidateAll sets bit 0x10.
 * executeBindings then takes a snapshot of the flags, clears them, and hands dataInfo to the view
 * if either bit was set. The other three variables are only stored.
 */
package com.jaldadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.common.BR;

public class ViewGoodsTrbeNoteShowBindingImpl extends ViewGoodsTrbeNoteShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewGoodsTrbeNoteShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of size 1; the private constructor casts slot 0 to
        // GoodsTribeNoteItem and keeps it as noteItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewGoodsTrbeNoteShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.common.widget.GoodsTribeNoteItem) bindings[0]
            );
        this.noteItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone is the full-refresh bit.
                // executeBindings tests it together with 0x2, so the first pass writes dataInfo
                // even when it is null.
                mDirtyFlags = 0x10L;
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
        if (BR.isSquare == variableId) {
            setIsSquare((java.lang.Boolean) variable);
        }
        else if (BR.dataInfo == variableId) {
            setDataInfo((com.jaldadex.api.goods.GoodsStoryQuery.List) variable);
        }
        else if (BR.showToolBar == variableId) {
            setShowToolBar((java.lang.Boolean) variable);
        }
        else if (BR.isTopping == variableId) {
            setIsTopping((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike setDataInfo, this setter and the two below set no dirty bit, notify nothing and
     * request no rebind, so changing them leaves noteItem as it is.
     */
    public void setIsSquare(@Nullable Boolean IsSquare) {
        this.mIsSquare = IsSquare;
    }
    public void setDataInfo(@Nullable com.jaldadex.api.goods.GoodsStoryQuery.List DataInfo) {
        this.mDataInfo = DataInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataInfo);
        super.requestRebind();
    }
    public void setShowToolBar(@Nullable Boolean ShowToolBar) {
        this.mShowToolBar = ShowToolBar;
    }
    public void setIsTopping(@Nullable Boolean IsTopping) {
        this.mIsTopping = IsTopping;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock. A setter that runs meanwhile ORs its
            // bit into the cleared field and gets its own pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jaldadex.api.goods.GoodsStoryQuery.List dataInfo = mDataInfo;

        // The mask 0x12 means setDataInfo (0x2) or invalidateAll (0x10). After setDataInfo alone
        // the flags are 0x2, and 0x2 & 0x12 is non-zero, so noteItem receives dataInfo.
        if ((dirtyFlags & 0x12L) != 0) {
            this.noteItem.setDataInfo(dataInfo);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
