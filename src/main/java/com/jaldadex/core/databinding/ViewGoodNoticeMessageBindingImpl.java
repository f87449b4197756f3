/*
 * Concrete binding for the good notice merge layout. It copies msgContent into the
 * MarqueeTextView. setMsgContent, or setVariable with the msgContent id, stores the string, sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock and
 * writes the text whenever the content bit or the full-rebind bit 0x2 is set. The constructor's
 * invalidateAll forces that first write.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;

public class ViewGoodNoticeMessageBindingImpl extends ViewGoodNoticeMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public ViewGoodNoticeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // A merge layout has no single root, so the roots array is mapped as a whole into 1 slot,
        // with the MarqueeTextView at index 0.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private ViewGoodNoticeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is used as the binding's root view. The 0 means no observable fields are
        // watched.
        super(bindingComponent, roots[0], 0
            , (com.jaldadex.core.view.MarqueeTextView) bindings[0]
            );
        this.message.setTag(null);
        // Every merged root is tagged, so the binding can be found from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It alone makes the text block run on the next pass.
                mDirtyFlags = 0x2L;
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
        // Only the msgContent id is handled. Any other id returns false.
        if (BR.msgContent == variableId) {
            setMsgContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsgContent(@Nullable java.lang.String MsgContent) {
        this.mMsgContent = MsgContent;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so a set made during a pass
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgContent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgContent = mMsgContent;

        // 0x3 is the content bit 0x1 plus the full bit 0x2. Either one rewrites the text, and a
        // null msgContent is passed through to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            this.message.setText(msgContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgContent
        flag 1 (0x2L): null
    flag mapping end*/
}
