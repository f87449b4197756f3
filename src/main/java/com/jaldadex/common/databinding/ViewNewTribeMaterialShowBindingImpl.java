/*
 * Pushes six nullable values onto a single NewTribeMaterialItem that forms the whole layout. Each
 * setter stores its value, sets its own bit in mDirtyFlags, fires a property change and asks for a
 * rebind. executeBindings later snapshots and clears the flags and calls only the widget setters
 * whose bits are dirty. Boxed Integer and Boolean values go through safeUnbox, so null reaches the
 * widget as 0 or false, while coverUrl and dataInfo pass through unchanged, null included.
 * mDirtyFlags is the only shared state and is read and written under synchronized(this).
 */
package com.jaldadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.common.BR;

public class ViewNewTribeMaterialShowBindingImpl extends ViewNewTribeMaterialShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 materialNum, 0x2 isSquare, 0x4 dataInfo, 0x8 showToolBar, 0x10 coverUrl, 0x20
     * isTopping, 0x40 rebind everything; starting at -1 marks every bit dirty until the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ViewNewTribeMaterialShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given one slot, and slot 0 holds the root view, which the private
        // constructor casts to NewTribeMaterialItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewNewTribeMaterialShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.common.widget.NewTribeMaterialItem) bindings[0]
            );
        this.materialItem.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the widget receives defaults (0, false or null) even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to no variable, but every mask in executeBindings includes it, so
                // all six widget setters run on the next pass.
                mDirtyFlags = 0x40L;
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

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare; a
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.materialNum == variableId) {
            setMaterialNum((java.lang.Integer) variable);
        }
        else if (BR.isSquare == variableId) {
            setIsSquare((java.lang.Boolean) variable);
        }
        else if (BR.dataInfo == variableId) {
            setDataInfo((com.jaldadex.api.goods.GoodsStoryQuery.List) variable);
        }
        else if (BR.showToolBar == variableId) {
            setShowToolBar((java.lang.Boolean) variable);
        }
        else if (BR.coverUrl == variableId) {
            setCoverUrl((java.lang.String) variable);
        }
        else if (BR.isTopping == variableId) {
            setIsTopping((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterialNum(@Nullable java.lang.Integer MaterialNum) {
        this.mMaterialNum = MaterialNum;
        synchronized(this) {
            // OR-ing keeps bits already pending from other setters, so several changes made before
            // one pass are all applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.materialNum);
        super.requestRebind();
    }
    public void setIsSquare(@Nullable java.lang.Boolean IsSquare) {
        this.mIsSquare = IsSquare;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSquare);
        super.requestRebind();
    }
    public void setDataInfo(@Nullable com.jaldadex.api.goods.GoodsStoryQuery.List DataInfo) {
        this.mDataInfo = DataInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataInfo);
        super.requestRebind();
    }
    public void setShowToolBar(@Nullable java.lang.Boolean ShowToolBar) {
        this.mShowToolBar = ShowToolBar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showToolBar);
        super.requestRebind();
    }
    public void setCoverUrl(@Nullable java.lang.String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.coverUrl);
        super.requestRebind();
    }
    public void setIsTopping(@Nullable java.lang.Boolean IsTopping) {
        this.mIsTopping = IsTopping;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isTopping);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is tracked and a
        // field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs while
            // bindings execute sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer materialNum = mMaterialNum;
        java.lang.Boolean isSquare = mIsSquare;
        com.jaldadex.api.goods.GoodsStoryQuery.List dataInfo = mDataInfo;
        java.lang.Boolean showToolBar = mShowToolBar;
        java.lang.String coverUrl = mCoverUrl;
        java.lang.Boolean isTopping = mIsTopping;
        int materialNumInt = 0;
        boolean isSquareBoolean = false;
        boolean showToolBarBoolean = false;
        boolean isToppingBoolean = false;

        // Example: after setMaterialNum(null) the flags are 0x1, 0x1 & 0x41 is nonzero, safeUnbox
        // gives 0, and the widget receives setMaterialNum(0).
        if ((dirtyFlags & 0x41L) != 0L) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(materialNum)
                materialNumInt = androidx.databinding.ViewDataBinding.safeUnbox(materialNum);
        }
        if ((dirtyFlags & 0x42L) != 0L) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSquare)
                isSquareBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSquare);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showToolBar)
                showToolBarBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showToolBar);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isTopping)
                isToppingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isTopping);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.materialItem.setSquare(isSquareBoolean);
        }
        // Mask 0x50 means coverUrl changed or a full rebind is pending; the string is handed over
        // as is, with no null check.
        if ((dirtyFlags & 0x50L) != 0) {
            this.materialItem.setCoverUrl(coverUrl);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.materialItem.setDataInfo(dataInfo);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.materialItem.setMaterialNum(materialNumInt);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.materialItem.setShowToolBar(showToolBarBoolean);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.materialItem.setTopping(isToppingBoolean);
        }
    }
}
