package com.jaldadex.core.base

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri

import com.jaldadex.core.R
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

class PickImage {

    companion object {

        /**
         * getResult and getResults only accept CHOOSE, VIDEO and HEAD; CAMERA and CROP yield null
         * there.
         */
        const val REQUEST_CODE_CHOOSE = 102
        const val REQUEST_CODE_VIDEO = 103
        const val REQUEST_CODE_HEAD = 104
        const val REQUEST_CODE_CAMERA = 105
        const val REQUEST_CODE_CROP = 106

        @JvmStatic
        fun show(
            matisse: Matisse,
            max: Int = 1,
            mimeType: Set<MimeType>,
            requestCode: Int,
        ) {
            // Numbered selection up to max items, with in-picker camera capture. The capture
            // authority must match the FileProvider declared in the manifest.
            matisse.choose(mimeType)
                .countable(true)
                .maxSelectable(max)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .theme(R.style.Jaldadex_Matisse)
                .capture(true)
                .captureStrategy(
                    CaptureStrategy(true, "com.jaldadex.app.fileProvider")
                )
                .showPreview(false)
                .forResult(requestCode)
        }

        @JvmStatic
        fun getResult(requestCode: Int, resultCode: Int, data: Intent?): List<String>? {
            // Returns file paths, or null when the result is not OK or the code is not a picker
            // code.
            if (resultCode == RESULT_OK) {
                if (requestCode == REQUEST_CODE_CHOOSE
                    || requestCode == REQUEST_CODE_VIDEO
                    || requestCode == REQUEST_CODE_HEAD) {
                    return Matisse.obtainPathResult(data)
                }
            }
            return null
        }

        @JvmStatic
        fun getResults(requestCode: Int, resultCode: Int, data: Intent?): List<Uri>? {
            // Same filtering as getResult, but returns content Uris instead of paths.
            if (resultCode == RESULT_OK) {
                if (requestCode == REQUEST_CODE_CHOOSE
                    || requestCode == REQUEST_CODE_VIDEO
                    || requestCode == REQUEST_CODE_HEAD) {
                    return Matisse.obtainResult(data)
                }
            }
            return null
        }
    }

}
