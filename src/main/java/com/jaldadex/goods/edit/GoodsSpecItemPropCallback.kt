/*
 * Applied to an edited attribute: if it has items, the spec label shows its name and count, such
 * as "Color(3)"; if it has none, the attribute and its view are removed. Limit views refresh
 * either way.
 */
package com.jaldadex.goods.edit

import com.jaldadex.goods.widget.GoodsSpecShow

class GoodsSpecItemPropCallback(
    private val specShow: GoodsSpecShow,
    private val realName: String,
    private val sheet: GoodsDetailEditBottomSheet
) : (GoodsSpecsInfoQueryProp) -> Unit {
    override fun invoke(propItem: GoodsSpecsInfoQueryProp) {
        if (propItem.items.isNotEmpty()) {
            specShow.setSpecName("$realName(${propItem.items.size})")
        } else {
            sheet.specInfoList.remove(propItem)
            sheet.dataBinding.addSpecAttr.onDeleteMoreChildView(specShow)
        }
        sheet.onReFreshLimitViews()
    }
}
