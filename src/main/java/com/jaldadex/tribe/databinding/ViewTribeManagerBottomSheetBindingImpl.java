/*
 * Wires the bottom sheet's click listeners to its views. Each listener setter stores its listener,
 * sets its own dirty bit and schedules a rebind; executeBindings then attaches only the listeners
 * that changed. The bits are 0x1 for apply, 0x2 for close, 0x8 for dismiss, 0x10 for member and
 * 0x20 for a full refresh, all kept in one flag word guarded by synchronizing on the binding. The
 * apply listener lands on an unnamed FrameLayout, and the memberApply button receives no listener
 * here.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ViewTribeManagerBottomSheetBindingImpl extends ViewTribeManagerBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots: the title at 5, the
        // tool row at 6 and the apply button at 7, after the tagged views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitle, 5);
        sViewsWithIds.put(R.id.toolLayout, 6);
        sViewsWithIds.put(R.id.memberApply, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ViewTribeManagerBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps eight slots: 0 is the root ConstraintLayout, 1 the close icon, 2 the member-number
        // button, 3 a FrameLayout and 4 the dismiss button; 5 to 7 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewTribeManagerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.jaldadex.core.button.IconButton) bindings[7]
            , (com.jaldadex.core.button.IconButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jaldadex.core.button.IconButton) bindings[4]
            );
        // Only the tagged views have their tags cleared; the views found by id at slots 5 to 7 are
        // left unchanged.
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.memberNumber.setTag(null);
        this.tribeDismiss.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the refresh bit alone, which all four masks in
                // executeBindings include.
                mDirtyFlags = 0x20L;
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
        // Checks the ids one after another; an unknown id returns false, and a value of the wrong
        // type fails on the cast.
        if (BR.applyClick == variableId) {
            setApplyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.closeClick == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShowApply == variableId) {
            setIsShowApply((java.lang.Boolean) variable);
        }
        else if (BR.dismissClick == variableId) {
            setDismissClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.memberClick == variableId) {
            setMemberClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyClick(@Nullable android.view.View.OnClickListener applyClick) {
        this.mApplyClick = applyClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.applyClick);
        super.requestRebind();
    }
    @Override
    public void setCloseClick(@Nullable android.view.View.OnClickListener closeClick) {
        this.mCloseClick = closeClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.closeClick);
        super.requestRebind();
    }
    @Override
    public void setIsShowApply(@Nullable Boolean isShowApply) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mIsShowApply = isShowApply;
    }
    @Override
    public void setDismissClick(@Nullable android.view.View.OnClickListener dismissClick) {
        this.mDismissClick = dismissClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dismissClick);
        super.requestRebind();
    }
    @Override
    public void setMemberClick(@Nullable android.view.View.OnClickListener memberClick) {
        this.mMemberClick = memberClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.memberClick);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener applyClick = mApplyClick;
        android.view.View.OnClickListener closeClick = mCloseClick;
        android.view.View.OnClickListener dismissClick = mDismissClick;
        android.view.View.OnClickListener memberClick = mMemberClick;

        // Each mask pairs one listener's bit with the refresh bit. For example, after
        // setCloseClick the flags are 0x2: 0x2 & 0x22 is nonzero, but 0x2 & 0x21, 0x2 & 0x30 and
        // 0x2 & 0x28 are all zero, so only the close icon gets a new listener.
        if ((dirtyFlags & 0x22L) != 0) {
            this.btnClose.setOnClickListener(closeClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The apply listener is set on the FrameLayout at slot 3.
            this.mboundView3.setOnClickListener(applyClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Passing a null listener to setOnClickListener removes the previous one from the
            // button.
            this.memberNumber.setOnClickListener(memberClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.tribeDismiss.setOnClickListener(dismissClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
