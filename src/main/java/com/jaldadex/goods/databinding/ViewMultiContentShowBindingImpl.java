/*
 * Implements the media-preview binding: the item's integer type is compared with the ordinals of
 * ImageContentType.ViewType.IMAGE and VIDEO, and the matching view is made visible. setItem stores
 * the item, sets bit 0x1 under the instance lock, notifies listeners and requests a rebind.
 * executeBindings takes a snapshot of the mask, clears it, and on bit 0x1 or the full-pass bit 0x8
 * sets visibility and the file path on both views.
 */
package com.jaldadex.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.edit.ImageContentPreView;
import com.jaldadex.core.edit.ImageContentType;
import com.jaldadex.goods.BR;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

public class ViewMultiContentShowBindingImpl extends ViewMultiContentShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMultiContentShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 is the root container, 1 is the video player and 2 is the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMultiContentShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the abstract constructor takes the image before the player.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.photoview.ScaleImageView) bindings[2]
            , (com.jaldadex.core.player.SampleCoverVideo) bindings[1]
            );
        this.contentImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoItemPlayer.setTag(null);
        setRootTag(root);
        // The first pass runs even when no item has been set, which gives both views the computed
        // result for a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of mask 0x9, so a full pass recomputes both visibilities and
                // both file paths.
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
        // Returns false for ids this layout does not declare, without changing any state.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ImageContentPreView) variable);
        }
        else if (BR.playBuilder == variableId) {
            setPlayBuilder((GSYVideoOptionBuilder) variable);
        }
        else if (BR.doubleTapListener == variableId) {
            setDoubleTapListener((android.view.GestureDetector.OnDoubleTapListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only this setter marks a bit and requests a rebind among the three setters shown.
     */
    public void setItem(@Nullable ImageContentPreView Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPlayBuilder(@Nullable GSYVideoOptionBuilder PlayBuilder) {
        this.mPlayBuilder = PlayBuilder;
    }
    public void setDoubleTapListener(@Nullable android.view.GestureDetector.OnDoubleTapListener DoubleTapListener) {
        this.mDoubleTapListener = DoubleTapListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside the item needs another setItem call
        // or invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the mask under the lock keeps any concurrent setter's
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.core.edit.ImageContentPreView item = mItem;
        int itemItemTypeViewTypeIMAGEOrdinalViewVisibleViewGone = 0;
        java.lang.String itemFilePath = null;
        int itemItemTypeViewTypeVIDEOOrdinalViewVisibleViewGone = 0;
        int itemItemType = 0;
        boolean itemItemTypeViewTypeIMAGEOrdinal = false;
        boolean itemItemTypeViewTypeVIDEOOrdinal = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the path null and the type at 0, so the result then depends
                // only on how 0 compares with the two ordinals.
                if (item != null) {
                    // read item.filePath
                    itemFilePath = item.getFilePath();
                    // read item.itemType
                    itemItemType = item.getItemType();
                }


                // read item.itemType == ImageContentType.ViewType.IMAGE.ordinal()
                itemItemTypeViewTypeIMAGEOrdinal = itemItemType == ImageContentType.ViewType.IMAGE.ordinal();
                // read item.itemType == ImageContentType.ViewType.VIDEO.ordinal()
                itemItemTypeViewTypeVIDEOOrdinal = itemItemType == ImageContentType.ViewType.VIDEO.ordinal();
            if((dirtyFlags & 0x9L) != 0) {
                if(itemItemTypeViewTypeIMAGEOrdinal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemItemTypeViewTypeVIDEOOrdinal) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // Example: if the type equals the VIDEO ordinal, the image gets View.GONE and the
                // player gets View.VISIBLE; a type matching neither hides both views.
                itemItemTypeViewTypeIMAGEOrdinalViewVisibleViewGone = ((itemItemTypeViewTypeIMAGEOrdinal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemItemTypeViewTypeVIDEOOrdinalViewVisibleViewGone = ((itemItemTypeViewTypeVIDEOOrdinal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.contentImage.setVisibility(itemItemTypeViewTypeIMAGEOrdinalViewVisibleViewGone);
            // Both views get the same path whichever one is visible: the image loads it as its URL
            // and the player uses it as its cover.
            this.contentImage.setImageUrl(itemFilePath);
            this.videoItemPlayer.setVisibility(itemItemTypeViewTypeVIDEOOrdinalViewVisibleViewGone);
            this.videoItemPlayer.setLoadCoverImage(itemFilePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): playBuilder
        flag 2 (0x4L): doubleTapListener
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): itemItemTypeViewTypeIMAGEOrdinal ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemItemTypeViewTypeIMAGEOrdinal ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemItemTypeViewTypeVIDEOOrdinal ? View.VISIBLE : View.GONE
        flag 7 (0x80L): itemItemTypeViewTypeVIDEOOrdinal ? View.VISIBLE : View.GONE
    flag mapping end*/
}
