/*
 * Provides an SVG image view for red-packet backgrounds whose height follows its width, plus
 * extensions that map a RedPacketEnumType to a style or colour through one shared background
 * index. The red_packet_id attribute becomes bgid, which picks the open top art (1) or the default
 * art for the aspect ratio, the drawable resource and the SVG asset. Both SVG assets are read once
 * into companion fields shared by every instance. setType themes a drawable via getBgThemeResId,
 * while setBgColor recolours the cached SVG text and passes it to onDealSvgFromString.
 */
package com.jaldadex.orders.redpack

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.caverock.androidsvg.SVGImageView
import com.jaldadex.orders.R
import type.RedPacketEnumType

class RedPacketImage : SVGImageView {
    constructor(context: Context) : this(context, null)
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : super(context, attrs, defStyle) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RedPacketImage)
        // Only fills the companion cache; the result is ignored, and bgid is still 0 here.
        getSvgContent()
        bgid = a.getInt(R.styleable.RedPacketImage_red_packet_id, 0)
        a.recycle()
    }

    var bgid = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width: Int = measureSize(widthMeasureSpec)
        // Example: width 560 gives height 85 when bgid is 1, and width 622 gives 812 otherwise.
        val height = if (bgid == 1) {
            width * 85 / 560
        } else {
            width * 812 / 622
        }
        setMeasuredDimension(width, height)
    }

    /**
     * Takes the spec size whatever its mode, so a width of 0 yields a height of 0.
     */
    private fun measureSize(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        return specSize
    }

    private fun getBg(type: RedPacketEnumType?): Drawable? {
        var resId = if (bgid == 1) R.drawable.red_packet_open_bg_top else R.drawable.red_packet_bg_top

        var themeRedId = type?.getBgThemeResId()
        return if (themeRedId != null) {
            // Resolving against a themed context lets the drawable's theme attributes take that
            // style's colours.
            val redContext = ContextThemeWrapper(context, themeRedId)
            resources.getDrawable(resId, redContext.theme)
        } else {
            null
        }
    }

    private val bgDrawable: LayerDrawable
        get() = ContextCompat.getDrawable(context, R.drawable.red_packet_bg) as LayerDrawable

    fun setType(type: RedPacketEnumType?) {
        type?.let {
            setImageDrawable(getBg(it))
        }
    }

    /**
     * Each call starts again from the cached original text, so repeated recolouring still finds
     * #AF3838; the match is exact and case-sensitive.
     */
    fun setBgColor(color: String) {
        if (color.startsWith("#")) {
            val svgContent = getSvgContent().replace("#AF3838", color, ignoreCase = false)
            onDealSvgFromString(svgContent)
        }
    }


    private fun getSvgContent(): String {
        // Loading depends on svgContent alone, so both assets are read together the first time it
        // is empty.
        if (TextUtils.isEmpty(svgContent)) {
            svgContent = onGetAssetsContent("nf_red_packet_bg_top.svg")
            svgTopContext = onGetAssetsContent("nf_red_packet_open_bg_top.svg")
        }
        return if (bgid == 1) svgTopContext else svgContent

    }

    companion object {
        private var svgContent = ""

        private var svgTopContext = ""

    }
}

fun RedPacketEnumType.getBgThemeResId(): Int {
    return when (getBgIndex()) {
        1 -> R.style.red_packet_bg_1
        2 -> R.style.red_packet_bg_2
        else -> R.style.red_packet_bg_3
    }
}

/**
 * Uses the same index as getBgThemeResId and maps it to a detail-screen colour resource.
 */
fun RedPacketEnumType.getDetailColor(): Int {
    return when (getBgIndex()) {
        1 -> R.color.red_packet_detail_color1
        2 -> R.color.red_packet_detail_color2
        else -> R.color.red_packet_detail_color3
    }
}

/**
 * ADMIN_PARTNER, USER_CUSTOM and REBATE share index 1, MATCH gets 2 and any other type gets 3,
 * which both mappers above treat as their fallback.
 */
fun RedPacketEnumType.getBgIndex() = when (this) {
    RedPacketEnumType.ADMIN_PARTNER -> 1
    RedPacketEnumType.MATCH -> 2
    RedPacketEnumType.USER_CUSTOM -> 1
    RedPacketEnumType.REBATE -> 1
    else -> 3
}
