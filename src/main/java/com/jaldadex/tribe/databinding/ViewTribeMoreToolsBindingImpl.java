/*
 * Binds the more-tools bar: a FrameLayout root with a middle view, a tool layout and two image
 * buttons. It routes two click listener variables onto the buttons. Each setter stores its
 * listener, sets its dirty bit and requests a rebind. executeBindings then snapshots and clears
 * the flags and pushes only the listeners whose own bit, or the full-refresh bit, is set.
 * moreClick drives moreButton and closeClick drives tribeButton.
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

public class ViewTribeMoreToolsBindingImpl extends ViewTribeMoreToolsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without binding expressions are found by id. Slot 0 is the root, and
        // slots 1 and 2, the buttons, are found by their binding tags.
        sViewsWithIds.put(R.id.middleView, 3);
        sViewsWithIds.put(R.id.toolLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewTribeMoreToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTribeMoreToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The buttons were located through their binding tags, and clearing those tags here leaves
        // the views' tag free, as is done for the root.
        this.moreButton.setTag(null);
        this.tribeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) means refresh everything. Both masks in executeBindings include it,
                // so the first pass after construction sets both listeners, even when they are
                // still null.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than moreClick or closeClick. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.moreClick == variableId) {
            setMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.closeClick == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreClick(@Nullable android.view.View.OnClickListener MoreClick) {
        this.mMoreClick = MoreClick;
        // The flags change under this object's lock, so a setter on another thread cannot lose a
        // bit while executeBindings is clearing them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreClick);
        super.requestRebind();
    }
    @Override
    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.closeClick);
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
        android.view.View.OnClickListener moreClick = mMoreClick;
        android.view.View.OnClickListener closeClick = mCloseClick;
        // 0x5 is moreClick plus full refresh. Example: after only setCloseClick the flags are 0x2.
        // 0x2 & 0x5 is 0, so moreButton is left alone, while 0x2 & 0x6 is 2, so tribeButton gets
        // the new listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.moreButton.setOnClickListener(moreClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tribeButton.setOnClickListener(closeClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreClick
        flag 1 (0x2L): closeClick
        flag 2 (0x4L): null
    flag mapping end*/
}
