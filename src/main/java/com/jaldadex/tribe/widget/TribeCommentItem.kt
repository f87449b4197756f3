/*
 * Compound view that shows an icon and a title through its own bound layout. Both can come from
 * the iconSvg and cTitle XML attributes, which are read once at construction. They can be replaced
 * later through setIconSvg and setCTitle.
 */
package com.jaldadex.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeCommentItemBinding

class TribeCommentItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var dataBinding: ViewTribeCommentItemBinding

    init {
        val mInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(
            mInflater,
            R.layout.view_tribe_comment_item, this, true
        )

        // A missing attribute yields null, which is passed to the binding unchanged. The typed
        // array is recycled once both values are read.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.TribeCommentItem)
        val iconSvg: String? = typeArray.getString(R.styleable.TribeCommentItem_iconSvg)
        val title: String? = typeArray.getString(R.styleable.TribeCommentItem_cTitle)
        dataBinding.icon = iconSvg
        dataBinding.title = title
        typeArray.recycle()
    }

    fun setIconSvg(iconSvg: String) {
        dataBinding.icon = iconSvg
    }

    fun setCTitle(cTitle: String) {
        dataBinding.title = cTitle
    }

}
