/*
 * Opens the Matisse picker for images or videos and reads its results back, with Activity and
 * Fragment extensions that gate the picker or an action behind PermissionsUtils. Each extension
 * calls setPermissions and proceeds only when it returns true; otherwise a permission request is
 * started and the caller must try again once it is granted. show() is given one of the request
 * codes, and getResult or getResults must then be called from the host's result handler with that
 * same code.
 */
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
import android.app.Activity
import androidx.fragment.app.Fragment

class PickImage {

    companion object {

        /**
         * Only CHOOSE, VIDEO and HEAD are accepted by getResult and getResults; CAMERA and CROP
         * yield null there.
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
            // Camera capture is enabled inside the picker, storing captures through the given
            // FileProvider authority, which must match a provider declared in the manifest.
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
            // Returns null when the result is not OK or the code belongs to another request, so a
            // host can pass every result through.
            if (resultCode == RESULT_OK) {
                if (requestCode == REQUEST_CODE_CHOOSE
                    || requestCode == REQUEST_CODE_VIDEO
                    || requestCode == REQUEST_CODE_HEAD) {
                    // Returns file paths, while getResults returns content Uris for the same
                    // selection.
                    return Matisse.obtainPathResult(data)
                }
            }
            return null
        }

        @JvmStatic
        fun getResults(requestCode: Int, resultCode: Int, data: Intent?): List<Uri>? {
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

fun Activity.pickImage(max: Int = 1) {
    // setPermissions starts a request and returns false when anything is missing, so the picker
    // opens only if all three permissions are already granted.
    if (PermissionsUtils.from(this).setPermissions(*PermissionsUtils.permissionsREADAndCamera)) {
        PickImage.show(Matisse.from(this), max, MimeType.ofImage(), PickImage.REQUEST_CODE_CHOOSE)
    }
}

fun Activity.pickImageHead(max: Int = 1) {
    if (PermissionsUtils.from(this).setPermissions(*PermissionsUtils.permissionsREADAndCamera)) {
        PickImage.show(Matisse.from(this), max, MimeType.ofImage(), PickImage.REQUEST_CODE_HEAD)
    }
}

fun Fragment.pickImage(max: Int = 1) {
    if (PermissionsUtils.from(this).setPermissions(*PermissionsUtils.permissionsREADAndCamera)) {
        PickImage.show(Matisse.from(this), max, MimeType.ofImage(), PickImage.REQUEST_CODE_CHOOSE)
    }
}


/**
 * Runs the action only when the API-dependent read group is already granted; otherwise it just
 * starts the request.
 */
fun Activity.isCanReadAndWrite(action: () -> Unit) {
    if (PermissionsUtils.from(this).setPermissions(*PermissionsUtils.permissionsREAD)) {
        action()
    }
}

fun Fragment.isCanReadAndWrite(action: () -> Unit) {
    if (PermissionsUtils.from(this).setPermissions(*PermissionsUtils.permissionsREAD)) {
        action()
    }
}

fun Activity.pickVideo(max: Int = 1) {
    if (PermissionsUtils.from(this).setPermissions(*PermissionsUtils.permissionsREADAndCamera)) {
        PickImage.show(Matisse.from(this), max, MimeType.ofVideo(), PickImage.REQUEST_CODE_VIDEO)
    }
}
fun Fragment.pickVideo(max: Int = 1) {
    // This Fragment variant checks permissionsREAD, without CAMERA, whereas Activity.pickVideo
    // checks permissionsREADAndCamera.
    if (PermissionsUtils.from(this).setPermissions(*PermissionsUtils.permissionsREAD)) {
        PickImage.show(Matisse.from(this), max, MimeType.ofVideo(), PickImage.REQUEST_CODE_VIDEO)
    }
}



/**
 * Like isCanReadAndWrite, but shows a toast when a request had to be started instead of running
 * the action.
 */
fun Fragment.onReadWriteFiles(action: () -> Unit) {
    if (PermissionsUtils.from(this).setPermissions(*PermissionsUtils.permissionsREAD)) {
        action()
    } else {
        requireContext().showToast("请开启应用读写文件权限！")
    }
}
