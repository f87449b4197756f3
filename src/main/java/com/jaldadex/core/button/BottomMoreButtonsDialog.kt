/*
 * Shows a full-width dialog with one tappable row per BottomButtonItem and a divider between rows;
 * tapping the outer box dismisses it. The constructor builds the rows in item order, alternating
 * dividers and rows in one container. A row click dismisses the dialog and passes its listener a
 * BottomButton wrapping that row. getBackground builds a ripple whose rounded corners follow a
 * RadiusPos.
 */
package com.jaldadex.core.button

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.jaldadex.core.R
import com.jaldadex.core.base.getDpDimen
import com.jaldadex.core.view.LineView

class BottomMoreButtonsDialog(context: Context, items: List<BottomButtonItem>) : Dialog(context) {

    lateinit var items: List<BottomButtonItem>

    private lateinit var buttonsBox: LinearLayout

    init {
        setContentView(R.layout.dialog_bottom_more_buttons)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        findViewById<View>(R.id.box).setOnClickListener { dismiss() }

        buttonsBox = findViewById(R.id.buttons)

        // Set before the loop, since addButtonView reads items.size to find the last row.
        this.items = items

        for (i in items) {
            addLineView()
            addButtonView(i.text, i.desc, i.onClick, i.icon)
        }
    }

    private fun addButtonView(text: String, desc: String, onClick: BottomButton.OnBottomButtonClickListener?, icon: String? = null) {
        val button = TextView(context)

        // Without a description the label stays a plain String; otherwise text and desc are parsed
        // as HTML, putting desc small and grey on a second line.
        val c = if (desc.isEmpty()) text else {
            Html.fromHtml("$text<br/><small><font color='#CCCCCC'>$desc</font></small>")
        }

        button.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                context.getDpDimen(80.0f).toInt()
        )

        val padding = context.getDpDimen(15f).toInt()
        button.setPadding(padding, padding, padding, padding)

        button.isClickable = true
        // plain text stays on one line, text with a description gets two
        button.maxLines = if (c is String) 1 else 2
        button.ellipsize = TextUtils.TruncateAt.END
        button.gravity = Gravity.CENTER_VERTICAL

        // Decided from childCount before this row is added: a divider precedes every row but the
        // first, so rows land at even indexes, and with 3 items the last row arrives at (3-1)*2 =
        // 4. A single item matches 0 first and gets TOP.
        val pos = when (buttonsBox.childCount) {
            0 -> RadiusPos.TOP
            (items.size - 1) * 2 -> RadiusPos.BOTTOM
            else -> null
        }

        button.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
        button.setTextColor(context.resources.getColor(R.color.text))
        button.textSize = 17.0f
        button.text = c

        val btn = BottomButton(button)

        // Disabled first so a second tap can't fire while dismissing; the listener therefore sees
        // isLoading as true, and the row is re-enabled after it returns.
        button.setOnClickListener {
            button.isEnabled = false
            dismiss()
            onClick?.onClick(btn)
            button.isEnabled = true
        }

        buttonsBox.addView(button)
    }

    /**
     * No divider before the first row.
     */
    private fun addLineView() {
        if (buttonsBox.childCount > 0) {
            buttonsBox.addView(getLine())
        }
    }

    /**
     * Marks the first and last row, whose outer corners are rounded; other rows pass null and stay
     * square.
     */
    enum class RadiusPos {
        TOP,
        BOTTOM
    }

    private fun getLine(): View {
        val line = LineView(context)

        line.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return line
    }

    private fun getBackground(pos: RadiusPos?): RippleDrawable {
        val radius = context.getDpDimen(10f)

        // ColorStateList takes the first matching entry, so the empty default set stays last.
        val states = arrayOf(
                intArrayOf(android.R.attr.state_pressed), // pressed
                intArrayOf(android.R.attr.state_focused), // focused
                intArrayOf(android.R.attr.state_activated), // activated

                intArrayOf() // default
        )

        val colorInt = context.resources.getColor(R.color.white)
        val colorPressed = context.resources.getColor(R.color.purple_active)

        val colors = intArrayOf(
                colorPressed, // pressed
                colorPressed, // focused
                colorPressed, // activated
                colorInt // default
        )

        val colorStateList = ColorStateList(states, colors)

        // RoundRectShape reads x/y pairs per corner from top-left clockwise: indexes 0–3 are the
        // top corners and 4–7 the bottom ones; a null pos leaves all eight at 0.
        val outerRadius = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

        val radiusConers = when (pos) {
            RadiusPos.TOP -> arrayOf(0, 1, 2, 3)
            RadiusPos.BOTTOM -> arrayOf(4, 5, 6, 7)
            else -> null
        }

        radiusConers?.forEach {
            outerRadius[it] = radius
        }

        val r = RoundRectShape(outerRadius, null, null)

        val shapeDrawable = ShapeDrawable().apply {
            shape = r
            paint.color = context.resources.getColor(R.color.purple_active)
            paint.style = Paint.Style.FILL
        }

        val defaultBackground = ShapeDrawable().apply {
            shape = r
            paint.color = context.resources.getColor(R.color.white)
            paint.style = Paint.Style.FILL
        }

        // shapeDrawable is the mask, keeping the ripple inside the same rounded shape as the white
        // content.
        return RippleDrawable(colorStateList, defaultBackground, shapeDrawable)
    }
}
