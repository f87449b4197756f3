/*
 * Builds tables of light and dark hex color strings for a fixed set of color resources, in a form
 * that can be sent to the Flutter side. getThemeInfo resolves each resource twice, once through a
 * context forced to night mode and once through a context forced out of it. It returns a map with
 * the keys "light" and "dark", and both inner maps share the same keys.
 */
package com.jaldadex.common.flutter

import android.content.Context
import android.content.res.Configuration

import com.jaldadex.common.R

class NfFlutterUtil {

    enum class ColorModeType {
        LIGHT,
        DARK,
    }

    companion object {

        /**
         * A fresh Configuration carries only the night bits set here, and
         * createConfigurationContext overlays them on the context's own configuration, so the
         * resource resolves as it would in that mode.
         */
        private fun getColor(context: Context, id: Int, mode: ColorModeType): Int {
            val configuration = Configuration()
            if (mode == ColorModeType.DARK) {
                configuration.uiMode = Configuration.UI_MODE_NIGHT_YES
            } else {
                configuration.uiMode = Configuration.UI_MODE_NIGHT_NO
            }
            return context.createConfigurationContext(configuration)
                .getColor(id)
        }

        private fun getColor(context: Context, id: Int): Pair<String, String> {
            return getColor(context, id, ColorModeType.LIGHT).let {
                getColor(context, id, ColorModeType.DARK).let { dark ->
                    Pair("#${Integer.toHexString(it)}", "#${Integer.toHexString(dark)}")
                }
            }
        }

        fun getThemeInfo(context: Context): Map<String, Map<String, String>> {
            val data = mapOf(
                "primary" to R.color.purple,
                "primary_bg" to R.color.purple_bg,
                "primary_text" to R.color.purple_text,
                "primary_button_bg" to R.color.purple_button_bg,
                "primary_button_text" to R.color.purple_button_text,
            )
            val mapLight = mutableMapOf<String, String>()
            val mapDark = mutableMapOf<String, String>()
            // Each resource key gets exactly one entry in each of the two maps.
            data.forEach {
                getColor(context, it.value).let { pair ->
                    mapLight[it.key] = pair.first
                    mapDark[it.key] = pair.second
                }
            }
            return mapOf("light" to mapLight, "dark" to mapDark)
        }
    }
}
