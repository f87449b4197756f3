/*
 * Displays an SVG icon with a count beneath it, and swaps between two icons when the view's
 * selected state changes. The constructor inflates the binding and reads both SVG strings from XML
 * attributes, showing the normal one first. Setting `number` then rewrites the count text. Calling
 * `setSelected` picks which stored SVG is drawn.
 */
package com.jaldadex.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeNoteToolsItemBinding

/**
 * Tribe文章工作栏的子选项
 */
class TribeNoteToolsItem : ConstraintLayout {

    private lateinit var dataBinding: ViewTribeNoteToolsItemBinding

    /**
     * The setter skips the text update until the binding exists, so the count text only changes
     * once `dataBinding` has been assigned.
     */
    var number: Int = 0
        set(value) {
            field = value
            if (::dataBinding.isInitialized) {
                onSetNumber(value)
            }
        }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : super(context, attrs, defStyle) {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.view_tribe_note_tools_item, this, true
        )

        // The typed array is recycled only after both SVG strings are copied into fields, because
        // `setSelected` reads those fields later.
        context.obtainStyledAttributes(attrs, R.styleable.TribeNoteToolsItem).apply {
            normalSvg = getString(R.styleable.TribeNoteToolsItem_tb_image_svg)
            secSvg = getString(R.styleable.TribeNoteToolsItem_tb_image_svg_sec)
            onSetNoteItemSvg(normalSvg)
            recycle()
        }
    }

    /**
     * These initializers run before the secondary constructor body, so the attribute values
     * assigned there are not reset to empty strings.
     */
    private var normalSvg: String? = ""
    private var secSvg: String? = ""

    fun onSetNoteItemSvg(svg: String?) {
        dataBinding.tribeNoteImage.setSvg(svg)
    }

    private fun onSetNumber(number: Int) {
        // Counts of 10000 or more are shown in tens of thousands with one decimal. For example,
        // 12345 becomes 1.2345, which prints as "1.2w", while 9999 stays "9999".
        val value = if (number >= 10000) {
            String.format("%.1fw", number / (10000 * 1.0))

        } else {
            number.toString()
        }

        dataBinding.numberText.text = value
    }

    override fun setSelected(selected: Boolean) {
        // The icon's own selected state is updated alongside the SVG swap, and the parent's state
        // is updated last.
        dataBinding.tribeNoteImage.setSelected(selected)
        if (selected) {
            onSetNoteItemSvg(secSvg)
        } else {
            onSetNoteItemSvg(normalSvg)
        }
        super.setSelected(selected)
    }

}
