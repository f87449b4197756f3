/*
 * Copies the orderId extra from OrderWaitInfoActivity's launching intent into its orderId field
 * when ARouter.inject(this) runs.
 */
package com.jaldadex.orders.info

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the name "<activity>$$ARouter$$Autowired"
class `OrderWaitInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `target` as OrderWaitInfoActivity
        // Missing extras or a missing key keep the field's current value, which is the empty
        // default.
        substitute.orderId = substitute.intent.extras.let { it?.getString("orderId", substitute.orderId) ?: substitute.orderId }
    }
}
