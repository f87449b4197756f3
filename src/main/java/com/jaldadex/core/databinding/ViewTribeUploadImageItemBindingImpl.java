/*
 * Turns the five inputs of an upload tile into click and visibility updates on its views;
 * contentImage is located but not driven by any input. Each setter stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x20, which every mask in
 * executeBindings includes. executeBindings takes and clears the bits under a lock, unboxes only
 * the inputs whose bits are set, and adds higher bits to its local copy to record which branch
 * each condition took, so later steps compute only what those branches need. Null inputs unbox to
 * 0 or false, so a tile with nothing set shows the progress bar and hides the other views.
 */
package com.jaldadex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.core.BR;

public class ViewTribeUploadImageItemBindingImpl extends ViewTribeUploadImageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is listed for lookup by id, so mapBindings fills all six slots from the views'
        // tags.
        sViewsWithIds = null;
    }

    public ViewTribeUploadImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 6, sIncludes, sViewsWithIds));
    }
    private ViewTribeUploadImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 0
            , (com.jaldadex.core.view.FixedImageView) bindings[0]
            , (com.jaldadex.core.view.CrossIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.jaldadex.core.player.ENPlayView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.contentImage.setTag(null);
        this.deleteView.setTag(null);
        this.descText.setTag(null);
        this.failedText.setTag(null);
        this.start.setTag(null);
        this.upLoadingPro.setTag(null);
        setRootTag(views);
        // Forces a full pass from the current inputs, all null here, so every view starts in a
        // known state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit no setter uses, and every mask tested in executeBindings
                // contains it, so this forces a full pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false with nothing changed.
        boolean variableSet = true;
        if (BR.progress == variableId) {
            setProgress((java.lang.Float) variable);
        }
        else if (BR.isVideo == variableId) {
            setIsVideo((java.lang.Boolean) variable);
        }
        else if (BR.showDesc == variableId) {
            setShowDesc((java.lang.Boolean) variable);
        }
        else if (BR.removeClick == variableId) {
            setRemoveClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isFailed == variableId) {
            setIsFailed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable Float Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x1 is in masks 0x21 and 0x23, so a progress change refreshes both upLoadingPro
            // and the start view, since the start view depends on progress too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    @Override
    public void setIsVideo(@Nullable Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVideo);
        super.requestRebind();
    }
    @Override
    public void setShowDesc(@Nullable Boolean ShowDesc) {
        this.mShowDesc = ShowDesc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showDesc);
        super.requestRebind();
    }
    @Override
    public void setRemoveClick(@Nullable android.view.View.OnClickListener RemoveClick) {
        this.mRemoveClick = RemoveClick;
        synchronized(this) {
            // Bit 0x8 is tested only by mask 0x28, which resets the delete listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.removeClick);
        super.requestRebind();
    }
    @Override
    public void setIsFailed(@Nullable Boolean IsFailed) {
        this.mIsFailed = IsFailed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isFailed);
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
            // Take and clear the flags in one locked step, so a setter called during this pass
            // marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Float progress = mProgress;
        java.lang.Boolean isVideo = mIsVideo;
        java.lang.Boolean showDesc = mShowDesc;
        android.view.View.OnClickListener removeClick = mRemoveClick;
        java.lang.Boolean isFailed = mIsFailed;
        // Each local is recomputed only when its input's bit is dirty, and written to a view only
        // under the same mask.
        boolean androidxDatabindingViewDataBindingSafeUnboxProgress0 = false;
        int viewVISIBLEViewGONE = 0;
        boolean showProgress = false;
        boolean progress100 = false;
        boolean progressNegative = false;
        int viewVISIBLEViewGONE1 = 0;
        float androidxDatabindingViewDataBindingSafeUnboxProgress = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVideo = false;
        boolean showStart = false;
        boolean isVideoShowStart = false;
        boolean isVideoProgress100 = false;
        boolean showDesc1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFailed = false;
        int viewVISIBLEViewGONE2 = 0;
        int viewVISIBLEViewGONE3 = 0;

        // Progress at or above 0 sets local bit 0x200, below it 0x100; 0x200 later decides whether
        // the upper bound is checked. Null unboxes to 0 and so takes the 0x200 branch.
        if ((dirtyFlags & 0x21L) != 0) {

                // read safeUnbox(progress) >= 0
                androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
                androidxDatabindingViewDataBindingSafeUnboxProgress0 = (androidxDatabindingViewDataBindingSafeUnboxProgress) >= 0;
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProgress0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

                // read safeUnbox(isVideo)
                androidxDatabindingViewDataBindingSafeUnboxIsVideo = androidx.databinding.ViewDataBinding.safeUnbox(isVideo);
            if((dirtyFlags & 0x23L) != 0) {
                // A video sets 0x800, which enables the negative and finished checks the start
                // view needs; a non-video tile sets 0x400 and needs neither.
                if(androidxDatabindingViewDataBindingSafeUnboxIsVideo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showDesc)
                showDesc1 = androidx.databinding.ViewDataBinding.safeUnbox(showDesc);
            if((dirtyFlags & 0x24L) != 0) {
                if(showDesc1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(showDesc) ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE2 = ((showDesc1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // failedText is VISIBLE only for a true isFailed; null and false both hide it.
        if ((dirtyFlags & 0x30L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isFailed)
                androidxDatabindingViewDataBindingSafeUnboxIsFailed = androidx.databinding.ViewDataBinding.safeUnbox(isFailed);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFailed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isFailed) ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE3 = ((androidxDatabindingViewDataBindingSafeUnboxIsFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x200L: progress >= 0, 0x800L: isVideo
        if (((dirtyFlags & 0xa00L) != 0)) {
                // Progress is unboxed again because this block can run when only isVideo changed,
                // in which case the first progress block was skipped.
                androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
            if ((dirtyFlags & 0x200L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(progress) < 1
                    progress100 = (androidxDatabindingViewDataBindingSafeUnboxProgress) < 1;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(progress) < 0
                    progressNegative = (androidxDatabindingViewDataBindingSafeUnboxProgress) < 0;
                // Negative progress marks 0x80000 and skips the finished check; otherwise 0x40000
                // lets the next block test progress >= 1.
                if(progressNegative) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(progress) >= 1
                isVideoProgress100 = (androidxDatabindingViewDataBindingSafeUnboxProgress) >= 1;
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // start is shown before the upload begins or after it has finished
                showStart = ((progressNegative) ? (true) : (isVideoProgress100));
        }
        // Example: progress 0.5 passes 0.5 >= 0 and 0.5 < 1, so the bar is VISIBLE; progress 1
        // fails the second test and -1 the first, so both hide it.
        if ((dirtyFlags & 0x21L) != 0) {
                // read safeUnbox(progress) >= 0 ? safeUnbox(progress) < 1 : false
                showProgress = ((androidxDatabindingViewDataBindingSafeUnboxProgress0) ? (progress100) : (false));

            viewVISIBLEViewGONE = ((showProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x23L) != 0) {
                // Example for a video: progress 0.5 is neither negative nor at least 1, so start
                // is GONE, while -1 or 1 makes it VISIBLE; a non-video tile always hides start.
                isVideoShowStart = ((androidxDatabindingViewDataBindingSafeUnboxIsVideo) ? (showStart) : (false));

            viewVISIBLEViewGONE1 = ((isVideoShowStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs on a full pass and whenever removeClick changes, replacing any earlier
            // listener, null included.
            this.deleteView.setOnClickListener(removeClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.descText.setVisibility(viewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.failedText.setVisibility(viewVISIBLEViewGONE3);
        }
        // Uses the same mask as the computation above, so start changes only when isVideo,
        // progress or the full-pass bit changed.
        if ((dirtyFlags & 0x23L) != 0) {
            this.start.setVisibility(viewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.upLoadingPro.setVisibility(viewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): isVideo
        flag 2 (0x4L): showDesc
        flag 3 (0x8L): removeClick
        flag 4 (0x10L): isFailed
        flag 5 (0x20L): null
    flag mapping end*/
}
