/*
 * Copies the string extras payType, orderId, dataId and script from the launching intent into the
 * matching fields of an OrderPayResultActivity.
 */
package com.jaldadex.orders.result

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderPayResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any other object throws ClassCastException.
        val substitute = target as OrderPayResultActivity
        // A missing bundle, a missing key or a null value leaves the field's current value, so
        // defaults set before inject survive.
        substitute.payType = substitute.intent.extras?.getString("payType", substitute.payType) ?: substitute.payType
        substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId) ?: substitute.orderId
        substitute.dataId = substitute.intent.extras?.getString("dataId", substitute.dataId) ?: substitute.dataId
        substitute.script = substitute.intent.extras?.getString("script", substitute.script) ?: substitute.script
    }
}
