/*
 * Draws a round avatar, then a bold user name and a fixed body text, wrapping both within the
 * horizontal padding. onMeasure rebuilds the LineTextInfo rows, laying out the name first and then
 * the body, so the body's first row continues on the row where the name ends. onDraw only replays
 * those stored rows. setUserInfo stores the name, loads the avatar in a coroutine and requests a
 * new layout; the avatar is drawn once loading finishes and invalidates the view.
 */
package com.jaldadex.tribe.info

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import com.jaldadex.core.R
import com.jaldadex.core.base.SaveImageUtil
import com.jaldadex.core.base.getDpDimen
import com.jaldadex.core.base.getSpDimen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class TribeOrderHelpContent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyle, defStyleRes), CoroutineScope by MainScope() {

    private val text = "慷慨共享了他的晒单海报，赶快点击生成你自己的晒单海报，开启大卖之门吧！"

    //行高间距
    private val lineHeight = 1.5f

    //头像尺寸和距离文字的间距
    private val imageWidth = context.getDpDimen(25f)  //头像的直径默认使用这个
    private val imageSpan = context.getDpDimen(5f)

    //用户信息
    private var userLogo: String = ""
    private var userName: String = ""

    /**
     * Stays null until the coroutine started by setUserInfo finishes, and onDraw skips the avatar
     * while it is null.
     */
    private var userLogoBitmap: Bitmap? = null

    //用户信息文本画笔和正文文本画笔
    private val paintUser: Paint = Paint().apply { //用户信息文本画笔
        isAntiAlias = true
        color = context.resources.getColor(R.color.text)
        textSize = context.getSpDimen(17f)
        typeface = Typeface.DEFAULT_BOLD
    }

    private val paintText: Paint = Paint().apply {  //正文文本画笔
        isAntiAlias = true
        color = context.resources.getColor(R.color.text)
        textSize = context.getSpDimen(17f)
    }

    //文本行的信息对象,多行文本由多个LineTextInfo组成
    private lateinit var lines: MutableList<LineTextInfo>

    //记录每一行文本的信息
    class LineTextInfo(
        val count: Int,
        val width: Float,
        val height: Float,
        val text: String,
        val rect: Rect,
        val paint: Paint,
        val x: Float,
        val y: Float
    )

    private var linesTop = 0


    init {
        //设置内边距
        val padding = context.getDpDimen(34f).toInt()
        setPadding(padding, 0, padding, 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        // The avatar sits at the padding corner, and the first text row is shifted right by
        // imageWidth plus imageSpan to leave room for it.
        userLogoBitmap?.let { canvas.drawBitmap(it, left, top, paintUser) }
        // lines is lateinit and filled only in onMeasure, so drawing depends on a measure pass
        // having run first.
        lines.forEach { lineText ->
            val rect = lineText.rect
            val paint = lineText.paint
            canvas.drawText(lineText.text, lineText.x, lineText.y, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measureWidth = measureSize(widthMeasureSpec)
        lines = mutableListOf()
        val usefulWidth = (measureWidth - paddingLeft - paddingRight).toFloat()
        // For example, a 25dp avatar plus a 5dp gap gives the name's first row a 30dp offset.
        var firstWidth = imageWidth + imageSpan
        measureTextLines(usefulWidth, firstWidth, userName, paintUser)
        // If the name wrapped, its last row starts at paddingLeft, so only that row's width is the
        // offset. If the name fit on one row, the avatar offset is added to its width. With no
        // name, the body starts right after the avatar.
        firstWidth = if (lines.size > 1) lines.last().width else if (lines.size > 0) lines.last().width + firstWidth else firstWidth
        measureTextLines(usefulWidth, firstWidth, text, paintText)

        var measureHeight = 0
        // Each row height is truncated to Int before summing, and continued rows carry height 0,
        // so no row is counted twice.
        lines.forEach {
            measureHeight += it.height.toInt()
        }
        setMeasuredDimension(measureWidth, measureHeight + paddingTop + paddingBottom)
    }

    private fun measureSize(spec: Int): Int {
        val mode = MeasureSpec.getMode(spec)
        val size = MeasureSpec.getSize(spec)
        // The mode is read but the spec's size is returned in every mode, so the width is whatever
        // the parent passes.
        return size
    }

    //测量每一行的文本,每一行文本使用一个对象保存
    private fun measureTextLines(contentWidth: Float, firstLineWidth: Float, text: String, paint: Paint) {
        // Starting one row height above the last baseline lets the first added row land on that
        // same baseline when both measure alike. With bounds height 40, the name baseline is
        // paddingTop+50 and its height is 60; the body starts at paddingTop−10 and adds 60,
        // reaching paddingTop+50 again.
        var y = if (lines.size > 0) lines.last().y - lines.last().height else paddingTop.toFloat() //记录每一行文本的纵坐标
        var remaining = text
        var index = 0
        // The line added while lines.size is still firstRow takes the first row, after
        // firstLineWidth. When that row has no room for one character, the line stays empty (its
        // height taken from that character) and the text starts on the next row.
        val firstRow = lines.size
        while (index < text.length) {
            //根据行数，计算每一行文本的宽度和间距
            val maxWidth = if (lines.size == firstRow) contentWidth - firstLineWidth else contentWidth
            //字符截断和字符测量
            val floatArray = kotlin.FloatArray(1)
            // Breaking and bounds use paintText whatever paint is passed in; the passed paint is
            // only stored for drawing.
            val count = paintText.breakText(remaining, false, maxWidth, floatArray)
            val lineString = text.substring(index, index + count) //每一行文本

            val rect = Rect()
            // 测量文字区域矩形信息
            paintText.getTextBounds(remaining, 0, maxOf(count, 1), rect)

            //文本框左上角x坐标
            val tx = if (lines.size == firstRow) paddingLeft + firstLineWidth else (paddingLeft).toFloat()
            //文本基线纵坐标
            y += if (lines.size == firstRow) if (lines.size == 0) rect.height() * (lineHeight / 2 + 0.5f) else rect.height() * lineHeight
            else rect.height() * lineHeight
            //文本宽度
            val width = floatArray.first()
            val height = if (lines.size == firstRow) if (lines.size > 0) 0f else rect.height() * lineHeight else rect.height() * lineHeight //该行占用的高度
            lines.add(LineTextInfo(count, width, height, lineString, rect, paint, tx, y))
            linesTop = if (index == 0) rect.bottom else linesTop //记录首行文本的底部偏移
            remaining = text.substring(index + count)
            index += count
        }
    }

    private suspend fun setImageBitmap(url: String) {
        val width = imageWidth.toInt()
        // The loaded result is cast to Bitmap, so a null or other value ends this coroutine with
        // an exception.
        val bitmap = SaveImageUtil.getBitmap(context, url, true) as Bitmap
        userLogoBitmap = SaveImageUtil.getOvalBitmap(bitmap, width, width)
        invalidate()
    }

    /**
     * @param logo 用户头像链接
     * @param name 用户昵称
     */
    fun setUserInfo(logo: String?, name: String?) {
        if (logo != null) {
            userLogo = logo
            // The launch runs on MainScope's main dispatcher without blocking layout, and a null
            // argument keeps the previous value.
            launch { setImageBitmap(logo) }
        }
        if (name != null) userName = name
        // The name is laid out in onMeasure, so a name set after layout needs a new one.
        requestLayout()
        invalidate()
    }
}
