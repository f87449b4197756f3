/*
 * Binds a bottom-sheet layout holding a view pager and two buttons to three variables: a save
 * listener, a close listener and a pager adapter. Each setter stores its value, sets its own bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and pushes only the changed values into the views. Bit 0x8 marks a full invalidation, which
 * the constructor sets so the first pass applies all three values, nulls included. setVariable
 * lets callers reach the same setters by BR id.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;

public class ViewPosterShowBirthBottomSheetBindingImpl extends ViewPosterShowBirthBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only top_line is looked up by id, into slot 4 of the bindings array; the other slots are
        // filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPosterShowBirthBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a five-slot array (indexes 0 to 4) that the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPosterShowBirthBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.button.NfButton) bindings[3]
            , (com.jaldadex.core.button.NfButton) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Once each view is held in a field, the tag that was used to find it is cleared.
        this.goodPosterClose.setTag(null);
        this.goodPosterSave.setTag(null);
        this.mViewPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the initial listeners and
        // adapter, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone is enough because every update check in
                // executeBindings includes bit 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known BR id goes to its typed setter, and the cast throws ClassCastException on a
        // value of the wrong type. An unknown id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.onSaveClick == variableId) {
            setOnSaveClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.pagerAdapter == variableId) {
            setPagerAdapter((com.jaldadex.core.poster.PosterShowAdapter) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnSaveClick(@Nullable android.view.View.OnClickListener OnSaveClick) {
        this.mOnSaveClick = OnSaveClick;
        synchronized(this) {
            // Bit 0x1 is onSaveClick and is read by the 0x9 check in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSaveClick);
        // Setter calls made before the pass runs are merged into one pass, since each only ORs in
        // its bit.
        super.requestRebind();
    }
    public void setPagerAdapter(@Nullable com.jaldadex.core.poster.PosterShowAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pagerAdapter);
        super.requestRebind();
    }
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this never marks the
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter that runs during this pass leaves
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSaveClick = mOnSaveClick;
        com.jaldadex.core.poster.PosterShowAdapter pagerAdapter = mPagerAdapter;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;

        // 0xc = 0x4 (onCloseClick) | 0x8 (full invalidation); after only setOnSaveClick the flags
        // are 0x1, so this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.goodPosterClose.setOnClickListener(onCloseClick);
        }
        // 0x9 = 0x1 (onSaveClick) | 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            this.goodPosterSave.setOnClickListener(onSaveClick);
        }
        // 0xa = 0x2 (pagerAdapter) | 0x8, so a listener-only update never resets the pager's
        // adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mViewPager.setAdapter(pagerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSaveClick
        flag 1 (0x2L): pagerAdapter
        flag 2 (0x4L): onCloseClick
        flag 3 (0x8L): null
    flag mapping end*/
}
