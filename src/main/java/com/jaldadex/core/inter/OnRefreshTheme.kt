/*
 * Declares one callback, onRefreshView, for implementers to act on.
 */
package com.jaldadex.core.inter

interface OnRefreshTheme {

    fun onRefreshView()
}
