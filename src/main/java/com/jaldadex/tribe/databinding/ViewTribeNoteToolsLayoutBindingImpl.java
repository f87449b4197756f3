/*
 * Binds a layout whose only bound view is the root ConstraintLayout, and takes three click
 * listeners through setVariable or the typed setters. The setters only store each listener in an
 * inherited field and leave mDirtyFlags alone. executeBindings only clears the flags, so nothing
 * from this class is written to a view. The constructor maps the layout, clears the root's tag,
 * registers the binding on the root and schedules a first pass.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;

public class ViewTribeNoteToolsLayoutBindingImpl extends ViewTribeNoteToolsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTribeNoteToolsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array to hold only the root at slot 0; with no includes
        // and no id map, only tagged views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTribeNoteToolsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
        // Returns false for an unknown id; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.zanClick == variableId) {
            setZanClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.shareClick == variableId) {
            setShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.commentClick == variableId) {
            setCommentClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZanClick(@Nullable android.view.View.OnClickListener ZanClick) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mZanClick = ZanClick;
    }

    public void setShareClick(@Nullable android.view.View.OnClickListener ShareClick) {
        this.mShareClick = ShareClick;
    }

    public void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick) {
        this.mCommentClick = CommentClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
        return;
    }
}
