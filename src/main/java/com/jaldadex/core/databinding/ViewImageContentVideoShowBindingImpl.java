/*
 * Turns item and progress into the state of the four views in the video-show layout. setItem and
 * setProgress store a value, OR a bit into mDirtyFlags (0x1 for item, 0x2 for progress) and
 * request a rebind; invalidateAll sets 0x4 instead. executeBindings takes and clears the flags
 * under the lock, then recomputes only what the set bits reach: mask 0x5 drives the video URL and
 * failure text, and mask 0x6 drives the play button and progress circle.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;
import com.jaldadex.core.edit.ImageContentMulti;
import com.jaldadex.core.edit.ImageContentType;
import com.jaldadex.core.player.ENPlayView;
import com.jaldadex.core.view.CircleProgressView;
import com.jaldadex.core.view.FixedImageView;
import com.jaldadex.service.socket.UpLoadState;

public class ViewImageContentVideoShowBindingImpl extends ViewImageContentVideoShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Replaced by 0x4 when the constructor calls invalidateAll; any nonzero value makes
     * hasPendingBindings true.
     */
    private long mDirtyFlags = -1L;

    public ViewImageContentVideoShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout is bound through an array of roots; mapBindings fills four slots: 0 image, 1
        // progress circle, 2 play button, 3 failure text.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ViewImageContentVideoShowBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (FixedImageView) bindings[0]
            , (TextView) bindings[3]
            , (ENPlayView) bindings[2]
            , (CircleProgressView) bindings[1]
            );
        this.contentImage.setTag(null);
        this.failedText.setTag(null);
        this.start.setTag(null);
        this.upLoadingPro.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so a full invalidation recomputes every
                // view.
                mDirtyFlags = 4L;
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
        // Returns false for any id other than item and progress; both matches cast the value, so
        // an object of the wrong type throws ClassCastException, while null is accepted.
        if (BR.item == variableId) {
            setItem((ImageContentMulti) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ImageContentMulti Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this OR from interleaving with executeBindings reading and clearing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable Float Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progress);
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
            // Copying and clearing together under the lock means a setter that runs after this
            // point sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageContentMulti item = mItem;
        Float progress = mProgress;
        ImageContentType itemDataItem = null;
        String itemDataItemFilePath = null;
        int itemDataItemUpLoadState = 0;
        boolean itemUploadFailed = false;
        boolean itemUploadFileOver = false;
        float progressValue = 0f;
        boolean progressAtLeast0 = false;
        boolean progressBelow0 = false;
        boolean progressBelow1 = false;
        boolean progressAtLeast1 = false;
        int failedTextVisibility = View.VISIBLE;
        int upLoadingProVisibility = View.VISIBLE;
        int startVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item or null dataItem leaves the path null and the state 0, and that 0 is
                // then compared with the enum ordinals like any stored state.
                if (item != null) {
                    // read item.dataItem
                    itemDataItem = item.getDataItem();
                }

                if (itemDataItem != null) {
                    // read item.dataItem.filePath
                    itemDataItemFilePath = itemDataItem.getFilePath();
                    // read item.dataItem.upLoadState
                    itemDataItemUpLoadState = itemDataItem.getUpLoadState();
                }

                // read item.dataItem.upLoadState == UpLoadState.UploadFailed
                itemUploadFailed = itemDataItemUpLoadState == UpLoadState.UploadFailed.ordinal();
            // These bits on the local copy record which branch of the later || needs its second
            // operand: 0x200 means not failed, so the UploadFileOver comparison must still be
            // made, while 0x400 skips it.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUploadFailed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(progress)
                progressValue = ViewDataBinding.safeUnbox(progress);

                progressAtLeast0 = progressValue >= 0f;
                progressBelow0 = progressValue < 0f;
            // 0x10 marks progress >= 0, so the < 1 check is needed for the circle; 0x800 marks
            // progress not below 0, so the >= 1 check is needed for the play button.
            if((dirtyFlags & 0x6L) != 0) {
                if(progressAtLeast0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(progressBelow0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // the second half of each condition is only evaluated when its flag was set above
        if ((dirtyFlags & 0x10L) != 0) {
                progressBelow1 = progressValue < 1f;
        }
        if ((dirtyFlags & 0x800L) != 0) {
                progressAtLeast1 = progressValue >= 1f;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read item.dataItem.upLoadState == UpLoadState.UploadFileOver
                itemUploadFileOver = itemDataItemUpLoadState == UpLoadState.UploadFileOver.ordinal();
        }

        // Example: 0.5 gives the circle VISIBLE and the button GONE; 1.0 gives the circle GONE and
        // the button VISIBLE; -1 also shows the button; null unboxes to 0 and shows the circle.
        if ((dirtyFlags & 0x6L) != 0) {
                // progress in [0, 1) shows the progress circle, anything else shows the play button
                upLoadingProVisibility = (progressAtLeast0 && progressBelow1) ? View.VISIBLE : View.GONE;
                startVisibility = (progressBelow0 || progressAtLeast1) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Failure text shows when the state equals the ordinal of UploadFailed or of
                // UploadFileOver; any other state hides it.
                failedTextVisibility = (itemUploadFailed || itemUploadFileOver) ? View.VISIBLE : View.GONE;
        }

        if((dirtyFlags & 0x5L) != 0) {
            // Runs whenever item is dirty, so a null item passes a null path to setVideoUrl.
            this.contentImage.setVideoUrl(itemDataItemFilePath);
            this.failedText.setVisibility(failedTextVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.start.setVisibility(startVisibility);
            this.upLoadingPro.setVisibility(upLoadingProVisibility);
            // The circle receives the unboxed value even while hidden, so a null progress sets it
            // to 0.
            this.upLoadingPro.setProgress(progressValue);
        }
    }
}
