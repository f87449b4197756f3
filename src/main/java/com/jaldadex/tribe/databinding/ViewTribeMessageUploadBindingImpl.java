/*
 * Concrete binding for the message upload layout. It finds five views, passes the Guideline and
 * one TextView to the base class, and keeps the root, a BottomSheetCloseView and a second TextView
 * privately. Each of the five setters stores its value, sets its own dirty bit, notifies observers
 * and requests a rebind. executeBindings snapshots and clears the bits, then updates only the
 * views whose inputs changed. Bit 0x20 marks a full invalidation and is part of every mask, so the
 * first pass applies all five values.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ViewTribeMessageUploadBindingImpl extends ViewTribeMessageUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the Guideline is found by id, in slot 4. The root (slot 0), the close view (1),
        // tribeMessageSucai (2) and the other TextView (3) are found by tag, which is why those
        // four get setTag(null) below.
        sViewsWithIds.put(R.id.top_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaldadex.core.view.BottomSheetCloseView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewTribeMessageUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTribeMessageUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldadex.core.view.BottomSheetCloseView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tribeMessageSucai.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x20 so the first pass applies every value, even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags start with all bits set and the constructor narrows them to 0x20, so this is true
        // until a binding pass has run.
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
        if (BR.isSendMaterial == variableId) {
            setIsSendMaterial((java.lang.Boolean) variable);
        }
        else if (BR.onOpenMaterialClick == variableId) {
            setOnOpenMaterialClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isSendNotice == variableId) {
            setIsSendNotice((java.lang.Boolean) variable);
        }
        else if (BR.onOpenNoticeClick == variableId) {
            setOnOpenNoticeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSendMaterial(@Nullable java.lang.Boolean IsSendMaterial) {
        this.mIsSendMaterial = IsSendMaterial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind then schedules
        // executeBindings rather than touching views at once, so several setters called in a row
        // share one pass.
        notifyPropertyChanged(BR.isSendMaterial);
        super.requestRebind();
    }
    @Override
    public void setOnOpenMaterialClick(@Nullable android.view.View.OnClickListener OnOpenMaterialClick) {
        this.mOnOpenMaterialClick = OnOpenMaterialClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onOpenMaterialClick);
        super.requestRebind();
    }
    @Override
    public void setIsSendNotice(@Nullable java.lang.Boolean IsSendNotice) {
        this.mIsSendNotice = IsSendNotice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSendNotice);
        super.requestRebind();
    }
    @Override
    public void setOnOpenNoticeClick(@Nullable android.view.View.OnClickListener OnOpenNoticeClick) {
        this.mOnOpenNoticeClick = OnOpenNoticeClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onOpenNoticeClick);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter running during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSendMaterial = mIsSendMaterial;
        android.view.View.OnClickListener onOpenMaterialClick = mOnOpenMaterialClick;
        // Both ints start at 0, but each is applied to a view only under the same mask that
        // computed it, so the starting value never reaches a view.
        int isSendMaterialViewVISIBLEViewGONE = 0;
        int isSendNoticeViewVISIBLEViewGONE = 0;
        java.lang.Boolean isSendNotice = mIsSendNotice;
        android.view.View.OnClickListener onOpenNoticeClick = mOnOpenNoticeClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;

        // safeUnbox turns null into false, so a null isSendMaterial hides tribeMessageSucai with
        // GONE instead of throwing.
        if ((dirtyFlags & 0x21L) != 0) {



                // read isSendMaterial ? View.VISIBLE : View.GONE
                isSendMaterialViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isSendMaterial)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // read isSendNotice ? View.VISIBLE : View.GONE
                isSendNoticeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isSendNotice)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView3.setOnClickListener(onOpenNoticeClick);
        }
        // Each check pairs one setter's bit with 0x20. After setIsSendNotice(true) alone the flags
        // are 0x4: 0x4 & 0x24 makes the second TextView VISIBLE, while 0x4 & 0x21 is 0 and
        // tribeMessageSucai keeps its state.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView3.setVisibility(isSendNoticeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.tribeMessageSucai.setOnClickListener(onOpenMaterialClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.tribeMessageSucai.setVisibility(isSendMaterialViewVISIBLEViewGONE);
        }
    }

    /**
     * The local field count is 0, so there is never a tracked field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSendMaterial
        flag 1 (0x2L): onOpenMaterialClick
        flag 2 (0x4L): isSendNotice
        flag 3 (0x8L): onOpenNoticeClick
        flag 4 (0x10L): onCloseClick
        flag 5 (0x20L): null
    flag mapping end*/
}
