package com.jaldadex.core.utils

/**
 * Checks and conversions of decimal numbers typed as text (prices, amounts).
 */
object DecimalUtil {
    private val NUMBER = Regex("^-?\\d+(\\.\\d+)?$")

    /** Digits with an optional sign and decimal part, e.g. "12", "-3", "0.50". */
    fun isNum(text: String): Boolean = NUMBER.matches(text)

    /** 0 when the text is no number. */
    fun string2Float(text: String): Float = text.toFloatOrNull() ?: 0f
}
