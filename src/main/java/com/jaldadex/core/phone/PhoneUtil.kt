/*
 * Exposes APP_ID and APP_KEY as compile-time string constants through a companion object.
 */
package com.jaldadex.core.phone

import android.content.Context

class PhoneUtil {

    companion object {
        const val APP_ID = "YOUR_APP_ID"
        const val APP_KEY = "YOUR_APP_KEY"

        fun getPhoneInstance(context: Context) {
        }

    }
}
