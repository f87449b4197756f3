/*
 * Displays a list header with a rounded purple bar, a title and a count. The constructor builds
 * the bar's drawable and fills the title and count from XML attributes. The `number` property can
 * overwrite the count afterwards.
 */
package com.jaldadex.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.drawable.RoundDrawable
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribePubTitleBinding

/**
 * 文章列表顶部的标题
 */
class TribePubTitleView : ConstraintLayout {

    private lateinit var dataBinding: ViewTribePubTitleBinding

    var number: Int = 0
        set(value) {
            field = value
            if (::dataBinding.isInitialized) {
                // Unlike the tool item's count, this writes the plain integer with no "w"
                // shortening.
                dataBinding.numberText.text = value.toString()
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
            layoutInflater, R.layout.view_tribe_pub_title, this, true
        )

        // The count attribute defaults to 0 and is written straight to the text. The `number`
        // property itself stays 0 until it is assigned in code.
        context.obtainStyledAttributes(attrs, R.styleable.TribePubTitleView).apply {
            val roundDrawable = RoundDrawable()
            roundDrawable.setColor(this@TribePubTitleView.resources.getColor(R.color.purple))
            // The corner radius is 10 converted through `getPxDimen`, so the bar's rounding
            // follows screen density.
            roundDrawable.setCornerRadius(context.getPxDimen(10f).toFloat())
            dataBinding.lineView.background = roundDrawable

            dataBinding.mTitle.text = getText(R.styleable.TribePubTitleView_android_text)
            dataBinding.numberText.text =
                getInteger(R.styleable.TribePubTitleView_number, 0).toString()
            recycle()
        }
    }
}
