/*
 * Implements the tools layout binding. mapBindings finds the root LinearLayout by tag and expInput
 * by id, and the constructor passes expInput to the base class and then calls invalidateAll. The
 * three listener setters only store their argument: they set no dirty bit, send no notification
 * and request no rebind. executeBindings only clears the flags, so no listener is attached to a
 * view here and the stored values are reachable only through the getters.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ViewTribeMaterialToolsLayoutBindingImpl extends ViewTribeMaterialToolsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // expInput is the only view found by id, in slot 1.
        sViewsWithIds.put(R.id.expInput, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewTribeMaterialToolsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root, and index 1 is expInput.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTribeMaterialToolsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.tribe.widget.WithExpressionInput) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit; it keeps hasPendingBindings true until the next pass.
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
        // Returns true for the zanClick, shareClick and commentClick ids and false otherwise; a
        // value of the wrong type fails at the cast.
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

    @Override
    public void setZanClick(@Nullable android.view.View.OnClickListener ZanClick) {
        this.mZanClick = ZanClick;
    }
    @Override
    public void setShareClick(@Nullable android.view.View.OnClickListener ShareClick) {
        this.mShareClick = ShareClick;
    }
    @Override
    public void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick) {
        this.mCommentClick = CommentClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, which makes hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zanClick
        flag 1 (0x2L): shareClick
        flag 2 (0x4L): commentClick
        flag 3 (0x8L): android.databinding.multiplePage, default
    flag mapping end*/
}
