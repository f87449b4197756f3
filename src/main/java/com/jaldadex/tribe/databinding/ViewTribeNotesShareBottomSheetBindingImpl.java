/*
 * Implements the share bottom-sheet binding by mapping five views and pushing the two stored click
 * listeners onto the icon buttons. Each setter sets its dirty bit, notifies observers and requests
 * a rebind. executeBindings then takes a snapshot of the flags, clears them under the lock, and
 * applies only the listeners whose bits, or the all bit 0x4, are set.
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

public class ViewTribeNotesShareBottomSheetBindingImpl extends ViewTribeNotesShareBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their ids rather than by binding tags: tipTitle goes to
        // slot 3 and middleView to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tipTitle, 3);
        sViewsWithIds.put(R.id.middleView, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTribeNotesShareBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is shareIcon, 2 is posterIcon, and 3 and 4 come from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTribeNotesShareBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.jaldadex.core.button.IconButton) bindings[2]
            , (com.jaldadex.core.button.IconButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by tag have their tags cleared; tipTitle and middleView keep theirs.
        this.posterIcon.setTag(null);
        this.shareIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 marks posterClick, 0x2 marks shareClick and 0x4 forces every binding
                // to be applied.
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
        if (BR.posterClick == variableId) {
            setPosterClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.shareClick == variableId) {
            setShareClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosterClick(@Nullable android.view.View.OnClickListener PosterClick) {
        this.mPosterClick = PosterClick;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.posterClick);
        // Schedules executeBindings rather than running it now, so several setter calls can be
        // applied in one pass.
        super.requestRebind();
    }

    public void setShareClick(@Nullable android.view.View.OnClickListener ShareClick) {
        this.mShareClick = ShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareClick);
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
            // Clearing the flags before applying lets a setter that runs during the pass mark them
            // dirty again for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener posterClick = mPosterClick;
        android.view.View.OnClickListener shareClick = mShareClick;
        // Mask 0x5 is posterClick or the all bit; for example, after setShareClick alone the flags
        // are 0x2, so 0x2 & 0x5 = 0 and posterIcon is left alone while 0x2 & 0x6 updates
        // shareIcon.
        if ((dirtyFlags & 0x5L) != 0) {
            this.posterIcon.setOnClickListener(posterClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.shareIcon.setOnClickListener(shareClick);
        }
    }
}
