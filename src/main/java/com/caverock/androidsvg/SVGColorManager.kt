/*
 * Adapts SVG icons to dark mode in two ways: names found in a map are swapped for a configured
 * file, and other SVG text has fixed color attributes rewritten by string replacement. Both paths
 * share the map, and a name found in it skips the rewrite, so the two never apply together. Dark
 * mode is read from ThemeManager on each call.
 */
package com.caverock.androidsvg

import android.content.Context
import android.graphics.Color

import androidx.collection.ArrayMap

import com.jaldadex.theme.ColorUtils
import com.jaldadex.theme.ThemeManager

object SVGColorManager {
    /**
     * Keys are original file names and values the file to load in dark mode; the one entry maps a
     * name to itself.
     */
    private val uiDarkModeChange = ArrayMap<String, String>().apply {
        put("nf_note_detail_dianzan_sel.svg", "nf_note_detail_dianzan_sel.svg")
    }

    /**
     * 查找配置了适配修改的夜间模式和白天模式UI图标
     */
    fun onFindUiModeFilePath(
        context: Context, fileName: String): String {
        return if (ThemeManager.instance.onIsDarkMode(context) && uiDarkModeChange.containsKey(
                fileName)
        ) {
            uiDarkModeChange[fileName]!!
        } else {
            fileName
        }
    }

    /**
     * 动态改动SVG图片颜色
     * @param context 上下文
     * @param fileName 原始的SVG图片文件
     * @param svgString 原始的SVG图片字符串
     * */
    fun onChangeSvgColor(
        context: Context,
        fileName: String,
        svgString: String,
        darkChange: Boolean = true,
    ): String {
        var newSvgStr = svgString
        //在 取到默认配置夜间模式和白天模式UI 则不需要动态修改颜色
        if (uiDarkModeChange.containsKey(fileName))
            return newSvgStr

        if (darkChange && ThemeManager.instance.onIsDarkMode(context)) {
            val darkColor =
                ThemeManager.instance.onColorToHex(context.resources.getColor(R.color.text))
            // Matching is exact text, so only attributes written in this exact casing and quoting
            // change; each replace works on the prior result, so #fffaed and #fff3d2 turn into
            // #333 after the #333 rule has run and stay #333.
            newSvgStr = newSvgStr.replace("fill=\"#333\"", "fill=\"${darkColor}\"")
                .replace("stroke=\"#333\"", "stroke=\"${darkColor}\"")
                .replace("fill=\"#ffcf4f\"", "fill=\"transparent\"")
                .replace("fill=\"#ffdd83\"", "fill=\"transparent\"")
                .replace("fill=\"#dbdbdb\"", "fill=\"transparent\"")
                .replace("fill=\"#fffaed\"", "fill=\"#333\"")
                .replace("fill=\"#fff3d2\"", "fill=\"#333\"")
                .replace("fill=\"#231815\"", "fill=\"${darkColor}\"")
        }
        return newSvgStr
    }

    private fun onGetDefaultSvgOriginalColor(context: Context): String {
        var gradientColorDark = "#333333"
        val bigBgColor = ThemeManager.instance.onGetBigBgColorOriginal(context)
        try {
            if (ColorUtils.isDeepColor(Color.parseColor(bigBgColor))) {
                gradientColorDark = "#FFFFFF"
            }
        } catch (ex: Exception) {
        }
        return gradientColorDark
    }

}
