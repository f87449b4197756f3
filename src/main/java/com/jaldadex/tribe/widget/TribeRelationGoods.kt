/*
 * Renders the goods linked to an article as a row of child `TribeGoodsItem` views built from a
 * query result. `setData` clears the row and either hides the whole view or adds one child per
 * goods entry. `onGetItemParam` chooses each child's size from its name length and the total
 * count.
 */
package com.jaldadex.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.api.goods.GoodsStoryQuery
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeRelationGoodsMoreBinding

/**
 * 文章详情里面的关联商品
 */
class TribeRelationGoods @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private lateinit var dataBinding: ViewTribeRelationGoodsMoreBinding

    init {

        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_tribe_relation_goods_more,
            this,
            true
        )
    }

    fun setData(dataItem: GoodsStoryQuery.List? = null) {
        // The row is cleared before the empty check, so a null or empty list also removes children
        // left from an earlier call.
        dataBinding.goodsItem.removeAllViews()
        if (dataItem == null || dataItem.goodsInfo().isNullOrEmpty()) {
            visibility = GONE
            return
        }

        visibility = VISIBLE
        // The size is taken once and passed to every child, so all children follow the same "more
        // than one item" rule.
        val listSize = dataItem.goodsInfo()!!.size
        dataItem.goodsInfo()?.forEachIndexed { index, goodsInfo ->
            val tribeGoodsItem = TribeGoodsItem(context)
            // Null logo or name values fall back to empty strings rather than being passed on as
            // null.
            tribeGoodsItem.logo = goodsInfo.logo() ?: ""
            tribeGoodsItem.name = goodsInfo.name() ?: ""
            // Every child gets the same view id, and the tag keeps its index so the entries can
            // still be told apart.
            tribeGoodsItem.id = R.id.tribeGoodDetail
            tribeGoodsItem.setTag(R.id.tribeGoodsTag, index)
            dataBinding.goodsItem.addView(
                tribeGoodsItem, onGetItemParam(goodsInfo.name() ?: "", listSize)
            )
        }
    }

    private fun onGetItemParam(title: String, total: Int): LayoutParams {
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.rightMargin = context.getPxDimen(10f)
        // A fixed width applies only when there are several items and the name exceeds 10
        // characters. For example, two items with a 12-character name get a width of 180 converted
        // by `getPxDimen`, while a single item with the same name keeps wrap-content.
        if (total > 1 && title.length > 10) {
            params.width = context.getPxDimen(180f)
        }
        return params
    }
}
