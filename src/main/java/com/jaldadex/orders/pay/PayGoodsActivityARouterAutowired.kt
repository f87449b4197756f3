/*
 * Copies PayGoodsActivity's intent extras into its public fields when ARouter.inject runs at the
 * start of onCreate. String, boolean and int fields keep their current values when the extra is
 * missing. The two list fields become null instead.
 */
package com.jaldadex.orders.pay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<activity class>$$ARouter$$Autowired"
class `PayGoodsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as PayGoodsActivity
        // When the intent has no extras bundle at all, the safe call falls back to the existing
        // value.
        substitute.payType = substitute.intent.extras?.getString("payType", substitute.payType) ?: substitute.payType
        // Unchecked cast. An extra of another type throws ClassCastException during onCreate.
        substitute.orderAdList = substitute.intent.getSerializableExtra("orderAdList") as ArrayList<com.jaldadex.core.model.OrderAddress>?
        substitute.orderGoods = substitute.intent.getSerializableExtra("orderGoods") as ArrayList<com.jaldadex.core.model.OrderGoodsItem>?
        substitute.isHideName = substitute.intent.getBooleanExtra("isHideName", substitute.isHideName)
        substitute.mTotalPay = substitute.intent.getIntExtra("mTotalPay", substitute.mTotalPay)
        substitute.couponId = substitute.intent.extras?.getString("couponId", substitute.couponId) ?: substitute.couponId
        substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId) ?: substitute.orderId
    }
}
