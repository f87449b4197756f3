/*
 * Pushes the comment tool row's values to its views: time, top and delete strings go to tribeTime,
 * tribeTop and tribeDel, and the more listener goes to pointView. Each setter stores its value,
 * ORs one bit into mDirtyFlags under the lock and requests a rebind. executeBindings takes and
 * clears the bits and updates only the views whose bit, or the full-refresh bit 0x10, is set. The
 * bits are 0x1 moreClick, 0x2 top, 0x4 time and 0x8 delete.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;

public class ViewTribeCommentToolBindingImpl extends ViewTribeCommentToolBinding {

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
    private final ConstraintLayout mboundView0;

    public ViewTribeCommentToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root ConstraintLayout at index 0, tribeTime at 1, tribeDel
        // at 2, tribeTop at 3 and pointView at 4, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTribeCommentToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.MorePointView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointView.setTag(null);
        this.tribeDel.setTag(null);
        this.tribeTime.setTag(null);
        this.tribeTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which each mask in executeBindings (0x11, 0x18,
                // 0x14, 0x12) contains, so the next pass rewrites all four views.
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
        if (BR.moreClick == variableId) {
            setMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.top == variableId) {
            setTop((String) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else if (BR.delete == variableId) {
            setDelete((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreClick(@Nullable android.view.View.OnClickListener MoreClick) {
        this.mMoreClick = MoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreClick);
        super.requestRebind();
    }
    @Override
    public void setTop(@Nullable String Top) {
        this.mTop = Top;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setDelete(@Nullable String Delete) {
        this.mDelete = Delete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.delete);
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
            // Swapping the flags out under the lock lets setters that run during this pass queue a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String top = mTop;
        android.view.View.OnClickListener moreClick = mMoreClick;
        java.lang.String time = mTime;
        java.lang.String Delete = mDelete;

        // Each test pairs one value bit with 0x10. Example: setTime alone leaves 0x4, so only the
        // 0x14 test below passes and only tribeTime is rewritten; a null value is passed through
        // as is.
        if ((dirtyFlags & 0x11L) != 0) {
            this.pointView.setOnClickListener(moreClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tribeDel, Delete);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tribeTime, time);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tribeTop, top);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreClick
        flag 1 (0x2L): top
        flag 2 (0x4L): time
        flag 3 (0x8L): delete
        flag 4 (0x10L): null
    flag mapping end*/
}
