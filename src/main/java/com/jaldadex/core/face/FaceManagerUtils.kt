package com.jaldadex.core.face

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import com.jaldadex.service.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.koin.android.ext.android.inject

/**
 * Reads the shared FaceManager's emoji map and image host for callers that hold a Context. The
 * ComponentCallbacks overrides do nothing.
 */
class FaceManagerUtils(val context: Context) : ComponentCallbacks, CoroutineScope by MainScope() {

    private val faceManager: FaceManager by inject()

    val emojiItems get() = faceManager.emojiItems
    /**
     * Uses Config.host while FaceManager has no host, that is, before a load succeeds.
     */
    val imgHost get() = faceManager.imgHost ?: Config.host

    override fun onConfigurationChanged(newConfig: Configuration) {

    }

    override fun onLowMemory() {

    }
}
