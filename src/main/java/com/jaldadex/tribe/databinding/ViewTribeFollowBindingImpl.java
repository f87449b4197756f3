/*
 * Shows either the follow button or an image, depending on isFollow. When isFollow is true,
 * gzButton is GONE and the ImageView is VISIBLE; otherwise the reverse. setIsFollow stores the
 * value, sets bit 0x2, notifies BR.isFollow listeners and requests a rebind. executeBindings
 * copies and clears the flags under the lock, unboxes isFollow and applies both visibilities in
 * the same step, so exactly one of the two views is VISIBLE after each pass.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;

public class ViewTribeFollowBindingImpl extends ViewTribeFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ViewTribeFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout at 0, gzButton at 1 and the ImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTribeFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.button.NfButton) bindings[1]
            );
        this.gzButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass applies the visibilities. With isFollow still null, that
        // shows gzButton and hides the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the bits 0x1, 0x2 or 0x4 is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // followClick is checked before isFollow, and any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.followClick == variableId) {
            setFollowClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isFollow == variableId) {
            setIsFollow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowClick(@Nullable android.view.View.OnClickListener FollowClick) {
        this.mFollowClick = FollowClick;
    }

    @Override
    public void setIsFollow(@Nullable Boolean IsFollow) {
        this.mIsFollow = IsFollow;
        synchronized(this) {
            // Sets the bit that the 0x6 mask tests. The OR keeps a pending invalidate bit, e.g.
            // 0x4 | 0x2 = 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFollow);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isFollow = mIsFollow;
        // Both hold View visibility constants. The default 0 equals View.VISIBLE, but it is used
        // only when the mask test fails, and then no view is updated.
        int isFollowViewGONEViewVISIBLE = 0;
        int isFollowViewVISIBLEViewGONE = 0;

        // Mask 0x6 is the isFollow bit 0x2 OR the invalidate bit 0x4. The followClick bit 0x1 is
        // outside it, so that bit alone would not redo the visibilities.
        if ((dirtyFlags & 0x6L) != 0) {
                // a null isFollow counts as false
                boolean isFollowUnboxed = ViewDataBinding.safeUnbox(isFollow);

                // read (isFollow) ? (View.GONE) : (View.VISIBLE)
                isFollowViewGONEViewVISIBLE = ((isFollowUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (isFollow) ? (View.VISIBLE) : (View.GONE)
                isFollowViewVISIBLEViewGONE = ((isFollowUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: isFollow = true gives gzButton GONE and the image VISIBLE; isFollow = false
            // or null gives gzButton VISIBLE and the image GONE.
            this.gzButton.setVisibility(isFollowViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(isFollowViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (the local field count is 0).
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followClick
        flag 1 (0x2L): isFollow
        flag 2 (0x4L): null
    flag mapping end*/
}
