/*
 * Serves theme colors, icon URLs and festival settings from a process-wide singleton backed by
 * SharedPreferences. onSaveTheme turns a ThemeInfoQuery response into a ThemeInfo, fills the
 * in-memory color and icon maps and stores the object as fastjson text. The getters call
 * loadThemeInfo, which rebuilds those maps from the stored text whenever the color map is empty,
 * so a saved theme is still used after a restart. The isDefault flag makes the color and icon
 * getters skip the theme and return fixed fallbacks.
 */
package com.jaldadex.theme

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import androidx.collection.ArrayMap
import com.alibaba.fastjson.JSON
import com.jaldadex.api.ThemeInfoQuery

class ThemeManager private constructor() {
    private val shareKey = "themeInfo"
    companion object {
        private var mThemeManager: ThemeManager? = null
        /**
         * The instance is created under a class lock the first time this is read, and later reads
         * return that same object.
         */
        val instance: ThemeManager
            get() {
                if (mThemeManager == null)
                    synchronized(ThemeManager::class.java) {
                        mThemeManager = ThemeManager()
                    }
                return mThemeManager!!
            }
    }
    private var homeCorner = 0f
    private var mThemeInfo: ThemeInfo? = null
    /**
     * When true, onGetColor, onGetColorOriginal and onGetIcon return their fallbacks without
     * reading stored theme data, while onGetFestival ignores the flag.
     */
    private var isDefault = false
    fun onUseDefault(boolean: Boolean) {
        isDefault = boolean
    }
    private var record: SharedPreferences? = null
    /**
     * Caches of the theme's color and icon lists, keyed by ThemeItem.key; an empty colorMap is
     * what makes loadThemeInfo reparse the stored text.
     */
    private val colorMap = ArrayMap<String, String>()
    private val iconMap = ArrayMap<String, String>()
    private var mDefaultColor: String = "#333333"
    private val bigbgKey: String = "bigbg"
    /**
     * Returns #333333 when default mode is on, when the key is missing, or when Color.parseColor
     * rejects the stored string, which is logged.
     */
    fun onGetColor(mContext: Context, key: String): Int {
        if (!isDefault)
            try {
                loadThemeInfo(mContext)
                if (colorMap.containsKey(key)) {
                    val colorResult = colorMap[key]!!
                    return Color.parseColor(colorResult)
                }
            } catch (e: Exception) {
                Log.e("颜色转化", e.toString())
            }
        return Color.parseColor(mDefaultColor)
    }

    /**
     * Returns the stored color string unchanged; default mode, a missing key or a load error give
     * "#ffcf4f".
     */
    fun onGetColorOriginal(mContext: Context, key: String): String {
        if (!isDefault) {
            try {
                loadThemeInfo(mContext)
                if (colorMap.containsKey(key)) {
                    return colorMap[key]!!
                }
            } catch (e: Exception) {
            }
        }
        return "#ffcf4f"
    }

    /**
     * A festival color takes precedence over the bigbg theme color. For example, with an empty
     * festival color and no bigbg entry the result is "#ffcf4f" from onGetColorOriginal, and a
     * stored empty bigbg value falls through to "#FFCF4F".
     */
    fun onGetBigBgColorOriginal(mContext: Context): String {
        val item = ThemeManager.instance.onGetFestival(mContext)
        var colorResult = ThemeManager.instance.onGetColorOriginal(mContext, bigbgKey)
        if (!TextUtils.isEmpty(item.color)) {
            colorResult = item.color
        } else {
            if (TextUtils.isEmpty(colorResult))
                colorResult = "#FFCF4F"
        }
        return colorResult
    }

    fun getBigbgColor(mContext: Context): Int {
        val result = onGetBigBgColorOriginal(mContext)
        // The comparison ignores case, so both fallback spellings map to the purple_bg resource
        // instead of being parsed.
        if (result.uppercase() == "#FFCF4F") {
            return mContext.getColor(R.color.purple_bg)
        }
        return Color.parseColor(result)
    }

    fun onGetIcon(mContext: Context, key: String): String {
        if (!isDefault)
            try {
                loadThemeInfo(mContext)
                if (iconMap.containsKey(key)) {
                    return iconMap[key]!!
                }
            } catch (e: Exception) {
            }
        return ""
    }

    fun onGetFestival(mContext: Context): FestivalItem {
        loadThemeInfo(mContext)
        return mThemeInfo?.festivalItem ?: FestivalItem()
    }

