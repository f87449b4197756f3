/*
 * Asks PackageManager whether a package is installed. An empty name returns false without a
 * lookup, and a NameNotFoundException from the lookup also means false.
 */
package com.jaldadex.orders.utils

import android.content.Context
import android.content.pm.PackageManager

object AppTool {

    /**
     * Whether an app with this package name is installed.
     */
    fun hasInstalled(context: Context, packageName: String): Boolean {
        if (packageName.isEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
