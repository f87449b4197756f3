/*
 * Copies four string extras from the launching intent into OrderLogisticsActivity's autowired
 * fields when ARouter.inject runs on it. That activity calls inject before super.onCreate, so the
 * values are in place before the query is built.
 */
package com.jaldadex.orders.addr

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<activity class>$$ARouter$$Autowired"
class `OrderLogisticsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderLogisticsActivity
        // Each field keeps its current value, the empty-string initialiser, when the bundle is
        // absent or the key is missing or null.
        substitute.telPhone = substitute.intent.extras?.getString("telPhone", substitute.telPhone) ?: substitute.telPhone
        substitute.code = substitute.intent.extras?.getString("code", substitute.code) ?: substitute.code
        substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId) ?: substitute.orderId
        substitute.cp = substitute.intent.extras?.getString("cp", substitute.cp) ?: substitute.cp
    }
}
