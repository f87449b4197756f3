/*
 * Gives any Context a new AppDelegate bound to it on each call.
 */
package com.jaldadex.common.flutter

import android.content.Context

fun Context.getAppDelegate(): AppDelegate {
    return AppDelegate(this)
}
