/*
 * Callback that receives the coupon picked in the coupon sheet.
 */
package com.jaldadex.orders.pay

/**
 * 卡券列表弹窗选择回调
 */
interface OrderCouponSelectionHandler {

    fun onSelection(
        id: String?,
        baseId: String?,
        amount:Int // 券可抵扣金额
    )
}
