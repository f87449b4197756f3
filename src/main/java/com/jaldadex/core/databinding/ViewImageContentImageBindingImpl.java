/*
 * Shows an ImageContentMulti's image and its upload progress. Setting the item or calling
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads the
 * dataItem's file path and upload state and loads the path into the image. It shows the progress
 * bar while uploading and a tip for a failed or finished upload. Bit 0x1 means a new item and bit
 * 0x2 a full rebind; both lead to the same view updates.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;
import com.jaldadex.service.socket.UpLoadState;

public class ViewImageContentImageBindingImpl extends ViewImageContentImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;

    public ViewImageContentImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views: the FrameLayout root at index 0, the image at 1, the progress bar
        // at 2 and the tip text at 3, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewImageContentImageBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        super(bindingComponent, root, 0, (com.jaldadex.core.view.FixedImageView) bindings[1],
                (android.widget.TextView) bindings[3], (android.widget.ProgressBar) bindings[2]);
        this.contentImage.setTag(null);
        this.failedText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.upLoadingPro.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are set from a null item until setItem is called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending 0x1, which loses nothing because 0x2 passes the same 0x3
            // check.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            this.setItem((com.jaldadex.core.edit.ImageContentMulti) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jaldadex.core.edit.ImageContentMulti Item) {
        this.mItem = Item;
        synchronized (this) {
            // Set after the field write, so the next pass reads the new item.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; a setItem during binding sets a new bit and
            // schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        com.jaldadex.core.edit.ImageContentMulti item = this.mItem;
        String itemContentItemFilePath = null;
        String failedTextString = null;
        // These VISIBLE defaults never reach the views, because the only branch that applies them
        // first recomputes both.
        int failedTextVisibility = android.view.View.VISIBLE;
        int upLoadingProVisibility = android.view.View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
            com.jaldadex.core.edit.ImageContentType contentItem = null;
            // Stays 0 when the item or its dataItem is null, so a missing item is read as
            // whichever UpLoadState constant has ordinal 0.
            int upLoadState = 0;
            if (item != null) {
                // read item.dataItem
                contentItem = item.getDataItem();
            }
            if (contentItem != null) {
                // read item.dataItem.filePath
                itemContentItemFilePath = contentItem.getFilePath();
                // read item.dataItem.upLoadState
                upLoadState = contentItem.getUpLoadState();
            }
            // The state is an int matched against enum ordinals, so reordering the UpLoadState
            // constants changes how a stored state is shown.
            boolean uploadFailed = upLoadState == UpLoadState.UploadFailed.ordinal();
            boolean uploadOver = upLoadState == UpLoadState.UploadFileOver.ordinal();
            boolean uploading = upLoadState == UpLoadState.UploadIng.ordinal();

            // The tip text is chosen even while the tip is hidden: the over tip for a finished
            // upload, otherwise the failed tip. For a finished upload the tip shows the over text
            // and the progress bar is GONE.
            failedTextString = failedText.getResources().getString(uploadOver ? R.string.nf_upload_image_over_tip : R.string.nf_upload_image_failed_tip);
            // Any state other than uploading hides the progress bar.
            upLoadingProVisibility = uploading ? android.view.View.VISIBLE : android.view.View.GONE;
            // the tip is shown both for a failed and for a finished upload
            failedTextVisibility = (uploadFailed || uploadOver) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null path from a missing item is passed straight to setImageUrl.
            this.contentImage.setImageUrl(itemContentItemFilePath);
            TextViewBindingAdapter.setText(this.failedText, failedTextString);
            this.failedText.setVisibility(failedTextVisibility);
            this.upLoadingPro.setVisibility(upLoadingProVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
