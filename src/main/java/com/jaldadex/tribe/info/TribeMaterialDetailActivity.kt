/*
 * Material detail screen: a TribeInfoContentActivity with the toTribeInfoMaterial entrypoint.
 */
package com.jaldadex.tribe.info

class TribeMaterialDetailActivity : TribeInfoContentActivity() {

    init {
        this.entrypoint = "toTribeInfoMaterial"
    }
}
