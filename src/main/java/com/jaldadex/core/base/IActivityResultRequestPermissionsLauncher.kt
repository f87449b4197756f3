/*
 * Requests several permissions in one call and reports each permission's grant result to the
 * callback as a map.
 */
package com.jaldadex.core.base

import androidx.activity.result.ActivityResultCallback

fun interface IActivityResultRequestPermissionsLauncher {
    /**
     * 注册权限回调
     *
     * @param permissions 需要的权限列表
     */
    fun requestPermissionsLaunch(
        permissions: Array<String>,
        callback: ActivityResultCallback<Map<String, Boolean>>,
    )
}
