/*
 * Declares two callbacks, one to show a slogan and one to remove it.
 */
package com.jaldadex.core.base

interface SloganListener {
    fun onShowSlogan()

    fun onRemoveSlogan()
}
