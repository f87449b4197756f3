/*
 * Lays out one sortable item. The item's view type decides whether the image or the text view is
 * visible and whether the play view shows, and the item's file path is loaded into the image. A
 * separately set string fills the text view. Each setter and invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings reads and clears the bits and updates only
 * the views those bits touch. Bit 0x1 is the text value, 0x2 the item and 0x4 a full rebind.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldadex.core.BR;

public class ViewImageContentItemSortBindingImpl extends ViewImageContentItemSortBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit is set at first; invalidateAll in the constructor replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public ViewImageContentItemSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the ConstraintLayout root at 0, the image at 1, the text at 2 and the play
        // view at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewImageContentItemSortBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        super(bindingComponent, root, 0, (com.jaldadex.core.view.FixedImageView) bindings[1],
                (android.widget.TextView) bindings[2], (com.jaldadex.core.player.ENPlayView) bindings[3]);
        this.contentImage.setTag(null);
        this.contentText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending 0x1 or 0x2 bits, but 0x4 lies inside both masks used in
                // executeBindings, so no update is missed.
                mDirtyFlags = 0x4L;
        }
        this.requestRebind();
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
        // Two ids are recognised; any other returns false and changes nothing.
        if (BR.contentTextValue == variableId) {
            setContentTextValue((String) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jaldadex.core.edit.ImageContentMulti) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentTextValue(@Nullable String ContentTextValue) {
        this.mContentTextValue = ContentTextValue;
        synchronized(this) {
            // Only the text bit is set, so a new string updates the text without touching
            // visibility or the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentTextValue);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jaldadex.core.edit.ImageContentMulti Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit refreshes visibility and the image but not the text value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            // Read and cleared under the lock, so a setter running during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTextValue = mContentTextValue;
        com.jaldadex.core.edit.ImageContentMulti item = mItem;
        java.lang.String itemItemFilePath1 = null;
        int contentImageVisibility = 0;
        int contentTextVisibility = 0;
        int startVisibility = 0;

        // 0x6 covers the item bit and the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {
            com.jaldadex.core.edit.ImageContentType item1 = null;
            com.jaldadex.core.edit.ImageContentType.ViewType viewType = null;

            if (item != null) {
                // read item.dataItem
                item1 = item.getDataItem();
            }

            // With a null item or dataItem, the path and view type stay null. The image then shows
            // with a null URL, and both the text view and the play view are GONE.
            if (item1 != null) {
                // read item.dataItem.filePath
                itemItemFilePath1 = item1.getFilePath();
                // read item.dataItem.iType
                viewType = item1.getIType();
            }

            // Comparisons with null are false, so a missing type counts as neither text nor video.
            boolean isTextEdit = viewType == com.jaldadex.core.edit.ImageContentType.ViewType.TEXT_EDIT;
            boolean isVideoShow = viewType == com.jaldadex.core.edit.ImageContentType.ViewType.VIDEO_SHOW;

            // text items show the text instead of the image
            contentImageVisibility = isTextEdit ? android.view.View.GONE : android.view.View.VISIBLE;
            contentTextVisibility = isTextEdit ? android.view.View.VISIBLE : android.view.View.GONE;
            // the play icon is only shown for videos
            startVisibility = isVideoShow ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.contentImage.setVisibility(contentImageVisibility);
            // The URL is set even when a text item hides the image.
            this.contentImage.setImageUrl(itemItemFilePath1);
            this.contentText.setVisibility(contentTextVisibility);
            this.start.setVisibility(startVisibility);
        }
        // 0x5 covers the text bit and the full-rebind bit. For example, after setContentTextValue
        // alone the flags are 0x1, so only this step runs.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, contentTextValue);
        }
    }
}