    /**
     * With nothing stored, the default "{}" parses to an empty ThemeInfo. Because the check is on
     * colorMap's size, a theme without colors is reparsed on every call. Parse errors are
     * swallowed and leave the maps empty.
     */
    private fun loadThemeInfo(context: Context) {
        if (record == null) {
            record = context.getSharedPreferences("service_client", Context.MODE_PRIVATE)
        }
        if (colorMap.size < 1) {
            try {
                val themInfoStr = record!!.getString(shareKey, "{}")
                mThemeInfo = JSON.parseObject(themInfoStr, ThemeInfo::class.java)
                mThemeInfo?.colorsList?.let {
                    it.forEach { item ->
                        colorMap[item.key] = item.value
                    }
                }
                mThemeInfo?.urlsList?.let {
                    it.forEach { item ->
                        iconMap[item.key] = item.value
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
    /**
     * Replaces the whole theme: the old object and both maps are dropped first, so a null response
     * or a missing theme saves an empty ThemeInfo. The maps are filled directly here, so later
     * getters use them without rereading storage, and apply() writes the preference
     * asynchronously.
     */
    fun onSaveTheme(context: Context, res: ThemeInfoQuery.Data?) {
        if (record == null) {
            record = context.getSharedPreferences("service_client", Context.MODE_PRIVATE)
        }
        mThemeInfo = ThemeInfo()
        colorMap.clear()
        iconMap.clear()
        res?.globalInfo()?.let { mglobalInfo ->
            mglobalInfo.theme()?.let { theme ->
                val colors = theme.colors()
                for (item in colors) {
                    mThemeInfo?.let { root ->
                        root.colorsList.let { colorsList ->
                            val color = ThemeItem()
                            color.key = item.key().toString()
                            color.value = item.value().toString()
                            colorMap[color.key] = color.value
                            colorsList.add(color)
                        }
                    }
                }
                val urls = theme.urls()
                for (item in urls) {
                    mThemeInfo?.let { root ->
                        root.urlsList.let { colorsList ->
                            val color = ThemeItem()
                            color.key = item.key().toString()
                            color.value = item.value().toString()
                            iconMap[color.key] = color.value
                            colorsList.add(color)
                        }
                    }
                }
                theme.festival()?.let { festival ->
                    mThemeInfo?.festivalItem?.let { root ->
                        root.color = festival.color()
                        root.dotInTurn = festival.dotInTurn()
                        // The dots are appended, but root belongs to the ThemeInfo created above,
                        // so the list starts empty.
                        root.dots.addAll(festival.dots().toMutableList())
                        root.line = festival.line()
                        root.snow = festival.snow()
                        root.rain = festival.rain()
                        root.background = festival.background()
                    }
                }
            }
        }
        if (mThemeInfo != null) {
            val editor = record!!.edit()
            editor.putString(shareKey, JSON.toJSONString(mThemeInfo!!))
            editor.apply()
        }
    }

    /**
     * 33 is UI_MODE_TYPE_NORMAL (0x01) combined with UI_MODE_NIGHT_YES (0x20), so night mode with
     * any other type bits set returns 0.
     */
    fun onCheckUiMode(context: Context): Int {
        val uiMode = context.resources.configuration.uiMode
        if (uiMode == 33) {
            return 1
        }
        return 0
    }
    
    
    /**
     * Applies the same exact test as onCheckUiMode and returns it as a Boolean.
     */
    fun onIsDarkMode(context: Context): Boolean {
        val uiMode = context.resources.configuration.uiMode
        return uiMode == 33
    }

    fun onColorToHex(color: Int): String {
        val a = Color.alpha(color)  //a
        val b = Color.blue(color)   //b
        val g = Color.green(color)  //g
        val r = Color.red(color)    //r
        var hexString = "#"
        // Channels are emitted as alpha, red, green, blue. For example, opaque 0xFFFF0000 gives
        // "#ffff0000".
        hexString += To00Hex(a)+To00Hex(r)+To00Hex(g)+To00Hex(b)
        return hexString
}

    /**
     * Prefixes two zeros and keeps the last two characters, so 5 becomes "005" and then "05", and
     * 255 becomes "00ff" and then "ff".
     */
    private fun To00Hex(value: Int): String
    {
        var valueString = "00" + Integer.toHexString(value)
        valueString = valueString.substring(valueString.length - 2, valueString.length)
        return valueString
    }

    /**
     * Only stores the value for onGetHomeCorner to return; nothing else in this class reads it.
     */
    fun onRefreshHomeCorner(width: Float){
        homeCorner = width
    }

    fun onGetHomeCorner(): Float{
        return homeCorner
    }
}
