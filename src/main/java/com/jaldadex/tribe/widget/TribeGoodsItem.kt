/*
 * A horizontal row that shows a goods logo and name. Each property setter stores the value and
 * forwards it to the data-binding layout, so assigning logo or name is all a caller needs to do.
 */
package com.jaldadex.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeGoodsItemBinding

class TribeGoodsItem : LinearLayout {

    /**
     * Set once in the constructor. The setters' safe calls therefore only skip the binding if
     * inflation returned null.
     */
    private var dataBinding: ViewTribeGoodsItemBinding? = null

    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        val inflate =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(inflate, R.layout.view_tribe_goods_item, this, true)
    }

    /**
     * Non-null String, so callers must convert a missing logo to a string themselves.
     */
    var logo: String = ""
        set(value) {
            field = value
            dataBinding?.logo = value
        }
    var name: String = ""
        set(value) {
            field = value
            dataBinding?.name = value
        }
}
