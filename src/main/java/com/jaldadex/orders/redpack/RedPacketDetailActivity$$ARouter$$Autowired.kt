/*
 * Copies the redPacketId and redBackColor extras from a RedPacketDetailActivity's launch intent
 * into its fields, keeping each field's current value when an extra is absent.
 */
package com.jaldadex.orders.redpack

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the "$$ARouter$$Autowired" class name suffix
class `RedPacketDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null


    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RedPacketDetailActivity
        // A missing extras bundle and a missing string both fall back to the existing redPacketId.
        substitute.redPacketId = substitute.intent.extras?.getString("redPacketId", substitute.redPacketId)?:substitute.redPacketId
        substitute.redBackColor = substitute.intent.getIntExtra("redBackColor", substitute.redBackColor)

    }

}
