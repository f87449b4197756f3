/*
 * Chooses whether a bitmap keeps an exact height or width ratio.
 */
package com.jaldadex.core.type

enum class BitmapRateType {

    /**
     * 精准的高度比例
     */
    EXACT_HEIGHT_RATE,

    /**
     * 精准的宽度比例
     */
    EXACT_WIDTH_RATE
}
