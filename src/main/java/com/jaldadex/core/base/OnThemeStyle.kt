/*
 * Declares the two callbacks for theme style switching: default and refresh.
 */
package com.jaldadex.core.base

/**
 * 主题样式切换
 */

interface OnThemeStyle {
    fun onDefault()

    fun onRefresh()


}
