/*
 * Forwards each retail price value and flag unchanged to onGoodsRetailAndProxyChange.
 */
package com.jaldadex.goods.edit

class RetailPriceChangeFunction(private val sheet: GoodsDetailEditBottomSheet) :
    (String, Boolean) -> Unit {
    override fun invoke(value: String, flag: Boolean) {
        sheet.onGoodsRetailAndProxyChange(value, flag)
    }
}
