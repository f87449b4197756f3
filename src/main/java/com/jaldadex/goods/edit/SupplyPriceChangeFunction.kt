/*
 * Forwards each supply price value and flag unchanged to the sheet's onGoodsSupplyChange.
 */
package com.jaldadex.goods.edit

class SupplyPriceChangeFunction(private val sheet: GoodsDetailEditBottomSheet) :
    (String, Boolean) -> Unit {
    override fun invoke(value: String, flag: Boolean) {
        sheet.onGoodsSupplyChange(value, flag)
    }
}
