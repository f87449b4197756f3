package com.jaldadex.core.utils

/**
 * Unicode escapes in text (as some servers send HTML: "\u003cdiv\u003e").
 */
object UnicodeUtil {
    private val ESCAPE = Regex("\\\\u([0-9a-fA-F]{4})")

    /** Every \uXXXX replaced by its character; everything else kept. */
    fun decode(text: String): String =
        ESCAPE.replace(text) { it.groupValues[1].toInt(16).toChar().toString() }
}
