/*
 * Binds four nullable values onto the single NewTribeNoteItem view: a square flag, a story list
 * entry, a toolbar flag and a topping flag. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks the base ViewDataBinding for a rebind. executeBindings later reads and
 * clears those bits under the same lock and pushes only the changed values to the view. Bit 4
 * stands for a full refresh, so invalidateAll makes every value be pushed again.
 */
package com.jaldadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.GoodsStoryQuery;
import com.jaldadex.common.BR;
import com.jaldadex.common.widget.NewTribeNoteItem;

/**
 * 帖子 Item 的展示
 */
public class ViewNewTribeNoteShowBindingImpl extends ViewNewTribeNoteShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewNewTribeNoteShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's tagged views into an array of size 1, and slot 0
        // becomes noteItem in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewNewTribeNoteShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NewTribeNoteItem) bindings[0]
            );
        // Clearing the tag drops the marker that mapBindings read. setRootTag then stores this
        // binding on the root, and invalidateAll queues the first full bind.
        this.noteItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Bit 4 alone is enough because every
                // mask in executeBindings includes 0x10, so all four view setters run on the next
                // pass.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.isSquare == variableId) {
            setIsSquare((Boolean) variable);
        }
        else if (BR.dataInfo == variableId) {
            setDataInfo((GoodsStoryQuery.List) variable);
        }
        else if (BR.showToolBar == variableId) {
            setShowToolBar((Boolean) variable);
        }
        else if (BR.isTopping == variableId) {
            setIsTopping((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSquare(@Nullable Boolean IsSquare) {
        this.mIsSquare = IsSquare;
        synchronized(this) {
            // The lock pairs with executeBindings, which copies and zeroes the flags under the
            // same monitor. A bit set here is therefore either seen by the running pass or kept
            // for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSquare);
        super.requestRebind();
    }
    @Override
    public void setDataInfo(@Nullable GoodsStoryQuery.List DataInfo) {
        this.mDataInfo = DataInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataInfo);
        super.requestRebind();
    }
    @Override
    public void setShowToolBar(@Nullable Boolean ShowToolBar) {
        this.mShowToolBar = ShowToolBar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showToolBar);
        super.requestRebind();
    }
    @Override
    public void setIsTopping(@Nullable Boolean IsTopping) {
        this.mIsTopping = IsTopping;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isTopping);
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
            // Taking and clearing the flags in one locked step means setters called during this
            // pass mark a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSquare = mIsSquare;
        GoodsStoryQuery.List dataInfo = mDataInfo;
        Boolean showToolBar = mShowToolBar;
        Boolean isTopping = mIsTopping;
        boolean isTopping1 = false;
        boolean isSquare1 = false;
        boolean showToolBar1 = false;

        // Example: after only setIsTopping, dirtyFlags is 0x8, so the 0x11, 0x12 and 0x14 tests
        // give zero and only the 0x18 branches run. After invalidateAll it is 0x10, and every
        // branch runs.
        if ((dirtyFlags & 0x11L) != 0) {
            // read isSquare
            isSquare1 = ViewDataBinding.safeUnbox(isSquare);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read isTopping
            isTopping1 = ViewDataBinding.safeUnbox(isTopping);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read showToolBar
            showToolBar1 = ViewDataBinding.safeUnbox(showToolBar);
        }
        // A null isSquare reaches the view as false, because safeUnbox maps a null Boolean to
        // false. The same holds for the toolbar and topping flags.
        if ((dirtyFlags & 0x11L) != 0) {
            this.noteItem.setSquare(isSquare1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // dataInfo is passed on as it is, null included, with no unboxing.
            this.noteItem.setDataInfo(dataInfo);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.noteItem.setShowToolBar(showToolBar1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.noteItem.setTopping(isTopping1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSquare
        flag 1 (0x2L): dataInfo
        flag 2 (0x4L): showToolBar
        flag 3 (0x8L): isTopping
        flag 4 (0x10L): null
    flag mapping end*/
}
