/*
 * Implements the bottom-sheet binding by tracking which variables changed in a bit mask and
 * applying only those changes to the views. Each setter stores its value, sets its own dirty bit
 * under the instance lock, notifies listeners and requests a rebind. executeBindings later takes a
 * snapshot of the mask, clears it, and uses bit tests to choose which view calls to repeat.
 * invalidateAll sets a dedicated bit that every test includes, so a full pass updates every bound
 * view.
 */
package com.jaldadex.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ViewGoodsTypeListBottomSheetBindingImpl extends ViewGoodsTypeListBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is recorded here because it has an id but no binding expression; it takes
        // slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.typeRecycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGoodsTypeListBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the views: 0 is the root, 1 to 3 are the cancel, clear and confirm
        // views, and 4 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewGoodsTypeListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parameter order of the abstract constructor, or the
        // wrong view would land in a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.jaldadex.core.button.NfButton) bindings[2]
            , (com.jaldadex.core.button.NfButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing the tags removes the markers that the layout used to locate bound views, so a
        // later bind sees plain views.
        this.cancelButton.setTag(null);
        this.clearButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first binding pass is scheduled here, so the listeners and the visibility are
        // applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value, not OR-ing it, replaces any pending bits with the
                // invalidate-all bit; every mask in executeBindings contains 0x10, so all views
                // update.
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
        // Returns false for an unknown variable id so the caller can tell that this layout does
        // not declare that variable.
        boolean variableSet = true;
        if (BR.isShowClear == variableId) {
            setIsShowClear((Boolean) variable);
        }
        else if (BR.onClearClick == variableId) {
            setOnClearClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSaveClick == variableId) {
            setOnSaveClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCancelClick == variableId) {
            setOnCancelClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the clear-button flag; the order is store, mark dirty, notify, request rebind.
     */
    public void setIsShowClear(@Nullable Boolean IsShowClear) {
        this.mIsShowClear = IsShowClear;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowClear);
        super.requestRebind();
    }
    public void setOnClearClick(@Nullable android.view.View.OnClickListener OnClearClick) {
        this.mOnClearClick = OnClearClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClearClick);
        super.requestRebind();
    }
    public void setOnSaveClick(@Nullable android.view.View.OnClickListener OnSaveClick) {
        this.mOnSaveClick = OnSaveClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onSaveClick);
        super.requestRebind();
    }
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnCancelClick) {
        this.mOnCancelClick = OnCancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCancelClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false is consistent with a local field count of 0, since no observable fields
        // are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the setters use, so a setter that runs
        // during binding sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowClear = mIsShowClear;
        android.view.View.OnClickListener onClearClick = mOnClearClick;
        android.view.View.OnClickListener onSaveClick = mOnSaveClick;
        android.view.View.OnClickListener onCancelClick = mOnCancelClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowClear = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowClearViewVisibleViewGone = 0;

        // Example: a null flag unboxes to false, so the clear button gets View.GONE; Boolean.TRUE
        // gives View.VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowClear)
                androidxDatabindingViewDataBindingSafeUnboxIsShowClear = androidx.databinding.ViewDataBinding.safeUnbox(isShowClear);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowClear) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowClear) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsShowClearViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxIsShowClear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 means the cancel listener changed or a full pass was requested; a null
        // listener removes any previous click handling.
        if ((dirtyFlags & 0x18L) != 0) {

            this.cancelButton.setOnClickListener(onCancelClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.clearButton.setOnClickListener(onClearClick);
        }
        // Visibility uses the same 0x11 mask as the value computed above, so it is never applied
        // without being recomputed first.
        if ((dirtyFlags & 0x11L) != 0) {

            this.clearButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowClearViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.confirmButton.setOnClickListener(onSaveClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowClear
        flag 1 (0x2L): onClearClick
        flag 2 (0x4L): onSaveClick
        flag 3 (0x8L): onCancelClick
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): androidxDatabindingViewDataBindingSafeUnboxIsShowClear ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidxDatabindingViewDataBindingSafeUnboxIsShowClear ? View.VISIBLE : View.GONE
    flag mapping end*/
}
