/*
 * A TribeInfoContentActivity whose entrypoint is set to "toTribeInfoVideo" when it is constructed.
 */
package com.jaldadex.tribe.info

class TribeVideoDetailActivity : TribeInfoContentActivity() {
    init {
        entrypoint = "toTribeInfoVideo"
    }
}
