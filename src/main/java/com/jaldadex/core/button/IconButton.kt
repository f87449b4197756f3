/*
 * Builds a compound button from an icon and a label inside a LinearLayout, both configured from
 * IconButton XML attributes. The icon is an SVGImageView when ib_icon_svg is set and a plain
 * ImageView from ib_icon otherwise, and ib_icon_place picks the orientation and child order.
 * isLoading dims the icon and disables the label, the loading binding adapter drives it, and
 * setLink recolours both for link or warning style.
 */
package com.jaldadex.core.button

import androidx.databinding.BindingAdapter
import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.caverock.androidsvg.SVGImageView
import com.jaldadex.core.R
import com.jaldadex.core.base.getDpDimen

/**
 * A null binding value counts as not loading.
 */
@BindingAdapter("loading")
fun IconButton.setLoading(l: Boolean?) {
    isLoading = l == true
}

class IconButton : LinearLayout {
    companion object {

        /**
         * Read from ib_icon_place; an absent value means TOP.
         */
        const val IB_PLACE_TOP = 0
        const val IB_PLACE_RIGHT = 1
        const val IB_PLACE_BOTTOM = 2
        const val IB_PLACE_LEFT = 3
    }

    /**
     * Every constructor chains to the four-argument one, so init runs on each creation path.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context, attrs)
    }

    private lateinit var textView: TextView
    private var textColor: Int = 0
    private lateinit var imageView: ImageView

    private fun init(context: Context, attrs: AttributeSet?) {
        textView = TextView(context)
        gravity = Gravity.CENTER

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconButton)
        val iconSvg = typedArray.getString(R.styleable.IconButton_ib_icon_svg)
        val darkChange = typedArray.getBoolean(R.styleable.IconButton_ib_darkChange, true)
        // TextUtils.isEmpty treats a missing attribute (null) as empty and falls back to the
        // resource icon; a missing ib_icon gives resource id 0.
        if (!TextUtils.isEmpty(iconSvg)) {
            imageView = SVGImageView(context).also {
                it.setDarkChange(darkChange)
                it.setSvg(iconSvg)
            }
        } else {
            imageView = ImageView(context).also {
                it.setImageResource(typedArray.getResourceId(R.styleable.IconButton_ib_icon, 0))
            }
        }

        val ib_hide_text = typedArray.getBoolean(R.styleable.IconButton_ib_hide_text, false)
        // A hidden label skips size, colour and text, leaving textColor at 0.
        if (ib_hide_text) {
            textView.visibility = View.GONE
        } else {
            // Pixel size; 0 or absent keeps the TextView default.
            typedArray.getDimension(R.styleable.IconButton_ib_text_size, 0f).let {
                if (it > 0) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
                }
            }
            // 0 means unset, so an explicit fully transparent colour (also 0) is ignored here and
            // in setLink.
            textColor = typedArray.getColor(R.styleable.IconButton_ib_text_color, 0)
            if (textColor != 0) {
                textView.setTextColor(textColor)
            }
            textView.text = typedArray.getString(R.styleable.IconButton_ib_text)
        }

        // Must run before recycle, since it still reads the TypedArray.
        setButtonIconPlace(typedArray)
        typedArray.recycle()

    }

    /**
     * Replaces the label after construction; a label hidden by ib_hide_text stays GONE.
     */
    fun setIb_text(text: String) {
        textView.text = text
    }


    private fun setButtonIconPlace(a: TypedArray) {
        // A size of 0 or an absent attribute falls back to WRAP_CONTENT; a positive px value is
        // truncated to Int.
        val imvWidth = a.getDimension(R.styleable.IconButton_ib_icon_width, 0f)
        val imvHeight = a.getDimension(R.styleable.IconButton_ib_icon_height, 0f)
        val layoutParams = LinearLayout.LayoutParams(
            if (imvWidth > 0) imvWidth.toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (imvHeight > 0) imvHeight.toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The icon goes on the named side, and the label's margin toward the icon, from
        // ib_icon_span or getDpDimen(12f), forms the gap; for example RIGHT adds the text then the
        // icon, with a right margin on the text.
        when (a.getInt(R.styleable.IconButton_ib_icon_place, IB_PLACE_TOP)) {
            IB_PLACE_TOP -> {
                orientation = LinearLayout.VERTICAL

                addView(imageView, layoutParams)

                val marginLayoutParams = MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                marginLayoutParams.topMargin = a.getDimension(R.styleable.IconButton_ib_icon_span, context.getDpDimen(12f)).toInt()

                addView(textView, marginLayoutParams)

            }
            IB_PLACE_RIGHT -> {
                orientation = LinearLayout.HORIZONTAL

                val marginLayoutParams = MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                marginLayoutParams.rightMargin = a.getDimension(R.styleable.IconButton_ib_icon_span, context.getDpDimen(12f)).toInt()
                addView(textView, marginLayoutParams)

                addView(imageView, layoutParams)
            }
            IB_PLACE_BOTTOM -> {
                orientation = LinearLayout.VERTICAL

                val marginLayoutParams = MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                marginLayoutParams.bottomMargin = a.getDimension(R.styleable.IconButton_ib_icon_span, context.getDpDimen(12f)).toInt()

                addView(textView, marginLayoutParams)

                addView(imageView, layoutParams)
            }
            IB_PLACE_LEFT -> {
                orientation = LinearLayout.HORIZONTAL

                addView(imageView, layoutParams)

                val marginLayoutParams = MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                marginLayoutParams.leftMargin = a.getDimension(R.styleable.IconButton_ib_icon_span, context.getDpDimen(12f)).toInt()
                addView(textView, marginLayoutParams)
            }

        }

    }

    /**
     * Backing state for isLoading; the setter below is what changes the two children.
     */
    private var _isLoading: Boolean = false

    var isLoading: Boolean
        get() = _isLoading
        set(isLoading) {
            this._isLoading = isLoading

            if (_isLoading) {
                // Integer math gives 255 * 60 / 100 = 153, about 60% opacity.
                imageView.imageAlpha = 255 * 60 / 100
                textView.isEnabled = false
            } else {
                imageView.imageAlpha = 255
                textView.isEnabled = true

            }
        }

    /**
     * true tints the icon and label with text_link; false tints the icon with icon_warn and
     * restores the label only if textColor is nonzero, otherwise the label keeps the link colour.
     * A null drawable skips the tint.
     */
    fun setLink(link: Boolean) {
        if (link) {
            imageView.drawable?.setTint(context.resources.getColor(R.color.text_link))
            textView!!.setTextColor(context.resources.getColor(R.color.text_link))
        } else {
            imageView.drawable?.setTint(context.resources.getColor(R.color.icon_warn))
            if (textColor != 0) {
                textView!!.setTextColor(textColor)
            }
        }
    }
}
