/*
 * Content screen that only sets its entrypoint to "toTribeInfoNote" when constructed.
 */
package com.jaldadex.tribe.info

class TribeNotesDetailActivity : TribeInfoContentActivity() {
    init {
        entrypoint = "toTribeInfoNote"
    }
}
