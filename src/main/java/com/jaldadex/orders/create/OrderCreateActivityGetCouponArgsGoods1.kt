/*
 * Turns one goods row view into the field map used as coupon arguments.
 */
package com.jaldadex.orders.create

import android.view.View

internal object OrderCreateActivityGetCouponArgsGoods1 : Function1<View, Map<String, Any>> {
  override fun invoke(it: View): Map<String, Any> {
    val orderGoodsItemView = (it as OrderGoodsItemView)
    // A row without a goods item gives an empty specId, and num and price fall back to 0.
    return mapOf("specId" to (orderGoodsItemView.goodsItem?.id() ?: ""),
        "num" to orderGoodsItemView.totalCount,
        "price" to orderGoodsItemView.fee)
  }
}
