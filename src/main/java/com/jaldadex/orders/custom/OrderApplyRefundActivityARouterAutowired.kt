/*
 * Fills OrderApplyRefundActivity.orderId from the "orderId" extra of the activity's intent. When
 * the extras or the key are missing, the existing value is kept.
 */
package com.jaldadex.orders.custom

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderApplyRefundActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: OrderApplyRefundActivity = target as OrderApplyRefundActivity
        substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId) ?: substitute.orderId
    }
}
