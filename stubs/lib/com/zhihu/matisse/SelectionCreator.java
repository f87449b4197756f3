// Stand-in for Matisse (com.zhihu.matisse): the pick's options; forResult opens the system picker.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    /**
     * These options do nothing here; in the real Matisse they shape its own picker screen
     * (numbering, orientation, thumbnails, theme, camera, preview).
     */
    public SelectionCreator countable(boolean countable) { return this; }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) { return this; }

    public SelectionCreator thumbnailScale(float scale) { return this; }

    public SelectionCreator imageEngine(ImageEngine imageEngine) { return this; }

    public SelectionCreator theme(int themeId) { return this; }

    public SelectionCreator capture(boolean enable) { return this; }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) { return this; }

    public SelectionCreator showPreview(boolean showPreview) { return this; }

    public void forResult(int requestCode) {
        boolean images = false, videos = false;
        for (MimeType type : mimeTypes) {
            if (type.type.startsWith("image/")) images = true; else videos = true;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(images && videos ? "*/*" : videos ? "video/*" : "image/*");
        if (images && videos) intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        // Only whether more than one may be picked is passed on; the system picker does not hold
        // the user to the count.
        if (maxSelectable > 1) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        matisse.startForResult(intent, requestCode);
    }
}
