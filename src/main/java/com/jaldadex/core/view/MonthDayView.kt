/*
 * Shows a date as a large day number, a slash, a month number and a suffix, all in one
 * bottom-aligned horizontal row. The suffix and text colour come from styled attributes and are
 * set once at construction. After that, value or setTime replaces only the two number texts,
 * reading the time as seconds since the epoch.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.jaldadex.core.R
import com.jaldadex.core.base.getSpDimen
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 自定义月日
 */

class MonthDayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Read in init before any text view is built, because getAddTextView applies it to each new
     * child.
     */
    private var textColor = 0
    /** 容器  */
    private val viewGroup: LinearLayout = LinearLayout(context)
    private val textDay: TextView
    private val textMonth: TextView

    /**
     * Assigning null keeps the last shown date; a non-null value is treated as seconds and passed
     * to setTime.
     */
    var value:Int?=null
        set(v) {
            field = v
            v?.also {
                val s = it.toLong()
                setTime(s)
            }
        }

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MonthDayView)
        var suffix = ta.getString(R.styleable.MonthDayView_mdv_suffix)
        if (suffix == null) {
            suffix = "月"
        }
        textColor = ta.getColor(
            R.styleable.MonthDayView_android_textColor,
            context.resources.getColor(R.color.text_999)
        )

        viewGroup.orientation = (LinearLayout.HORIZONTAL)
        viewGroup.gravity = (Gravity.BOTTOM)
        addView(
            viewGroup,
            LayoutParams(
                LayoutParams.WRAP_CONTENT, context.getSpDimen(31f).toInt()
            )
        )

        // Children appear in call order, so the row reads day, slash, month, suffix; only the day
        // uses 31sp, matching the 31sp container height.
        textDay = getAddTextView("00", 31f)
        getAddTextView("/")
        textMonth = getAddTextView("00")
        getAddTextView(suffix)

        ta.recycle()
    }

    /**
     * 文字
     */
    private fun getAddTextView(t: String, textSize :Float = 15f): TextView {
        val textView = TextView(context)
        textView.setTextColor(textColor)
        textView.textSize = textSize
        textView.text = t
        textView.includeFontPadding = false
        viewGroup.addView(
            textView,
            LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            )
        )
        return textView
    }

    fun setTime(timeSeconds: Long) {
        /*Date 精确到毫秒*/
        val date = Date(timeSeconds * 1000)
        val month = SimpleDateFormat("MM").format(date)
        val day = SimpleDateFormat("dd").format(date)
        textMonth.text = month
        textDay.text = day
    }
}
