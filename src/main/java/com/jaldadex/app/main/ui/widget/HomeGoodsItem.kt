/*
 * Inflates a data-bound goods card layout into this FrameLayout and mirrors three private
 * properties (a list group goods entry, its goods info and a show-sell flag) into the binding
 * variables of the same names. Each setter first stores the value in its field and then passes it
 * to the binding, but only once the binding exists.
 */
package com.jaldadex.app.main.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.jaldadex.api.goods.GoodsInfoQuery
import com.jaldadex.api.goods.ListGroupGoodsQuery
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewHomeGoodsItemBinding

class HomeGoodsItem @JvmOverloads constructor(
    context : Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0

): FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var dataBinding: ViewHomeGoodsItemBinding

    private var item: ListGroupGoodsQuery.ListGroupGood? = null
        set(value) {
            field = value
            if (::dataBinding.isInitialized) {
                dataBinding.item = value
            }
        }

    private var info: GoodsInfoQuery.GoodsInfo? = null
        set(value) {
            field = value
            if (::dataBinding.isInitialized) {
                dataBinding.info = value
            }
        }

    private var isShowSell: Boolean = false
        set(value) {
            field = value
            if (::dataBinding.isInitialized) {
                dataBinding.isShowSell = value
            }
        }

    /**
     * Inflating with attachToRoot true adds the layout as a child of this view, and the returned
     * binding is the object every property setter writes into.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).apply {
            dataBinding = DataBindingUtil.inflate(this, R.layout.view_home_goods_item, this@HomeGoodsItem, true)
        }

    }

}
