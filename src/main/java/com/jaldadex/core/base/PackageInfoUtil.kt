/*
 * Reads this app's own version name and version code from PackageManager through one private
 * lookup that returns null on any exception, so the public getters fall back to an empty string or
 * zero instead of throwing.
 */
package com.jaldadex.core.base

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

class PackageInfoUtil {

    companion object{

        @JvmStatic
        private fun getPackageInfo(context: Context): PackageInfo? {
            // Any failure, such as the package not being found, is printed and turned into null.
            return try {
                val packageManager = context.packageManager
                packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_CONFIGURATIONS
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun getVersionName(context: Context): String {
            return getPackageInfo(context)?.versionName ?: ""
        }


        @JvmStatic
        fun getVersionCode(context: Context): Long {
            // From API 28 the long code is used; older levels widen the Int code, e.g. 42 becomes
            // 42L.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getPackageInfo(context)?.longVersionCode ?: 0
            } else {
                getPackageInfo(context)?.versionCode?.toLong() ?: 0
            }
        }
    }
}
