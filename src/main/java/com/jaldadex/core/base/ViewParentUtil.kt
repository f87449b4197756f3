/*
 * Finds the Activity behind a Context. A context that already has the wanted type is returned as
 * is. Otherwise the private mContext field of the ActivityManager system service is read by
 * reflection, and the value is kept only if its type matches. getParentActivity feeds
 * getParentActivitySupportFragmentManager, which yields a support FragmentManager only for a
 * FragmentActivity.
 */
package com.jaldadex.core.base

import android.app.Activity
import android.app.ActivityManager
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import java.lang.reflect.Field

class ViewParentUtil {

    companion object {
        /**
         * The function is inline with a reified T so that the is-T checks test the caller's actual
         * Activity subtype.
         */
        @JvmStatic
        inline fun <reified T: Activity> getParentActivityTo(context: Context): T? {
            return when (context) {
                is T -> {
                    context
                }
                else -> {
                    val manager: ActivityManager =
                        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    // getDeclaredField throws NoSuchFieldException if the service class has no
                    // such field, and nothing here catches it.
                    val field: Field = manager.javaClass.getDeclaredField("mContext")
                    field.isAccessible = true
                    val o = field.get(manager)
                    if (o is T) {
                        o
                    } else {
                        null
                    }
                }
            }
        }

        @JvmStatic
        fun getParentActivitySupportFragmentManager(context: Context): FragmentManager? {
            // A non-fragment Activity, or no Activity at all, results in null.
            return when (val parent = getParentActivity(context)) {
                is FragmentActivity -> {
                    parent.supportFragmentManager
                }
                else -> {
                    null
                }
            }
        }

        @JvmStatic
        fun getParentActivity(context: Context): Activity? {
            return when (context) {
                is Activity -> {
                    context
                }
                else -> {
                    val manager: ActivityManager =
                        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    val field: Field = manager.javaClass.getDeclaredField("mContext")
                    field.isAccessible = true
                    val o = field.get(manager)
                    if (o is Activity) {
                        o
                    } else {
                        null
                    }
                }
            }
        }
    }

}
