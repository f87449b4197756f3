/*
 * Contract for a bottom menu tab: set and read its selection, and report a page number.
 */
package com.jaldadex.app.main.menu

interface IBottomMenuItem {
    fun setSelectedItem(s: Boolean)

    fun getIsSelected(): Boolean

    fun getTabPage(): Int
}
