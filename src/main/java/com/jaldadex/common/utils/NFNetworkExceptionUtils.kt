/*
 * Forwards network error reports, given a name, an optional reason and optional messages, to an
 * NFNetworkException obtained through Koin. Implementing ComponentCallbacks is what makes the Koin
 * Android inject() extension available here, and both of its callbacks do nothing.
 */
package com.jaldadex.common.utils

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import com.jaldadex.service.exception.NFNetworkException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.koin.android.ext.android.inject

class NFNetworkExceptionUtils(val context: Context) : ComponentCallbacks,
    CoroutineScope by MainScope() {
    /**
     * Resolved lazily by Koin on the first report call.
     */
    private val networkException: NFNetworkException by inject()


    fun report(name: String, reason: String?, messages: MutableList<String>?) {
        networkException.report(
            name, reason, messages
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onLowMemory() {
    }
}
