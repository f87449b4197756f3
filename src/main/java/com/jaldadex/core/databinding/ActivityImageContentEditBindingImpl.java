/*
 * Implements the edit-screen binding with a bitmask of dirty flags. Each tracked setter stores its
 * value, sets one bit and requests a rebind. executeBindings later copies and clears the mask,
 * then pushes only the changed values into the RecyclerView and the two buttons. Bit 0x20 means a
 * full refresh; invalidateAll sets it at construction, so the first pass writes the adapter and
 * both listeners even while they are null. The mask is only read or written inside synchronized
 * blocks, so a setter that runs during a pass keeps its bit for the next one.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;

public class ActivityImageContentEditBindingImpl extends ActivityImageContentEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go to fixed slots: app_bar to slot 4 and
        // toolbar to slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityImageContentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a six-slot array. Slot 0 is the root,
        // slots 1 to 3 are the views carrying binding tags, and slots 4 and 5 are the id views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityImageContentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.jaldadex.core.button.NfButton) bindings[2]
            , (com.jaldadex.core.button.NfButton) bindings[3]
            , (com.jaldadex.core.toolbar.HeadToolbar) bindings[5]
            );
        // Clears the tags that mapBindings read to locate these views. The app bar and toolbar
        // were found by id, so their tags are left as they are.
        this.editRecycler.setTag(null);
        this.firstButton.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton.setTag(null);
        // Stores this binding on the root view, so a later bind call or lookup on the same view
        // returns this object.
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value with just the
        // full-refresh bit 0x20.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mAdapter == variableId) {
            setMAdapter((com.jaldadex.core.edit.ImageContentAdapter) variable);
        }
        else if (BR.mSortAdapter == variableId) {
            setMSortAdapter((com.jaldadex.core.edit.ImageContentSortAdapter) variable);
        }
        else if (BR.previewClick == variableId) {
            setPreviewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mode == variableId) {
            setMode((java.lang.Integer) variable);
        }
        else if (BR.nextClick == variableId) {
            setNextClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMAdapter(@Nullable com.jaldadex.core.edit.ImageContentAdapter MAdapter) {
        this.mMAdapter = MAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers the value changed before the rebind is scheduled. The views
        // themselves are not touched until executeBindings runs.
        notifyPropertyChanged(BR.mAdapter);
        super.requestRebind();
    }
    public void setMSortAdapter(@Nullable com.jaldadex.core.edit.ImageContentSortAdapter MSortAdapter) {
        this.mMSortAdapter = MSortAdapter;
    }
    public void setPreviewClick(@Nullable android.view.View.OnClickListener PreviewClick) {
        this.mPreviewClick = PreviewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.previewClick);
        super.requestRebind();
    }
    public void setMode(@Nullable java.lang.Integer Mode) {
        this.mMode = Mode;
    }
    public void setNextClick(@Nullable android.view.View.OnClickListener NextClick) {
        this.mNextClick = NextClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.nextClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the mask is cleared. A setter that lands in between leaves its bit
        // set, so its value is applied again on the next pass with the same or a newer value.
        com.jaldadex.core.edit.ImageContentAdapter mAdapter = mMAdapter;
        android.view.View.OnClickListener previewClick = mPreviewClick;
        android.view.View.OnClickListener nextClick = mNextClick;

        // Example: after setMAdapter alone the mask is 0x1. 0x1 & 0x21 is nonzero, while 0x1 &
        // 0x24 and 0x1 & 0x30 are zero, so only the recycler gets its adapter. After invalidateAll
        // the mask 0x20 passes all three tests.
        if ((dirtyFlags & 0x21L) != 0) {
            this.editRecycler.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A setPreviewClick call leaves 0x4, which passes only this 0x24 test, so the other
            // two views are skipped.
            this.firstButton.setOnClickListener(previewClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.nextButton.setOnClickListener(nextClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAdapter
        flag 1 (0x2L): mSortAdapter
        flag 2 (0x4L): previewClick
        flag 3 (0x8L): mode
        flag 4 (0x10L): nextClick
        flag 5 (0x20L): null
    flag mapping end*/
}
