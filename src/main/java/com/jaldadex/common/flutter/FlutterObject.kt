/*
 * Reads values out of nested maps, treating dotted keys as paths. Non-map input and missing keys
 * give null, and the string and typed variants build on the same lookup.
 */
package com.jaldadex.common.flutter

class FlutterObject {

    companion object {

        fun getValue(obj: Any?, key: String): Any? {
            var result: Any? = null
            if (obj != null && obj is Map<*, *>) {
                result = obj

                if (key.contains('.')) {
                    // "a.b" looks up "a" in obj and then "b" in that result; a non-map step makes
                    // the rest null.
                    val array = key.split('.')
                    array.forEach {
                        result = getValue(result, it)
                    }
                } else {
                    result = obj[key]
                }
            }
            return result
        }

        fun getStringValue(obj: Any?, key: String, defValue: String = ""): String {
            var result = defValue

            val value = getValue(obj, key)
            if (value != null) {
                result = (value as? String) ?: value.toString()
            }
            return result
        }

        inline fun <reified T> getValueOf(obj: Any?, key: String): T? {
            val value = getValue(obj, key)
            return if (value != null && value is T) value else null
        }

    }
}
