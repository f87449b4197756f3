/*
 * Ignores its argument and, only when the captured attribute has items, adds it to the sheet's
 * view and list, then refreshes the limit views.
 */
package com.jaldadex.goods.edit

class InitClickPropCallback(
    private val propItem: GoodsSpecsInfoQueryProp,
    private val sheet: GoodsDetailEditBottomSheet
) : (GoodsSpecsInfoQueryProp) -> Unit {
    override fun invoke(it: GoodsSpecsInfoQueryProp) {
        if (propItem.items.isNotEmpty()) {
            sheet.onAddGoodsSpecItem(propItem)
            sheet.specInfoList.add(propItem)
            sheet.onReFreshLimitViews()
        }
    }
}
