/*
 * Connects the goods detail edit layout to four bound values: three click listeners and a goods id
 * string. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose mask overlaps them. The goods id decides which of the two toolbar rows is visible, and the
 * listeners go to a button, a delete text view and a share button. The constructor has to call
 * invalidateAll so that the first pass applies every value.
 */
package com.jaldadex.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;

public class ActivityGoodsDetailEditBindingImpl extends ActivityGoodsDetailEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array; slots 6 to 9 belong to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldadex.goods.R.id.editRecycler, 6);
        sViewsWithIds.put(com.jaldadex.goods.R.id.top_line, 7);
        sViewsWithIds.put(com.jaldadex.goods.R.id.toolbar, 8);
        sViewsWithIds.put(com.jaldadex.goods.R.id.upButton, 9);
    }
    /**
     * Layout root, held only so its tag can be cleared; it comes from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView deleteView;

    public ActivityGoodsDetailEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 10-slot array, which the private
        // constructor casts slot by slot, so the slot numbers here and in sViewsWithIds must match
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.button.NfButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jaldadex.core.button.NfButton) bindings[5]
            , (com.jaldadex.core.toolbar.MainToolbar) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.jaldadex.core.button.NfButton) bindings[9]
            );
        // Each bound view's layout tag is cleared once the view has been located in the bindings
        // array.
        this.classButton.setTag(null);
        this.createToolBar.setTag(null);
        this.editToolBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteView = (android.widget.TextView) bindings[3];
        this.deleteView.setTag(null);
        this.shareButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Without this first invalidate nothing is applied until a setter runs, and both toolbars
        // keep the visibility the layout gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag tied to no variable; every mask in executeBindings includes it,
                // so one pass rewrites all listeners and both visibilities.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 startup flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.offTheShelfClick == variableId) {
            setOffTheShelfClick((View.OnClickListener) variable);
        }
        else if (BR.onSaveClick == variableId) {
            setOnSaveClick((View.OnClickListener) variable);
        }
        else if (BR.deleteClick == variableId) {
            setDeleteClick((View.OnClickListener) variable);
        }
        else if (BR.goodsId == variableId) {
            setGoodsId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffTheShelfClick(@Nullable View.OnClickListener OffTheShelfClick) {
        // The field is written outside the lock and only the dirty bit is guarded; the rebind
        // reads whatever the field holds when it runs.
        this.mOffTheShelfClick = OffTheShelfClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offTheShelfClick);
        super.requestRebind();
    }
    @Override
    public void setOnSaveClick(@Nullable View.OnClickListener OnSaveClick) {
        this.mOnSaveClick = OnSaveClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSaveClick);
        super.requestRebind();
    }
    @Override
    public void setDeleteClick(@Nullable View.OnClickListener DeleteClick) {
        this.mDeleteClick = DeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deleteClick);
        super.requestRebind();
    }
    @Override
    public void setGoodsId(@Nullable String GoodsId) {
        this.mGoodsId = GoodsId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goodsId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during this pass sets a fresh bit
        // and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOffTheShelfClick = this.mOffTheShelfClick;
        android.view.View.OnClickListener mOnSaveClick = this.mOnSaveClick;
        android.view.View.OnClickListener mDeleteClick = this.mDeleteClick;
        java.lang.String mGoodsId = this.mGoodsId;
        int androidxDatabindingViewDataBindingSafeUnboxMGoodsIdGoneViewGONEViewVISIBLE = 0;
        boolean androidUtilTextUtilsIsEmptyMGoodsId = false;
        int androidxDatabindingViewDataBindingSafeUnboxMGoodsIdVisibleViewVISIBLEViewGONE = 0;

        // Entered when goodsId changed (0x8) or on a full invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // read TextUtils.isEmpty(mGoodsId)
                androidUtilTextUtilsIsEmptyMGoodsId = android.text.TextUtils.isEmpty(mGoodsId);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidUtilTextUtilsIsEmptyMGoodsId) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(mGoodsId) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxMGoodsIdGoneViewGONEViewVISIBLE = ((androidUtilTextUtilsIsEmptyMGoodsId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read TextUtils.isEmpty(mGoodsId) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMGoodsIdVisibleViewVISIBLEViewGONE = ((androidUtilTextUtilsIsEmptyMGoodsId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x18L) != 0) {
                if(androidUtilTextUtilsIsEmptyMGoodsId) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x11 means offTheShelfClick changed or a full pass; that listener goes to classButton.
        if ((dirtyFlags & 0x11L) != 0) {
            this.classButton.setOnClickListener(mOffTheShelfClick);
        }
        // Example: goodsId "1024" is non-empty, so createToolBar becomes GONE and editToolBar
        // VISIBLE; with null or "" the two swap.
        if ((dirtyFlags & 0x18L) != 0) {
            this.createToolBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMGoodsIdVisibleViewVISIBLEViewGONE);
            this.editToolBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMGoodsIdGoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.deleteView.setOnClickListener(mDeleteClick);
        }
        // 0x12 sends the onSaveClick listener to shareButton.
        if ((dirtyFlags & 0x12L) != 0) {
            this.shareButton.setOnClickListener(mOnSaveClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offTheShelfClick
        flag 1 (0x2L): onSaveClick
        flag 2 (0x4L): deleteClick
        flag 3 (0x8L): goodsId
        flag 4 (0x10L): null
        flag 5 (0x20L): !TextUtils.isEmpty(mGoodsId) ? View.VISIBLE : View.GONE, false branch
        flag 6 (0x40L): !TextUtils.isEmpty(mGoodsId) ? View.VISIBLE : View.GONE, true branch
        flag 7 (0x80L): TextUtils.isEmpty(mGoodsId) ? View.VISIBLE : View.GONE, false branch
        flag 8 (0x100L): TextUtils.isEmpty(mGoodsId) ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
