package com.jaldadex.core.base

import android.app.Activity
import androidx.fragment.app.Fragment
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

/**
 * Opens the picker only when setPermissions returns true. Otherwise nothing happens, so callers
 * get no result.
 */
fun Activity.pickImage(max: Int = 1) {
    if (PermissionsUtils.from(this).setPermissions(*PermissionsUtils.permissionsREADAndCamera)) {
        PickImage.show(Matisse.from(this), max, MimeType.ofImage(), 102)
    }
}

/**
 * Request code 104, not 102, lets the result handler tell a head-image pick apart from a plain
 * image pick.
 */
fun Activity.pickImageHead(max: Int = 1) {
    if (PermissionsUtils.from(this).setPermissions(*PermissionsUtils.permissionsREADAndCamera)) {
        PickImage.show(Matisse.from(this), max, MimeType.ofImage(), 104)
    }
}

fun Fragment.pickImage(max: Int = 1) {
    if (PermissionsUtils.from(this).setPermissions(*PermissionsUtils.permissionsREADAndCamera)) {
        PickImage.show(Matisse.from(this), max, MimeType.ofImage(), 102)
    }
}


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

/**
 * Request code 103 marks video picks for both receiver types.
 */
fun Activity.pickVideo(max: Int = 1) {
    if (PermissionsUtils.from(this).setPermissions(*PermissionsUtils.permissionsREADAndCamera)) {
        PickImage.show(Matisse.from(this), max, MimeType.ofVideo(), 103)
    }
}
fun Fragment.pickVideo(max: Int = 1) {
    if (PermissionsUtils.from(this).setPermissions(*PermissionsUtils.permissionsREAD)) {
        PickImage.show(Matisse.from(this), max, MimeType.ofVideo(), 103)
    }
}



fun Fragment.onReadWriteFiles(action: () -> Unit) {
    if (PermissionsUtils.from(this).setPermissions(*PermissionsUtils.permissionsREAD)) {
        action()
    } else {
        // Unlike the other helpers, a refusal here shows a toast instead of doing nothing.
        requireContext().showToast("请开启应用读写文件权限！")
    }
}
